/*
 * Parses a BODY item from a response reader. It reads the bracketed section name, flags header
 * sections, takes an optional number after '<', and then reads the content. A missing '[' or ']'
 * aborts construction with a parse exception.
 */
package o;

public class NetworkUtilSignalType implements ResponseItem {
  static final char[] BODY_CHARS = {'B', 'O', 'D', 'Y'};

  private final int start;
  final String section;
  public final boolean isHeader;
  public final ByteContent content;
  private final int count;

  public NetworkUtilSignalType(ResponseReader reader) throws ResponseParseException {
    // Captures reader.number before any input is consumed by the steps below.
    this.start = reader.number;
    reader.skipSpaces();
    if (reader.readByte() != '[') {
      throw new ResponseParseException("BODY parse error: missing ``['' at section start");
    }
    this.section = reader.readSectionString();
    if (reader.readByte() != ']') {
      throw new ResponseParseException("BODY parse error: missing ``]'' at section end");
    }
    // The prefix test ignores case, so "header.fields" counts as a header; a section shorter than
    // six characters never does.
    this.isHeader = this.section.regionMatches(true, 0, "HEADER", 0, 6);
    // an optional "<origin>" follows the section name
    if (reader.readByte() == '<') {
      this.count = reader.readNumber();
      // Steps one byte past the number just read.
      reader.skip(1);
    } else {
      this.count = 0;
    }
    this.content = reader.readContent();
  }
}
