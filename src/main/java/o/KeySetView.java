/*
 * Key set over the owner's backing map whose removal paths also empty the removed value
 * collections and lower the owner's running total. Membership, equality and hashing defer to the
 * backing key set.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class KeySetView extends KeySetBase {
    final zzbmz owner;

    KeySetView(zzbmz owner, Map map) {
        super(map);
        this.owner = owner;
    }

    @Override
    public final void clear() {
        zzbod.read(this.iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = this == other || this.backingMap.keySet().equals(other) ? true : false;
        return same;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        // Iterating entries rather than keys lets KeySetIterator reach each key's values when it
        // removes one.
        return new KeySetIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object key) {
        Collection values = (Collection)this.backingMap.remove(key);
        if(values != null) {
            int size = values.size();
            values.clear();
            zzbmz multimap = this.owner;
            zzbmz.read(multimap, zzbmz.read(multimap) - size);
            // Returns true only when values were actually dropped: a key mapped to an empty
            // collection is still removed but yields false.
            if(size > 0) {
                return true;
            }
        }

        return false;
    }
}
