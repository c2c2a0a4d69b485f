/*
 * Read-only set view of a map's keys, backed by a list that holds those keys for iteration and
 * copying, while membership and size are answered by the map itself.
 */
package app;

import java.util.Iterator;

final class MapKeySet extends FrozenSet {
    private final transient FrozenMap map;
    private final transient FrozenList collection;

    MapKeySet(FrozenMap map, FrozenList list) {
        this.map = map;
        this.collection = list;
    }

    @Override
    final int copyTo(Object[] dest, int offset) {
        return collection.copyElementsTo(dest, offset);
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return collection.readOnlyListIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        // Membership is a map lookup, not a scan of the list.
        return map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return collection.readOnlyListIterator(0);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
