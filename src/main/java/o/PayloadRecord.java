package o;

/**
 * Holds a payload together with two string values.
 */
final class PayloadRecord {
  /**
   * The payload of the record.
   */
  final byte[] payload;

  final String label;

  final String tag;

  /**
   * Creates a new instance of the record with supplied parameter.
   *
   * @param payload payload of the record.
   * @param label label associated with the record.
   * @param tag tag associated with the record.
   */
  PayloadRecord(byte[] payload, String label, String tag) {
    // The array is stored as passed, so later changes by the caller show through in payload.
    this.payload = payload;
    this.label = label;
    this.tag = tag;
  }
}
