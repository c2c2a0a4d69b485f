/*
 * Writes text lines to a wrapped stream and ends each with a carriage return and line feed. The
 * constructor flag picks UTF-8 encoding; otherwise decorateTask.write produces the bytes.
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LineOutputStream extends FilterOutputStream {
    private static byte[] LINE_SEPARATOR;
    private boolean utf8;

    static {
        byte[] bArr = new byte[2];
        LINE_SEPARATOR = bArr;
        bArr[0] = 13;
        LINE_SEPARATOR[1] = 10;
    }

    public LineOutputStream(OutputStream outputStream) {
        this(outputStream, false);
    }

    public LineOutputStream(OutputStream outputStream, boolean z) {
        super(outputStream);
        this.utf8 = z;
    }

    /**
     * Both writes go straight to the wrapped stream, so the encoded text and the separator are
     * each sent as one array.
     */
    public final void writeLine(String str) throws IOException {
        this.out.write(this.utf8 ? str.getBytes(StandardCharsets.UTF_8) : decorateTask.write(str));
        this.out.write(LINE_SEPARATOR);
    }

    public final void newLine() throws IOException {
        this.out.write(LINE_SEPARATOR);
    }
}
