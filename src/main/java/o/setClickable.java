/*
 * Fixed-size list view over an Object array, starting at a given offset and reporting the length
 * it was given as its size.
 */
package o;

import java.util.Objects;

final class setClickable extends target {
    private final transient Object[] elements;
    private final transient int offset;
    private final transient int length;

    /**
     * Only the array reference is stored, so later writes to that array show through this view.
     */
    setClickable(final Object[] elements, final int offset, final int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override // o.target
    public final Object get(final int value) {
        title.read(value, this.length, "index");
        final Object[] elements = this.elements;
        final int n = this.offset;
        // A null slot throws NullPointerException instead of being returned.
        return Objects.requireNonNull(elements[value + value + n]);
    }

    @Override // o.target
    public final int size() {
        return this.length;
    }
}
