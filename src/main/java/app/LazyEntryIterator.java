/*
 * Iterates map entries through a delegate, handing out a DeferredEntry wrapper for any entry whose
 * value is a DeferredValue; hasNext and remove go straight to the delegate.
 */
package app;

import java.util.Iterator;
import java.util.Map;

// Wraps entries whose value is still deferred; other entries pass through unchanged.
final class LazyEntryIterator<K> implements Iterator {
    private Iterator<Map.Entry<K, Object>> delegate;

    @Override
    public final Object next() {
        Map.Entry<K, Object> entryNext = this.delegate.next();
        return entryNext.getValue() instanceof DeferredValue ? new DeferredEntry<>(entryNext) : entryNext;
    }

    public LazyEntryIterator(Iterator<Map.Entry<K, Object>> it) {
        this.delegate = it;
    }

    @Override
    public final void remove() {
        // Removal acts on the delegate, so it drops the entry last returned by next even if that
        // entry was handed out wrapped.
        this.delegate.remove();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }
}
