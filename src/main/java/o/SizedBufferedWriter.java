/*
 * A BufferedWriter over the given writer that records a size taken from decoded text.
 */
package o;

import java.io.BufferedWriter;
import java.io.Writer;

public final class SizedBufferedWriter extends BufferedWriter {

    public char[] buffer = new char[64];
    private final int bufferSize;

    public SizedBufferedWriter(Writer writer) {
        super(writer);
        String text = Utf8Decoder.readText();
        // The length of the text read by Utf8Decoder.readText is stored, or 2 when it returns
        // null.
        this.bufferSize = text != null ? text.length() : 2;
    }
}
