/*
 * Fixed-size, read-only list over an array. Element i lives at offset plus twice i, so the list
 * reads every other slot starting at offset.
 */
package o;

import java.util.Objects;

final class BaseImplementationApiMethodImpl extends isInBackground {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int size;

    BaseImplementationApiMethodImpl(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object get(int i) {
        // Rejects indexes outside 0 to size minus 1 before touching the array.
        removeRange.checkElementIndex(i, this.size, "index");
        // For example, offset 1 and index 3 read slot 7. A null slot throws NullPointerException.
        return Objects.requireNonNull(this.elements[(i + i) + this.offset]);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
