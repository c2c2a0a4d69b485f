/*
 * Iterable that returns the shared IteratorHolder.ITERATOR on every call.
 */
package o;

import java.util.Iterator;

final class SourceIterable implements Iterable<Object> {
    @Override // java.lang.Iterable
    public final Iterator<Object> iterator() {
        return IteratorHolder.ITERATOR;
    }
}
