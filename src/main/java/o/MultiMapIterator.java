/*
 * Walks a multimap view's backing submap entry by entry and hands out each key paired with its
 * collection as wrapped by the owning multimap. remove() deletes the last returned entry,
 * subtracts its collection's size from the multimap's size counter and clears the collection, so
 * each remove() must follow a next().
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class MultiMapIterator implements Iterator {
    Collection currentCollection;
    final Iterator entryIterator;
    final MultimapView owner;

    MultiMapIterator(MultimapView multimapView) {
        this.owner = multimapView;
        this.entryIterator = this.owner.submap.entrySet().iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.entryIterator.next();
        // Remembered so remove() knows which elements to discount; remove() sets it back to null,
        // so a second remove() in a row fails the state check.
        this.currentCollection = (Collection) entry.getValue();
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        return new KeyValueEntry(key, this.owner.multimap.wrapCollection(key, collection));
    }

    @Override // java.util.Iterator
    public final void remove() {
        StateChecks.checkState(this.currentCollection != null, "no calls to next() since the last call to remove()");
        this.entryIterator.remove();
        MapBasedMultimap multimap = this.owner.multimap;
        // The size is subtracted before clear(); clearing first would subtract zero and leave the
        // multimap's count too high.
        MapBasedMultimap.setSize(multimap, MapBasedMultimap.getSize(multimap) - this.currentCollection.size());
        this.currentCollection.clear();
        this.currentCollection = null;
    }
}
