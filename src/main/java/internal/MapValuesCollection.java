/*
 * Shows a backing map's values as a live collection. Size, emptiness, membership and clearing go
 * to the map, and iteration walks the entry set through MapValueIterator. Each removal first tries
 * AbstractCollection's iterator-based version. If that throws UnsupportedOperationException, it
 * falls back to removing map entries by key.
 */
package internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

final class MapValuesCollection extends AbstractCollection {
    final Map map;

    MapValuesCollection(Map map) {
        this.map = (Map) map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException e) {
            // Only the first entry whose value matches is removed; the same value held under other
            // keys stays.
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (ObjectComparisons.equal(obj, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Calling getClass throws NullPointerException at once for a null collection.
        collection.getClass();
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // Keys are gathered before removing so the entry set is not changed mid-walk; with
            // {a=1, b=2, c=1} and collection {1}, keys a and c are removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Here the gathered keys are the ones kept; every other key is removed through the key
            // set.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
