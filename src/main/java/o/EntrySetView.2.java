/*
 * Entry set of an AsMapView. It tests membership against the backing map's entries and iterates
 * through MapEntryIterator2, so values come back wrapped by the owner. It removes a matching entry
 * by its key through zzbmz.access$1500 on the owner.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

final class EntrySetView extends AbstractSetView {
    final AsMapView asMap;

    EntrySetView(AsMapView asMap) {
        super();
        this.asMap = asMap;
    }

    @Override
    public final boolean contains(Object entry) {
        Collection entries = this.asMap.backingMap.entrySet();
        boolean found = false;
        try {
            found = entries.contains(entry);
        } catch (ClassCastException | NullPointerException e) {
            // Entries of a foreign type or null count as absent.
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator2(this.asMap);
    }

    @Override
    public final boolean remove(Object entry) {
        boolean removed;
        // Removal happens only for entries that contains accepts, so null or foreign objects
        // return false before the cast below is reached.
        if(!this.contains(entry)) {
            removed = false;
        }
        else {
            Map.Entry mapEntry = (Map.Entry)Objects.requireNonNull(((Map.Entry)entry));
            zzbmz.access$1500(this.asMap.owner, mapEntry.getKey());
            removed = true;
        }

        return removed;
    }

    @Override
    final Map backingMap() {
        return this.asMap;
    }
}
