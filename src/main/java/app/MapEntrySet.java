/*
 * Read-only set of map entries, backed by a host map and an element array with a fixed count.
 * Membership is checked by looking up the entry's key in the host map. Iteration and copying go
 * through a list view created over this set, and static accessors expose the raw array and count.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class MapEntrySet extends ReadOnlySet {
    private final transient ReadOnlyMap map;
    private final transient Object[] elements;
    private final transient int length;

    /**
     * The array is stored as passed, and count, not the array's length, becomes the size.
     */
    MapEntrySet(ReadOnlyMap host, Object[] elements, int offset, int count) {
        this.map = host;
        this.elements = elements;
        this.length = count;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the host's value for that
            // key. An entry with a null value is never reported as contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().iteratorAt(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().iteratorAt(0);
    }

    @Override
    final ReadOnlyList createIterator() {
        return new MapEntryList(this);
    }

    @Override
    final int copyInto(Object[] array, int offset) {
        return asList().copyInto(array, offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    static Object[] elementsOf(MapEntrySet entrySet) {
        return entrySet.elements;
    }

    static int sizeOf(MapEntrySet entrySet) {
        return entrySet.length;
    }
}
