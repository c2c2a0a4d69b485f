/*
 * Base class for a read-only collection: every mutator throws UnsupportedOperationException.
 * Subclasses supply size and newIterator, and fill arrays through copyInto. A subclass may also
 * expose a backing array through backingArray with computeOffset and computeLimit, which toArray
 * then copies directly.
 */
package o;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class setCurrent extends AbstractCollection implements Serializable {
    /**
     * Passing this zero-length array makes toArray() always allocate a new Object[] that is
     * exactly size() long.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Returns null unless a subclass overrides it; a non-null result makes toArray copy the range
     * from computeOffset to computeLimit.
     */
    Object[] backingArray() {
        return null;
    }

    public abstract BlockGraphicsLayerElement newIterator();

    /**
     * Package-private, so only classes in package o can extend it.
     */
    setCurrent() {
    }

    int computeLimit() {
        throw new UnsupportedOperationException();
    }

    int computeOffset() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] array) {
        // Calling getClass throws NullPointerException for a null array before any work is done.
        array.getClass();
        int size = size();
        if (array.length < size) {
            Object[] backingArray = backingArray();
            if (backingArray != null) {
                // Copies only the slice this collection covers and keeps the caller's component
                // type, so a String[] argument yields a String[].
                return Arrays.copyOfRange(backingArray, computeOffset(), computeLimit(), array.getClass());
            }
            if (array.length != 0) {
                // Shrinking to length zero first means the grown array holds none of the caller's
                // old elements before copyInto fills it.
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // For example, size 3 and an array of length 5: slot 3 is set to null so the caller
            // can see where the elements end, and slot 4 is left untouched.
            array[size] = null;
        }
        copyInto(array, 0);
        return array;
    }

    /**
     * toArray calls this with offset 0 to fill the array from its first slot and ignores the
     * return value.
     */
    int copyInto(Object[] array, int offset) {
        throw null;
    }

    public Iterator iterator() {
        return newIterator();
    }
}
