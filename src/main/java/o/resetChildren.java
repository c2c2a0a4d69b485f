/*
 * Byte output stream whose backing array is borrowed from a shared buffer pool instead of being
 * allocated by the stream itself. When a write would overflow, the stream takes a larger pooled
 * array, copies the written bytes and returns the old one. close hands the array back to the pool,
 * and finalize does the same for streams that were never closed.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class resetChildren extends ByteArrayOutputStream {
    private final getHighestSurfacePriority pool;

    public resetChildren(getHighestSurfacePriority pool, int i) {
        this.pool = pool;
        // Asks the pool for at least 256 bytes, so a requested size of 10 still gets a 256-byte
        // request.
        this.buf = pool.getBuf(Math.max(i, 256));
    }

    public final void close() throws IOException {
        this.pool.returnBuf(this.buf);
        // Dropping the reference after returning it keeps this stream from holding an array the
        // pool may give to someone else.
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.returnBuf(this.buf);
    }

    // Swaps in a larger pooled buffer when the pending bytes would not fit.
    private void ensureCapacity(int i) {
        if (this.count + i > this.buf.length) {
            // Requests double the needed total: with count 250 in a 256-byte buffer, writing 10
            // bytes asks for 520 and copies the 250 bytes already written.
            byte[] newBuf = this.pool.getBuf((this.count + i) << 1);
            System.arraycopy(this.buf, 0, newBuf, 0, this.count);
            this.pool.returnBuf(this.buf);
            this.buf = newBuf;
        }
    }

    public final void write(byte[] buffer, int offset, int length) {
        // Holding the lock across the capacity check and the write keeps another thread from
        // changing count or buf between them.
        synchronized (this) {
            ensureCapacity(length);
            super.write(buffer, offset, length);
        }
    }

    public final void write(int i) {
        synchronized (this) {
            ensureCapacity(1);
            super.write(i);
        }
    }
}
