/*
 * Output stream that keeps no data and only counts the bytes written, exposing the running total
 * through read(). All three write overloads add to the same long counter.
 */
package o;

import java.io.OutputStream;

final class setStrokePattern extends OutputStream {
    private long byteCount = 0;

    setStrokePattern() {
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Rejects ranges outside the array; the last test catches int overflow of offset + length,
        // e.g. offset 1 with length Integer.MAX_VALUE wraps to a negative sum.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) length;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    final long read() {
        return this.byteCount;
    }
}
