/*
 * Bidirectional list iterator over positions 0 to size-1 whose elements come from the subclass's
 * read(index). One cursor sits between elements: next reads at the cursor then advances it, while
 * previous steps it back then reads. As a result, a next followed by a previous returns the same
 * element.
 */
package o;

import java.util.NoSuchElementException;

abstract class IndexedListIterator<E> extends BaseListIterator<E> {
    /**
     * the size of the iteration
     */
    private final int size;
    /**
     * the current index
     */
    private int index;

    protected IndexedListIterator(final int size, final int index) {
        // The cursor may equal size: for size 3, indexes 0 to 3 are accepted, and index 3 starts
        // past the last element.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
            return;
        }
        throw new IndexOutOfBoundsException(IndexErrors.badUpperIndex(index, size, "index"));
    }

    /**
     * Provide a new element for the iterator.
     *
     * @param index the element's index.
     * @return the element.
     */
    protected abstract E read(final int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return read(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return read(--index);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }
}
