package o;

import java.util.Objects;

final class PainterElement extends CompositionLocalMapInjectionElement {
    /**
     * Shared zero-length instance.
     */
    static final CompositionLocalMapInjectionElement EMPTY = new PainterElement(new Object[0], 0);

    final transient Object[] elements;
    private final transient int length;

    /**
     * The array is stored without copying; only its first length slots are used.
     */
    PainterElement(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        ArgumentChecks.checkElementIndex(index, length, "index");
        // A null slot inside the bounds throws NullPointerException instead of returning null.
        return Objects.requireNonNull(elements[index]);
    }

    @Override
    int wrap(Object[] dst, int offset) {
        // Copies the first length elements into dst starting at offset, which needs at least
        // offset + length slots, and returns the position just past the last copied slot.
        System.arraycopy(elements, 0, dst, offset, length);
        return offset + length;
    }

    @Override
    Object[] getArray() {
        // Returns the backing array itself; the valid part runs from getOffset to getEnd.
        return elements;
    }

    @Override
    int getEnd() {
        return length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    int getOffset() {
        return 0;
    }
}
