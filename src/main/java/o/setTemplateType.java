/*
 * A LinkedHashMap that can be frozen and that treats byte-array values by content. Every put and
 * putAll passes each key and value through CaptureConfigBuilder.write before storing it. The
 * mutable flag gates clear, put, putAll and remove. equals and hashCode both compare and hash byte
 * arrays element by element, which keeps the two consistent for such values. One shared frozen
 * empty instance is built at class load and returned by empty().
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class setTemplateType<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared instance returned by empty(). The static block clears its mutable flag, so the
     * guarded mutators throw on it.
     */
    private static final setTemplateType EMPTY;
    /**
     * When false, clear, put, putAll and remove throw UnsupportedOperationException. The field is
     * public, so any holder can change it.
     */
    public boolean mutable = true;

    /**
     * Byte arrays hash by content via CaptureConfigBuilder.hashBytes, so equal arrays give equal
     * hashes. RequestConfigSource values throw UnsupportedOperationException, and other objects
     * use their own hashCode.
     */
    private static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            return CaptureConfigBuilder.hashBytes((byte[]) obj);
        }
        if (obj instanceof CaptureConfigBuilder.RequestConfigSource) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override // java.util.LinkedHashMap, java.util.Map, java.util.HashMap, java.util.AbstractMap
    public final int hashCode() {
        // Sums the key hash XOR the value hash for each entry, so the order of entries does not
        // matter. For example, entries 3→5 and 4→4 give (3^5)+(4^4) = 6+0 = 6.
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            i += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return i;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        // A size mismatch ends the check early; with equal sizes, finding every key of this map in
        // the other one is enough.
        if (size() != map.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            // Keys are matched through the other map's containsKey, so only values get the
            // byte-array content comparison below.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            V value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            // When both sides are byte arrays they are compared element by element, so arrays with
            // equal content under the same key count as equal, in step with hashOf.
            if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns the shared empty set instead of the backing view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override // java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final void clear() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override // java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final V put(K k, V v) {
        if (this.mutable) {
            // The key and then the value go through write before super.put, so whatever write
            // checks or records happens before the entry exists.
            CaptureConfigBuilder.write((Object) k);
            CaptureConfigBuilder.write((Object) v);
            return (V) super.put(k, v);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (this.mutable) {
            // Every incoming pair goes through write before super.putAll runs, so if write throws
            // on any pair, no entry has been copied.
            for (K k : map.keySet()) {
                CaptureConfigBuilder.write((Object) k);
                CaptureConfigBuilder.write(map.get(k));
            }
            super.putAll(map);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.HashMap, java.util.Map, java.util.AbstractMap
    public final V remove(Object obj) {
        if (this.mutable) {
            return (V) super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Always returns the same shared frozen instance; its raw type lets it be returned as any K,
     * V.
     */
    public static <K, V> setTemplateType<K, V> empty() {
        return EMPTY;
    }

    public setTemplateType() {
    }

    /**
     * The new map starts mutable and takes the source map's iteration order as its insertion
     * order.
     */
    public setTemplateType(Map<K, V> map) {
        super(map);
    }

    static {
        // Frozen only after construction, so the instance is empty when mutable turns false.
        setTemplateType settemplatetype = new setTemplateType();
        EMPTY = settemplatetype;
        settemplatetype.mutable = false;
    }
}
