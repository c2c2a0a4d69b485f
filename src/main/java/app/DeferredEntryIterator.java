/*
 * Wraps an iterator of map entries, passing hasNext and remove straight through and, in next,
 * replacing any entry whose value is a DeferredValue with a DeferredEntry built around it.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class DeferredEntryIterator implements Iterator {
    private final Iterator iterator;

    public DeferredEntryIterator(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // Each element is cast, so an element that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) this.iterator.next();
        // Entries holding a deferred value are handed out wrapped
        return entry.getValue() instanceof DeferredValue ? new DeferredEntry(entry, null) : entry;
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
