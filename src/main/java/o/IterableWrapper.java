/*
 * Makes one stored value iterable by giving a new WrappedValueIterator over itself on each
 * iterator call.
 */
package o;

import java.util.Iterator;

final class IterableWrapper implements Iterable {
    final Object value;

    IterableWrapper(Object value) {
        this.value = value;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new WrappedValueIterator(this);
    }
}
