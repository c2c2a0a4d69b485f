/*
 * Iterates a map's entries, first those in its entry list by index and then those in its overflow
 * map. remove() deletes whichever kind was last returned, after a mutability check on the map.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator {
    private int index;
    private boolean canRemove;
    final ArrayBackedSortedMap map;
    private Iterator entryIterator;
    
    MapEntryIterator(final ArrayBackedSortedMap map, final SortedMapAccessTag accessTag) {
        this.map = map;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }
    
    private Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = ArrayBackedSortedMap.overflowEntries(this.map).entrySet().iterator();
        }
        return this.entryIterator;
    }
    
    @Override
    public final boolean hasNext() {
        // Checking isEmpty first avoids creating the overflow iterator when there are no overflow
        // entries.
        return this.index + 1 < ArrayBackedSortedMap.entryList(this.map).size() || (!ArrayBackedSortedMap.overflowEntries(this.map).isEmpty() && this.getEntryIterator().hasNext());
    }
    
    @Override
    public final Object next() {
        this.canRemove = true;
        // Once index passes the end of the list, every call goes to the overflow iterator.
        return (Map.Entry)((++this.index < ArrayBackedSortedMap.entryList(this.map).size()) ? ArrayBackedSortedMap.entryList(this.map).get(this.index) : this.getEntryIterator().next());
    }
    
    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        this.map.checkMutable();
        if (this.index < ArrayBackedSortedMap.entryList(this.map).size()) {
            // Decrementing index makes the next call to next() read the same position again.
            this.map.removeArrayEntryAt(this.index--);
        }
        else {
            this.getEntryIterator().remove();
        }
    }
}
