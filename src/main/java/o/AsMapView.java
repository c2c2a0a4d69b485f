/*
 * Exposes the owner's backing map of keys to value collections as a map view: size, equality,
 * hashing and text come straight from that map, while get wraps each found collection through the
 * owner. Removals lower the owner's running total, read and written back through zzbmz.read, by
 * the number of values dropped.
 */
package o;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

final class AsMapView extends AbstractMapView {
    final zzbmz owner;
    final transient Map backingMap;

    AsMapView(zzbmz owner, Map backingMap) {
        super();
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    protected final Set createEntrySet() {
        return new EntrySetView(this);
    }

    @Override
    public final void clear() {
        // If the backing map is the same object zzbmz.write returns for the owner, owner.read()
        // handles the clear; otherwise a MapEntryIterator2 over this view goes to zzbod.read.
        if(this.backingMap == zzbmz.write(this.owner)) {
            this.owner.read();
        }
        else {
            zzbod.read(new MapEntryIterator2(this));
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        return zzbop.IconCompatParcelizer(this.backingMap, key);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = this == other || this.backingMap.equals(other) ? true : false;
        return same;
    }

    @Override
    public final Object get(Object key) {
        Collection values = (Collection)zzbop.RemoteActionCompatParcelizer(this.backingMap, key);
        if(values == null) {
            return null;
        }

        return this.owner.IconCompatParcelizer(key, values);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public final Set keySet() {
        return this.owner.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
    }

    @Override
    public final Object remove(Object key) {
        Collection values = (Collection)this.backingMap.remove(key);
        if(values == null) {
            return null;
        }

        Collection copy = this.owner.RemoteActionCompatParcelizer();
        // The values are copied before the clear below, because clearing first would hand back an
        // empty collection; e.g. a key with three values drops a total of 10 to 7 and returns a
        // three-element copy.
        copy.addAll(values);
        zzbmz multimap = this.owner;
        zzbmz.read(multimap, zzbmz.read(multimap) - values.size());
        values.clear();
        return copy;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }
}
