/*
 * An output stream that throws away all written data and only keeps a running total of bytes,
 * which getCount reports.
 */
package app;

import java.io.OutputStream;

final class ByteCountingOutputStream extends OutputStream
{
    private long count;
    
    ByteCountingOutputStream() {
        this.count = 0L;
    }
    
    @Override
    public final void write(final int n) {
        ++this.count;
    }
    
    @Override
    public final void write(final byte[] array) {
        this.count += array.length;
    }
    
    @Override
    public final void write(final byte[] array, final int n, final int n2) {
        // Offset and length are checked before counting, as OutputStream requires; n3 < 0 catches
        // int overflow, e.g. n = 1 and n2 = Integer.MAX_VALUE wraps to a negative sum.
        if (n < 0 || n > array.length || n2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        final int n3 = n + n2;
        if (n3 > array.length || n3 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += n2;
    }
    
    final long getCount() {
        return this.count;
    }
}
