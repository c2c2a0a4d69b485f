/*
 * Multimap that keeps each key's values in its own Collection inside a backing map, with a running
 * count of all values across keys. put creates a collection through newCollection on a key's first
 * value, and get wraps either the stored collection or a fresh empty one. The removal paths clear
 * the affected collections and subtract their sizes from count. Keys, map, entry and iterator
 * views are built over this instance and its map. The static accessors let helper classes read or
 * rewrite map and count, so those helpers must keep count equal to the sum of the collection
 * sizes.
 */
package common;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

abstract class MapBackedMultimap extends BaseMultimap implements Serializable {
    /**
     * This is the total number of values across all keys, and size() returns it directly.
     */
    transient int count;
    final transient Map map;

    protected MapBackedMultimap(Map map) {
        // The map must start empty, because count starts at zero and would otherwise not match the
        // stored values.
        Checks.checkArgument(map.isEmpty());
        this.map = map;
    }

    // Drops every value stored under the key; a key the map cannot hold is ignored.
    static void removeValues(MapBackedMultimap multimap, Object obj) {
        Object removed = null;
        try {
            removed = multimap.map.remove(obj);
        } catch (ClassCastException | NullPointerException e) {
            // such a key cannot be present in the map
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            // The collection is cleared rather than only dropped, so any wrapper still holding it
            // sees it empty.
            collection.clear();
            // For example, a count of 5 with a key holding 2 values leaves 3.
            multimap.count -= size;
        }
    }

    @Override
    final Iterator iterator() {
        return new MultimapIterator(this);
    }

    final List wrapList(Object obj, List list, WrappedCollection wrappedCollection) {
        // The wrapper is chosen by whether the backing list implements RandomAccess.
        return list instanceof RandomAccess ? new RandomAccessWrappedList(this, obj, list, wrappedCollection) : new EmojiCompatInitializer1(this, obj, list, wrappedCollection);
    }

    Collection wrapCollection(Object obj, Collection collection) {
        throw null;
    }

    public final Collection get(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            // An absent key gets an unstored empty collection, so the result is never null and the
            // map is not changed.
            collection = newCollection();
        }
        return wrapCollection(obj, collection);
    }

    @Override
    public final boolean put(Object obj, Object value) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            Collection newCollection = newCollection();
            // The map entry is added only after the first value is accepted, so no empty
            // collection is ever stored.
            if (newCollection.add(value)) {
                this.count++;
                this.map.put(obj, newCollection);
                return true;
            }
            // A fresh collection that refuses its first value breaks the Collection contract.
            throw new AssertionError("New Collection violated the Collection spec");
        } else if (collection.add(value)) {
            this.count++;
            return true;
        } else {
            // This happens when the collection rejects the value, for example a duplicate, and
            // count is left unchanged.
            return false;
        }
    }

    @Override
    final Set keySet() {
        return new KeySetView(this, this.map);
    }

    @Override
    final Map asMap() {
        return new MapView(this, this.map);
    }

    @Override
    public final void clear() {
        // Each collection is emptied before the map is cleared, so wrappers still holding them see
        // no stale values.
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.count = 0;
    }

    @Override
    final Collection createEntries() {
        // Subclasses with unique values get a set-style entry view, and all others get the general
        // one.
        if (this instanceof UniqueValuesMultimap) {
            return new EntrySetView(this);
        }
        return new EmojiCompatInitializer(this);
    }

    public final Collection removeAll(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            // An absent key leaves count untouched.
            return defaultCollection();
        }
        Collection newCollection = newCollection();
        // The values are copied before clearing, so the caller keeps them; for example, a count of
        // 7 with 3 values removed becomes 4.
        newCollection.addAll(collection);
        this.count -= collection.size();
        collection.clear();
        return wrapCopy(newCollection);
    }

    @Override
    public final int size() {
        return this.count;
    }

    /**
     * This supplies the per-key collection, whose add rules decide whether duplicates are kept.
     */
    abstract Collection newCollection();

    Collection wrapCopy(Collection collection) {
        throw null;
    }

    Collection defaultCollection() {
        throw null;
    }

    /**
     * The caller must keep this equal to the sum of the collection sizes.
     */
    static void setSize(MapBackedMultimap multimap, int size) {
        multimap.count = size;
    }

    static Map getMap(MapBackedMultimap multimap) {
        return multimap.map;
    }

    static int getCount(MapBackedMultimap multimap) {
        return multimap.count;
    }
}
