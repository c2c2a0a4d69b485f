/*
 * Bidirectional list cursor over a fixed number of elements. A single position sits between
 * elements: next reads the element at it and then advances, while previous steps back and then
 * reads. Subclasses supply each element by index through elementAt.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends ReadOnlyListIterator {
    private final int size;
    /**
     * Index of the element next() would return; previousIndex is always one less.
     */
    private int position;

    protected IndexedIterator(int size, int position) {
        Preconditions.checkPositionIndex(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final Object next() {
        if (this.position >= this.size) {
            throw new NoSuchElementException();
        }
        int index = this.position;
        this.position = index + 1;
        // Example: with size 3 and position 2, next returns element 2 and leaves position at 3, so
        // hasNext then reports false.
        return elementAt(index);
    }

    @Override
    public final Object previous() {
        if (this.position <= 0) {
            throw new NoSuchElementException();
        }
        int index = this.position - 1;
        this.position = index;
        return elementAt(index);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    protected abstract Object elementAt(int index);
}
