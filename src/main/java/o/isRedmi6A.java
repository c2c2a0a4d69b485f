/*
 * Iterates an isClientSilenced in two phases: first its entry list by index, then its map's
 * entries through a lazily created entrySet iterator. The index holds the last returned position
 * and keeps growing past the list, which is how remove tells which phase the last entry came from.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class isRedmi6A implements Iterator {
    private boolean write;
    private final isClientSilenced owner;
    private Iterator RemoteActionCompatParcelizer;
    private int read = -1;

    isRedmi6A(isClientSilenced owner) {
        this.owner = owner;
    }

    private final Iterator currentIterator() {
        Iterator it;
        if (this.RemoteActionCompatParcelizer == null) {
            it = this.owner.read.entrySet().iterator();
            this.RemoteActionCompatParcelizer = it;
        }
        return this.RemoteActionCompatParcelizer;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.read + 1 < this.owner.RemoteActionCompatParcelizer.size() || (!this.owner.read.isEmpty() && currentIterator().hasNext());
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Marks that remove is now allowed; remove clears the flag, so two removes in a row throw.
        this.write = true;
        int i = this.read + 1;
        this.read = i;
        if (i < this.owner.RemoteActionCompatParcelizer.size()) {
            return (Map.Entry) this.owner.RemoteActionCompatParcelizer.get(this.read);
        }
        return (Map.Entry) currentIterator().next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.write) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.write = false;
        this.owner.checkMutable();
        // Entries from the list are removed by index; the rest through the map's iterator.
        if (this.read < this.owner.RemoteActionCompatParcelizer.size()) {
            isClientSilenced map = this.owner;
            int i = this.read;
            // Stepping back keeps the next call on the element that shifted into the removed slot:
            // with list A, B, C and B just returned, removal leaves read 0, so next returns C at
            // index 1.
            this.read = i - 1;
            isClientSilenced.removeEntryAt(map, i);
            return;
        }
        currentIterator().remove();
    }
}
