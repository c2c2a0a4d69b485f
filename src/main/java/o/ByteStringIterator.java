/*
 * Walks a ByteString forward from index 0, returning one byte per nextByte call until the stored
 * size is reached.
 */
package o;

import java.util.NoSuchElementException;

final class ByteStringIterator extends AbstractByteIterator {
    final ByteString source;
    private int position = 0;
    /**
     * Read once in the constructor; hasNext and nextByte compare against this copy, not a fresh
     * source.size().
     */
    private final int size;
    
    @Override
    public final byte nextByte() {
        final int position = this.position;
        if (position >= this.size) {
            throw new NoSuchElementException();
        }
        // The cursor advances before the read, so the old position is the one returned: at
        // position 0 the call returns byteAt(0) and leaves position at 1.
        this.position = position + 1;
        return this.source.byteAt(position);
    }
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    ByteStringIterator(final ByteString source) {
        this.source = source;
        this.size = source.size();
    }
}
