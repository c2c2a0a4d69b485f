/*
 * A set view over a CompactSortedMap's entries. Each operation reads or changes the backing map,
 * so the view keeps no state of its own and always matches the map.
 */
package app;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

final class EntrySet extends AbstractSet {
    final CompactSortedMap backingMap;

    EntrySet(CompactSortedMap map, ConstructorMarker marker) {
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // An entry whose key already maps to an equal value reports no change, while a key mapped
        // to a different value goes on to putEntry.
        if (contains(entry)) {
            return false;
        }
        // Keys must be Comparable; any other key fails here with ClassCastException.
        this.backingMap.putEntry((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.backingMap.get(entry.getKey());
        Object value = entry.getValue();
        // The value match is null-safe: two nulls, the same object or equal objects all count as a
        // match.
        if (obj2 == value || (obj2 != null && obj2.equals(value))) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // The key is removed only when its current value matches the entry's value, so an outdated
        // entry never deletes a newer mapping.
        if (!contains(entry)) {
            return false;
        }
        this.backingMap.remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.backingMap, null);
    }
}
