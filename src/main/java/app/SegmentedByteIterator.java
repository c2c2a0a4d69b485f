/*
 * Iterates bytes across segments in order, switching to the next segment's iterator when the
 * current one runs out; a null current iterator marks the end.
 */
package app;

import java.util.NoSuchElementException;

final class SegmentedByteIterator extends AbstractByteIterator {
    final SegmentedBytes source;
    final SegmentIterator pieces;

    /**
     * Null once every segment has been consumed.
     */
    ByteIterator current;

    SegmentedByteIterator(SegmentedBytes source) {
        this.source = source;
        this.pieces = new SegmentIterator(this.source, null);
        this.current = this.findNext();
    }

    /**
     * Returns the next segment's byte iterator, or null when no segments remain.
     */
    private final ByteIterator findNext() {
        SegmentIterator iterator = this.pieces;
        return iterator.hasNext() ?
                iterator.next().getValue() :
                null;
    }

    @Override
    public final byte nextByte() {
        ByteIterator view = this.current;
        if (view == null) {
            throw new NoSuchElementException();
        }
        byte value = view.nextByte();
        // Advancing right after the read keeps hasNext accurate for the following call.
        if (!this.current.hasNext()) {
            this.current = this.findNext();
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }
}
