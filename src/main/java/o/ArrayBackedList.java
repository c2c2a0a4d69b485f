/*
 * Wraps an array and a count of leading elements as a fixed-size indexed list, held by reference,
 * with its internal start always at 0.
 */
package o;

final class ArrayBackedList extends IndexedList {

    /**
     * Shared list with length 0 over a zero-length array.
     */
    static final IndexedList EMPTY = new ArrayBackedList(new Object[0], 0);

    final transient Object[] elements;

    private final transient int length;

    /**
     * The array is stored without copying; length may be smaller than elements.length, and only
     * the first length slots count.
     */
    ArrayBackedList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, length, "index");
        // A null slot within range throws NullPointerException here instead of being returned.
        return java.util.Objects.requireNonNull(elements[index]);
    }

    @Override
    final int copyIntoArray(Object[] dst, int offset) {
        System.arraycopy(elements, 0, dst, 0, length);
        return length;
    }

    @Override
    final Object[] internalArray() {
        return elements;
    }

    @Override
    final int internalLength() {
        return length;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }
}
