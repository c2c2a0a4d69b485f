/*
 * Passes bytes through to the wrapped stream but rewrites line breaks. A lone 13, a lone 10 and
 * the pair 13 10 each come out as the pair 13 10. lastb holds the previous byte, even across
 * separate write calls, so a 10 that follows a 13 adds no second break. atBOL records whether the
 * last thing written was a line break. Example: "a", 13, 10, "b" and "a", 10, "b" both produce
 * "a", 13, 10, "b".
 */
package o;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class encodeToString extends FilterOutputStream {
    private static final byte[] newline = {13, 10};
    /**
     * Starts at -1 so that a 10 arriving first is never taken as the tail of a pair.
     */
    public int lastb = -1;
    public boolean atBOL = true;

    public encodeToString(OutputStream outputStream) {
        super(outputStream);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(int i) throws IOException {
        if (i == 13) {
            writeln();
        } else if (i == 10) {
            // A 10 right after a 13 completes a break that writeln already emitted, so it is
            // dropped.
            if (this.lastb != 13) {
                writeln();
            }
        } else {
            this.out.write(i);
            this.atBOL = false;
        }
        this.lastb = i;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr) throws IOException {
        // A null array throws a NullPointerException here.
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public void write(byte[] bArr, int i, int i2) throws IOException {
        // i4 marks the start of the pending run of plain bytes, and i3 is one past the last byte
        // to handle. Runs are copied in bulk instead of byte by byte. With offset 0 and length 4
        // over "ab", 13, "c", the run "ab" is flushed at index 2, the break is written, and "c" is
        // left for the tail.
        int i3 = i2 + i;
        int i4 = i;
        int i5 = i4;
        while (i < i3) {
            byte b = bArr[i];
            if (b == 13) {
                this.out.write(bArr, i4, i - i4);
                writeln();
                i4 = i + 1;
            } else if (b == 10) {
                if (this.lastb != 13) {
                    this.out.write(bArr, i4, i - i4);
                    writeln();
                }
                i4 = i + 1;
            }
            // Stored on every byte, so a 13 at the end of one call still suppresses a 10 at the
            // start of the next.
            this.lastb = bArr[i];
            i5 = i4;
            i++;
            i4 = i5;
        }
        // Flushes whatever follows the last break. atBOL turns false only when such a tail exists.
        int i6 = i3 - i5;
        if (i6 > 0) {
            this.out.write(bArr, i5, i6);
            this.atBOL = false;
        }
    }

    /**
     * Writes the pair 13 10 and marks the stream as being at the start of a line.
     */
    public void writeln() throws IOException {
        this.out.write(newline);
        this.atBOL = true;
    }
}
