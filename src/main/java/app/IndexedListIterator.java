/*
 * Bidirectional read-only list iterator over positions 0 to size-1, where subclasses supply
 * elements by index through get. A single cursor marks the gap before the next element: next reads
 * at the cursor and then advances, previous steps back and then reads, so calling one after the
 * other returns the same element.
 */
package app;

import o.Checks;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int cursor;

    @Override public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(cursor++);
    }

    protected IndexedListIterator(int size, int index) {
        // The index may equal size, which starts past the last element so that only previous
        // yields anything.
        Checks.checkPositionIndex(index, size, "index");
        this.size = size;
        this.cursor = index;
    }

    @Override public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--cursor);
    }

    @Override public final int previousIndex() {
        return cursor - 1;
    }

    @Override public final int nextIndex() {
        return cursor;
    }

    @Override public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override public final boolean hasNext() {
        return cursor < size;
    }

    protected abstract Object get(int i);
}
