/*
 * Entry whose constructor saves the reader's current position, advances the reader, then reads a
 * long as initTime.
 */
package o;

public class EntryHeader implements Entry {
    static final char[] EMPTY_CHARS;
    private int position;
    public long initTime;

    static {
        EMPTY_CHARS = new char[0];
    }

    public EntryHeader(DataReader reader) throws ReadException {
        this.position = reader.position;
        reader.advance();
        this.initTime = reader.readLong();
    }
}
