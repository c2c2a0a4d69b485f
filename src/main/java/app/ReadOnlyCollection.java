/*
 * Base for read-only collections: each add, remove, retain or clear method throws
 * UnsupportedOperationException, and subclasses supply iteration through createIterator. toArray
 * reuses or replaces the destination array, then fills it through copyIntoArray. Array-backed
 * subclasses can return their array from getInternalArray so a too-small destination is replaced
 * by a copy of their range.
 */
package app;

import o.Checks;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ReadOnlyCollection() {
    }

    @Deprecated
    public final boolean add(E obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iterator order from offset and returns the next free index; three
     * elements at offset 2 fill slots 2 to 4 and return 5. The caller must give dst enough room.
     */
    int copyIntoArray(Object[] dst, int offset) {
        Iterator iterator = (ReadOnlyIterator) this.iterator();

        int index;
        for(index = offset; iterator.hasNext(); ++index) {
            dst[index] = iterator.next();
        }

        return index;
    }

    public abstract ReadOnlyIterator createIterator();

    /**
     * toArray calls this only after getInternalArray returns non-null, so a subclass overriding
     * that must override this and getStartIndex as well.
     */
    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @NullableDecl
    Object[] getInternalArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public Iterator<E> iterator() {
        return this.createIterator();
    }

    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] array) {
        Checks.checkNotNull(array);
        int size = this.size();
        // A too-small array is replaced, either by a copy of the internal range typed like the
        // given array or by a new array of exactly size elements with the same component type.
        if (array.length < size) {
            Object[] internal = this.getInternalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, this.getStartIndex(), this.getEndIndex(), array.getClass());
            }

            array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }

        this.copyIntoArray(array, 0);
        return array;
    }
}
