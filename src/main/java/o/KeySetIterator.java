/*
 * Turns an entry iterator, which KeySetView takes from the backing map, into a key iterator. It
 * keeps the last entry so that remove can clear that key's values and lower the owner's total.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class KeySetIterator implements Iterator {
    final Iterator delegate;
    Map.Entry entry;
    final KeySetView keySetView;

    KeySetIterator(KeySetView keySetView, Iterator delegate) {
        super();
        this.delegate = delegate;
        this.keySetView = keySetView;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        this.entry = ((Map.Entry)this.delegate.next());
        return this.entry.getKey();
    }

    @Override
    public final void remove() {
        boolean hasCurrent = this.entry != null ? true : false;
        zzwk.read(hasCurrent, "no calls to next() since the last call to remove()");
        // The values are read before the entry is removed; e.g. a key with two values drops a
        // total of 5 to 3. The collection is then emptied and entry is reset to null, so a repeat
        // remove passes false to the check above.
        Collection values = (Collection)this.entry.getValue();
        this.delegate.remove();
        zzbmz multimap = this.keySetView.owner;
        zzbmz.read(multimap, zzbmz.read(multimap) - values.size());
        values.clear();
        this.entry = null;
    }
}
