/*
 * Shows a backing map's keys as a live set. Size, emptiness, membership, removal and clearing act
 * directly on the map, and iteration walks its entry set through MapKeyIterator.
 */
package internal;

import java.util.Iterator;
import java.util.Map;

class MapKeySet extends BaseSet {
    final Map map;

    MapKeySet(Map map) {
        this.map = (Map) map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(this.map.entrySet().iterator());
    }

    @Override
    public boolean remove(Object obj) {
        // Checking membership first lets remove return true for a key mapped to null, which
        // map.remove alone would not tell apart.
        if (!contains(obj)) {
            return false;
        }
        this.map.remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
