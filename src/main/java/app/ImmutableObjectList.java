/*
 * Fixed-size list backed by an array whose first length slots are the elements, starting at offset
 * 0, with reads bounds-checked against length rather than the array size.
 */
package app;

import java.util.Objects;

final class ImmutableObjectList
extends onInitializeAccessibilityNodeInfo {
    /**
     * Shared zero-length list, so an empty result needs no new allocation.
     */
    static final onInitializeAccessibilityNodeInfo EMPTY = new ImmutableObjectList(new Object[0], 0);
    final transient Object[] elements;
    /**
     * May be smaller than elements.length; slots at or beyond it are not part of the list.
     */
    private final transient int length;

    ImmutableObjectList(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int n) {
        // An index equal to length fails here even when the array has more slots.
        convertBrIdToString.checkElementIndex(n, this.length, "index");
        // A null slot makes this throw NullPointerException instead of returning null.
        return Objects.requireNonNull(this.elements[n]);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final int copyInto(Object[] objectArray, int n) {
        System.arraycopy(this.elements, 0, objectArray, n, this.length);
        // Returns the next free index in the target, e.g. n = 2 and length = 3 fill slots 2 to 4
        // and return 5.
        return n + this.length;
    }

    @Override
    final Object[] internalArray() {
        // Hands out the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    final int getOffset() {
        return 0;
    }

    @Override
    final int getEndOffset() {
        return this.length;
    }
}
