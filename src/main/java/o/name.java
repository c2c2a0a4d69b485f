/*
 * Iterator over a heightDp that first returns every entry of entryMap's entry set, then the
 * entries of entryList from last to first; remove is unsupported.
 */
package o;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class name implements Iterator {
    private Iterator entryIterator;
    private final heightDp map;
    private int remaining;

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    name(heightDp heightdp) {
        this.map = heightdp;
        // The list size is read once here; remaining counts it down as list entries are returned.
        this.remaining = heightDp.entryList(heightdp).size();
    }

    @Override
    public final boolean hasNext() {
        int i = this.remaining;
        return i > 0 && i <= heightDp.entryList(this.map).size() || getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        if (getEntryIterator().hasNext()) {
            return (Map.Entry) getEntryIterator().next();
        }
        List entries = heightDp.entryList(this.map);
        // Decrements before reading, so a list of size 3 yields indices 2, 1, then 0.
        int i = this.remaining - 1;
        this.remaining = i;
        return (Map.Entry) entries.get(i);
    }

    private final Iterator getEntryIterator() {
        // The entry-set iterator is created on first use and reused after that.
        if (this.entryIterator == null) {
            this.entryIterator = heightDp.entryMap(this.map).entrySet().iterator();
        }
        return this.entryIterator;
    }
}
