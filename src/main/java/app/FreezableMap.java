/*
 * Implements an insertion-ordered map that can be made read-only: each mutating method calls
 * checkMutable, which throws UnsupportedOperationException once freeze has cleared the flag. The
 * shared EMPTY instance is frozen in the static block, and copy always returns a new mutable map.
 * put and putAll reject null keys and values.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    private static final FreezableMap EMPTY = new FreezableMap();
    private boolean mutable;

    static {
        FreezableMap.EMPTY.mutable = false;
    }

    private FreezableMap() {
        super();
        this.mutable = true;
    }

    /**
     * A byte[] is hashed by content over its full length, and a result of 0 becomes 1; an
     * UnhashableValue throws, and any other object uses its own hashCode.
     */
    private static int hashOf(final Object o) {
        if (o instanceof byte[]) {
            final byte[] bytes = (byte[])o;
            final byte[] table = HashUtil.table;
            final int length = bytes.length;
            final int n = HashUtil.hash(length, bytes, 0, length);
            int n2;
            if (n == 0) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            return n2;
        }
        if (o instanceof UnhashableValue) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }

    private final void checkMutable() {
        if (this.mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    public final void putAllFrom(final FreezableMap other) {
        this.checkMutable();
        if (!other.isEmpty()) {
            this.putAll(other);
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        final Map map = (Map)o;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        final Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            // Keys are matched with the other map's containsKey and get, so byte[] keys match only
            // by that map's rules; only the values get the array-content comparison.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            final Object value = entry.getValue();
            final Object value2 = map.get(entry.getKey());
            // byte arrays are compared by content
            final boolean same = (value instanceof byte[] && value2 instanceof byte[]) ? Arrays.equals((byte[])value, (byte[])value2) : value.equals(value2);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each entry adds hashOf(key) ^ hashOf(value), so order does not matter: entries giving 3
        // ^ 5 = 6 and 1 ^ 2 = 3 total 9 either way.
        int n = 0;
        final Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry)iterator.next();
            n += (hashOf(entry.getKey()) ^ hashOf(entry.getValue()));
        }
        return n;
    }

    @Override
    public final Object put(final Object key, final Object value) {
        this.checkMutable();
        final byte[] table = HashUtil.table;
        // The getClass calls throw NullPointerException on a null key or value before anything is
        // stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(final Map map) {
        this.checkMutable();
        // Every entry is checked before super.putAll copies any of them, so a null partway through
        // leaves this map unchanged.
        for (final Object next : map.keySet()) {
            final byte[] table = HashUtil.table;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    public final FreezableMap copy() {
        // Both branches give a mutable map even when this one is frozen, which makes copy the way
        // to get an editable version of EMPTY.
        if (this.isEmpty()) {
            return new FreezableMap();
        }
        return new FreezableMap(this);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        return super.remove(o);
    }

    private FreezableMap(final Map map) {
        super(map);
        this.mutable = true;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    public final void freeze() {
        this.mutable = false;
    }

    public static FreezableMap emptyMap() {
        return FreezableMap.EMPTY;
    }
}
