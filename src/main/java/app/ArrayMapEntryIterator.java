/*
 * Walks a map's entries in two phases: array slots from 0 up to the array size, then the overflow
 * map's entry iterator, which is created lazily on first use. index holds the last returned slot
 * and starts at -1.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class ArrayMapEntryIterator implements Iterator {
    private boolean canRemove;
    private int index;
    final ArrayBackedMap owner;
    private Iterator entries;

    private final Iterator entryIterator() {
        if (this.entries == null) {
            this.entries = ArrayBackedMap.getOverflowMap(this.owner).entrySet().iterator();
        }
        return this.entries;
    }

    @Override
    public final boolean hasNext() {
        // Overflow emptiness is tested first, so no overflow iterator is created for an empty
        // overflow map.
        return this.index + 1 < ArrayBackedMap.getArraySize(this.owner)
                || (!ArrayBackedMap.getOverflowMap(this.owner).isEmpty() && entryIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        return i < ArrayBackedMap.getArraySize(this.owner) ? (ArrayMapEntry) ArrayBackedMap.getArrayEntries(this.owner)[i] : (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Cleared first, so a second remove() without a next() in between throws.
            this.canRemove = false;
            this.owner.checkMutable();
            int i = this.index;
            if (i < ArrayBackedMap.getArraySize(this.owner)) {
                // Stepping index back makes the next call read slot i again; for example, removing
                // slot 2 leaves index at 1.
                this.index--;
                ArrayBackedMap.removeArrayEntryAt(this.owner, i);
                return;
            }
            entryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    ArrayMapEntryIterator(ArrayBackedMap map, IteratorAccessMarker marker) {
        this.owner = map;
        this.index = -1;
    }
}
