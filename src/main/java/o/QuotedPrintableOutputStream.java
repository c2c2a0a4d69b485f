package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class QuotedPrintableOutputStream extends FilterOutputStream {

    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    private int maxLineLength;

    private int column = 0;

    private boolean pendingSpace = false;

    private boolean lastWasCr = false;

    public QuotedPrintableOutputStream(OutputStream out, int maxLineLength) {
        super(out);
        // One column is kept free for the soft-break '='. With the default of 76, content may fill
        // 75 columns.
        this.maxLineLength = maxLineLength - 1;
    }

    /**
     * Creates a <code>QuotedPrintableOutputStream</code> filter on the specified output stream, using a
     * default maximum line length of 76 bytes.
     */
    public QuotedPrintableOutputStream(OutputStream out) {
        this(out, 76);
    }

    @Override
    public void write(byte b[], int off, int len) throws IOException {
        for (int i = 0; i < len; i++) {
            write(b[off + i]);
        }
    }

    @Override
    public void write(byte b[]) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public void write(int b) throws IOException {
        // Masking to 0..255 keeps i >> 4 within 0..15 for negative bytes.
        int i = b & 0xff;
        if (pendingSpace) {
            /*
             * A space may not appear at the end of a line, so writing it is
             * delayed until the next character is known.
             */
            if (i == '\r' || i == '\n') {
                emit(' ', true); /* A space before a line break must be quoted */
            }
            else {
                emit(' ', false); /* No conflict */
            }
            pendingSpace = false;
        }
        if (i == '\r') {
            // Remembered so that the LF of a CRLF pair is dropped instead of producing a second
            // line break.
            lastWasCr = true;
            out.write('\r'); /* Don't wait for the '\n' character, write it immediately to out */
            out.write('\n');
            column = 0; /* At start of line again */
            return;
        }
        else if (i == '\n') {
            if (!lastWasCr) {
                out.write('\r'); /* A lone '\n' becomes a CRLF line break */
                out.write('\n');
                column = 0; /* At start of line again */
            }
        }
        else if (i == ' ') {
            pendingSpace = true;
        }
        else {
            // Control bytes, bytes at or above 127 and '=' itself are always written as =XX.
            if (i < 32 || i >= 127 || i == '=') {
                emit(i, true);
            }
            else {
                emit(i, false);
            }
        }
        // Any byte other than CR ends CRLF pairing, including the dropped LF, so CR LF LF gives
        // two breaks.
        lastWasCr = false;
    }

    @Override
    public void flush() throws IOException {
        // A space still held back here may end the output, so it is quoted.
        if (pendingSpace) {
            /* A pending space is written quoted */
            emit(' ', true);
            pendingSpace = false;
        }
        out.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        out.close();
    }

    /**
     * <p>Writes a character. The <code>forceQuote</code> parameter
     * specifies whether the character should be quoted with an equals sign (an
     * escape character) or not.</p>
     * <p>If writing the character would exceed the maximum line length,
     * a soft line break is written first.</p>
     *
     * @param i          the character to write
     * @param forceQuote <code>TRUE</code> if the character should be quoted,
     *                   <code>FALSE</code> if the character should not be quoted
     * @exception IOException if an I/O error occurs
     */
    protected final void emit(int i, boolean forceQuote) throws IOException {

        if (forceQuote) {
            column += 3;
            // If the three-byte escape would pass the limit, a soft break (=CRLF) comes first and
            // the escape opens the new line at column 3.
            if (column > maxLineLength) {
                out.write('=');
                out.write('\r');
                out.write('\n');
                column = 3;
            }
            out.write('=');
            // For example, byte 0xE9 is written as =E9.
            out.write(HEX_DIGITS[i >> 4]);
            out.write(HEX_DIGITS[i & 0xf]);
        }
        else {
            column++;
            if (column > maxLineLength) {
                out.write('=');
                out.write('\r');
                out.write('\n');
                column = 1;
            }
            out.write(i);
        }
    }

}
