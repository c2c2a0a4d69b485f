/*
 * Entry-set view over a BackingMap: membership checks go to the map's backing entry set, iteration
 * uses an EntryIterator over the same map, and removal deletes the entry's key through the map's
 * index.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class EntrySetView extends AbstractEntrySet {
    final BackingMap map;

    EntrySetView(BackingMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object object) {
        boolean result = false;
        Collection collection = map.backing.entrySet();
        // getClass forces a NullPointerException here, outside the try, if the backing entry set
        // is null.
        collection.getClass();
        try {
            return collection.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            return result;
        }
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object object) {
        // Checking containment first means a removal happens only when the entry's key and value
        // both match, not merely its key.
        if (!contains(object)) {
            return false;
        }
        Map.Entry<?, ?> entry = Objects.requireNonNull((Map.Entry<?, ?>) object);
        MapUtils.removeKey(this.map.index, entry.getKey());
        return true;
    }

    @Override
    final Map backingMap() {
        return this.map;
    }
}
