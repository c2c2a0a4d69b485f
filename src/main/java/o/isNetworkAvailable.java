/*
 * Counts bytes written and keeps them in a growing buffer while the total stays within limit; a
 * negative limit means no cap. Once a write passes a non-negative limit, buf stays null from then
 * on, so a null buf means the bytes were dropped while count still holds the full total.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

final class isNetworkAvailable extends OutputStream {
    int count = 0;
    byte[] buf = new byte[8192];
    private int limit;

    @Override // java.io.OutputStream
    public final void write(int b) {
        int position = this.count;
        int newCount = position + 1;
        byte[] buffer = this.buf;
        if (buffer != null) {
            // Past a non-negative limit the bytes are dropped, only the count goes on.
            if (newCount > this.limit && this.limit >= 0) {
                this.buf = null;
            } else if (newCount > buffer.length) {
                // Grows to twice the old length, or to exactly the needed size if that is larger:
                // at count 8192, one more byte gives a 16384-byte array.
                byte[] grown = new byte[Math.max(buffer.length << 1, newCount)];
                System.arraycopy(this.buf, 0, grown, 0, this.count);
                this.buf = grown;
                grown[this.count] = (byte) b;
            } else {
                buffer[position] = (byte) b;
            }
        }
        this.count = newCount;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects a negative offset or length and a range past the array; the end >= 0 test also
        // catches offset + length overflowing int. A zero length returns before count or the limit
        // is touched.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                if (length == 0) {
                    return;
                }
                int position = this.count;
                int newCount = position + length;
                byte[] buffer = this.buf;
                if (buffer != null) {
                    if (newCount > this.limit && this.limit >= 0) {
                        this.buf = null;
                    } else if (newCount > buffer.length) {
                        byte[] grown = new byte[Math.max(buffer.length << 1, newCount)];
                        System.arraycopy(this.buf, 0, grown, 0, this.count);
                        this.buf = grown;
                        System.arraycopy(bytes, offset, grown, this.count, length);
                    } else {
                        System.arraycopy(bytes, offset, buffer, position, length);
                    }
                }
                this.count = newCount;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    public isNetworkAvailable(int limit) {
        this.limit = limit;
    }
}
