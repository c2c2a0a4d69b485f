/*
 * Map entry layout for Detection: int32 keys defaulting to 0 and Marker2 message values.
 */
package o;

final class DetectionFields {
    static final MapEntryInfo DESCRIPTOR = MapEntryInfo.create(FieldType.INT32, 0, FieldType.MESSAGE, Marker2.getDefaultInstance());
}
