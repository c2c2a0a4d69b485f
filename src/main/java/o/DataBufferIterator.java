/*
 * Walks a DataBuffer forward by index and returns each element cast to T; removal is not
 * supported.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DataBufferIterator<T> implements Iterator<T> {
    protected final DataBuffer buffer;
    protected int position;

    public DataBufferIterator(DataBuffer buffer) {
        if (buffer == null) {
            throw new NullPointerException("null reference");
        }
        this.buffer = buffer;
        // Starts one before the first index, so the first next() call moves to index 0.
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        DataBuffer dataBuffer = this.buffer;
        // True while at least one index remains; for an empty buffer the test is -1 < -1, which is
        // false.
        return position < dataBuffer.getCount() - 1;
    }

    @Override
    public T next() {
        if (hasNext()) {
            int targetBufferPosition = ++this.position;
            Object object = this.buffer.get(targetBufferPosition);
            // The cast is unchecked, so a wrong T only fails where the caller uses the value.
            return (T) object;
        } else {
            // The position is left unchanged, so the message names the last index returned, or -1
            // if none was.
            int targetBufferPosition = this.position;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot advance the iterator beyond ").append(targetBufferPosition);
            throw new NoSuchElementException(stringBuilder.toString());
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
