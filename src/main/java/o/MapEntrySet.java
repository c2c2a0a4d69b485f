/*
 * An entry-set view that reads and writes straight through to the ComparableKeyMap it wraps; there
 * is no separate storage.
 */
package o;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Entry-set view backed by a {@link ComparableKeyMap}. */
class MapEntrySet extends AbstractSet {
    private final ComparableKeyMap map;

    MapEntrySet(ComparableKeyMap comparableKeyMap) {
        this.map = comparableKeyMap;
    }

    @Override
    public Iterator iterator() {
        return new ComparableKeyMapEntryIterator(this.map);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    /**
     * Matches only when the key's current value equals the entry's value (identity or equals), so
     * a stale entry for the same key is not found.
     */
    @Override
    public boolean contains(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.map.get(entry.getKey());
        Object value = entry.getValue();
        return obj2 == value || (obj2 != null && obj2.equals(value));
    }

    @Override
    public boolean remove(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (!contains(entry)) {
            return false;
        }
        this.map.remove(entry.getKey());
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean add(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        if (contains(entry)) {
            return false;
        }
        this.map.read((Comparable) entry.getKey(), entry.getValue());
        return true;
    }
}
