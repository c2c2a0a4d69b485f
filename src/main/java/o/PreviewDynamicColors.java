/*
 * Iterates a SortedArrayMap's entries: first the sorted entry list by index, then the overflow
 * map's entry set, whose iterator is created lazily on first need. position holds the index of the
 * last entry returned, starting at -1. remove deletes either from the list by index or through the
 * overflow iterator, and each next allows only one remove.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class PreviewDynamicColors implements Iterator {
    private Iterator overflowIterator;
    private boolean nextCalled;
    private final SortedArrayMap map;
    private int position;

    @Override
    public final boolean hasNext() {
        // Checking isEmpty first means an empty overflow map never causes the overflow iterator to
        // be created.
        return this.position + 1 < SortedArrayMap.entryList(this.map).size() || (!SortedArrayMap.overflowMap(this.map).isEmpty() && getOverflowIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int next = this.position + 1;
        this.position = next;
        // Once position reaches the list size, entries come from the overflow iterator instead of
        // the list.
        return next < SortedArrayMap.entryList(this.map).size() ? (Map.Entry) SortedArrayMap.entryList(this.map).get(this.position) : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            // The mutability check runs before any removal, so a map that refuses changes fails
            // before anything is removed.
            this.map.checkMutable();
            if (this.position < SortedArrayMap.entryList(this.map).size()) {
                SortedArrayMap owner = this.map;
                int index = this.position;
                // Stepping position back keeps the next call on the entry that shifts into the
                // freed slot; removing index 2 sets position to 1, so next returns the new entry
                // at index 2.
                this.position = index - 1;
                SortedArrayMap.removeEntryAt(owner, index);
                return;
            }
            getOverflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    PreviewDynamicColors(SortedArrayMap map) {
        this.map = map;
        this.position = -1;
    }

    private Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = SortedArrayMap.overflowMap(this.map).entrySet().iterator();
        }
        return this.overflowIterator;
    }
}
