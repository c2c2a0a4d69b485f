/*
 * Abstract map that builds its entry, key and value views lazily and then caches them, so repeated
 * calls return the same view object. Subclasses provide only the entry set.
 */
package o;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

abstract class getPostOnViewCreatedAlpha<K, V> extends AbstractMap<K, V> {
    /**
     * These fields are transient and start as null, meaning the view is not yet built; they are
     * not serialized and get rebuilt on the next call.
     */
    private transient Set<Map.Entry<K, V>> entrySetCache;
    private transient Set<K> keySetCache;
    private transient Collection<V> valuesCache;

    /**
     * Called only while the entry set cache is still null.
     */
    abstract Set<Map.Entry<K, V>> createEntrySet();

    @Override // java.util.AbstractMap
    public final Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        Set<Map.Entry<K, V>> created = createEntrySet();
        this.entrySetCache = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set<K> keySet() {
        Set<K> set = this.keySetCache;
        if (set != null) {
            return set;
        }
        // The key and value views are built over this map, not over a copy.
        getReturnTransition keys = new getReturnTransition(this);
        this.keySetCache = keys;
        return keys;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection<V> values() {
        Collection<V> collection = this.valuesCache;
        if (collection != null) {
            return collection;
        }
        getRetainInstance valueCollection = new getRetainInstance(this);
        this.valuesCache = valueCollection;
        return valueCollection;
    }
}
