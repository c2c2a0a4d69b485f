/*
 * Walks the backing map's entries and returns each one as a zzbnv that pairs the key with the
 * owner's wrapped view of its values. Its remove empties the raw collection and lowers the owner's
 * total.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator2 implements Iterator {
    Collection collection;
    final AsMapView asMap;
    final Iterator iterator;

    MapEntryIterator2(AsMapView asMap) {
        super();
        this.asMap = asMap;
        this.iterator = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = ((Map.Entry) this.iterator.next());
        // Keeps the raw collection, not the wrapped one, so remove reads the stored size and
        // clears the stored values.
        this.collection = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection value = (Collection) entry.getValue();
        return new zzbnv(key, this.asMap.owner.IconCompatParcelizer(key, value));
    }

    @Override
    public final void remove() {
        boolean hasCurrent = this.collection != null ? true : false;
        zzwk.read(hasCurrent, "no calls to next() since the last call to remove()");
        this.iterator.remove();
        zzbmz multimap = this.asMap.owner;
        zzbmz.read(multimap, zzbmz.read(multimap) - this.collection.size());
        this.collection.clear();
        // Reset to null, so a second remove without an intervening next passes false to the check.
        this.collection = null;
    }
}
