/*
 * Backs a Map whose smallest keys sit in a sorted list searched by binary search, while larger
 * keys spill into a TreeMap. The TreeMap is created on demand, and a descending view of it is kept
 * alongside. putEntry and removeArrayEntryAt keep list keys below overflow keys: inserting moves
 * the 16th list entry into the overflow, and removing pulls the smallest overflow entry back.
 * makeImmutable freezes both parts, after which the mutators throw. Static accessors expose the
 * internal list and maps to other classes in the package.
 */
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Sorted map keeping up to 16 entries in a sorted list and the rest in an overflow tree map.
class heightDp<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Sorted by key and capped at 16 entries. It starts as an immutable empty list and becomes an
     * ArrayList on the first insert.
     */
    private List<uiMode> entries;
    /**
     * Built on the first entrySet call and cached; volatile so a view published on one thread is
     * visible to others.
     */
    private volatile limit lazyEntrySet;
    private boolean readOnly;
    private volatile showSystemUi entrySetView;
    /**
     * Stays empty while the list has room. It becomes a TreeMap when first needed and an
     * unmodifiable wrapper once frozen.
     */
    private Map<K, V> overflow;
    private Map<K, V> overflowDescending;

    @Override
    public V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        if (indexOf >= 0) {
            return (V) ((uiMode) this.entries.get(indexOf)).getValue();
        }
        return this.overflow.get(comparable);
    }

    /**
     * Counts only the list part; hashCode and equals use it to walk the array entries.
     */
    public final int size2() {
        return this.entries.size();
    }

    @Override
    public int size() {
        return this.entries.size() + this.overflow.size();
    }

    @Override
    public boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return indexOf((K) comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Entry<K, V> getArrayEntryAt(int i) {
        return (Entry) this.entries.get(i);
    }

    /**
     * Callers can walk list entries with getArrayEntryAt up to size2, then these overflow entries
     * in ascending key order.
     */
    public final Iterable<Entry<K, V>> getOverflowEntries() {
        if (this.overflow.isEmpty()) {
            return Collections.emptySet();
        }
        return this.overflow.entrySet();
    }

    @Override
    public V remove(Object obj) {
        // Checks mutability before searching, so a frozen map throws even when the key is absent.
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf((K) comparable);
        if (indexOf >= 0) {
            return removeArrayEntryAt(indexOf);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    public final V putEntry(K k, V v) {
        checkMutable();
        int indexOf = indexOf(k);
        if (indexOf >= 0) {
            return (V) ((uiMode) this.entries.get(indexOf)).setValue(v);
        }
        checkMutable();
        // Swaps the shared empty list for a growable list sized for the 16-entry cap; an ArrayList
        // that was cleared is reused.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList(16);
        }
        // Decodes the insertion point: for example, indexOf -3 gives position 2. A position of 16
        // or more means the key sorts after a full list, so it goes straight to the overflow.
        indexOf = -(indexOf + 1);
        if (indexOf >= 16) {
            return getOverflow().put(k, v);
        }
        // A full list makes room by moving its largest entry, at index 15, into the overflow
        // first. The list stays at 16 and its keys stay below every overflow key.
        if (this.entries.size() == 16) {
            uiMode evicted = (uiMode) this.entries.remove(15);
            ((SortedMap) getOverflow()).put(evicted.getKey(), evicted.getValue());
        }
        // Returns null for a new key, as Map.put does when there was no previous mapping.
        this.entries.add(indexOf, new uiMode(this, k, v));
        return null;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        return putEntry((K) (Comparable) obj, (V) obj2);
    }

    /**
     * Called at the start of putEntry, remove, clear, removeArrayEntryAt and getOverflow once
     * makeImmutable has set readOnly.
     */
    final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void clear() {
        checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    /**
     * A second entry view, separate from the one entrySet returns; each view is built lazily and
     * cached once per map.
     */
    final Set<Entry<K, V>> read() {
        if (this.entrySetView == null) {
            this.entrySetView = new showSystemUi(this);
        }
        return this.entrySetView;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        if (this.lazyEntrySet == null) {
            this.lazyEntrySet = new limit(this);
        }
        return this.lazyEntrySet;
    }

    /**
     * Starts with shared immutable empty collections, so a map that is never written allocates no
     * list or tree.
     */
    heightDp() {
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.overflowDescending = Collections.emptyMap();
    }

    // Binary search; returns -(insertion point + 1) when the key is absent.
    private int indexOf(K k) {
        // The last key is checked first, so appending a key larger than every listed key costs one
        // comparison. For example, with 5 entries it returns -(4+2) = -6, which decodes to
        // insertion point 5.
        int size = this.entries.size() - 1;
        if (size >= 0) {
            int compareTo = k.compareTo((K) ((uiMode) this.entries.get(size)).getKey());
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // The midpoint cannot overflow, because the list never exceeds 16 entries.
            int i2 = (i + size) / 2;
            int compareTo2 = k.compareTo((K) ((uiMode) this.entries.get(i2)).getKey());
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        // Here i is the first slot holding a greater key. -(i+1) is always negative, even for slot
        // 0, so it never collides with a found index.
        return -(i + 1);
    }

    /**
     * After a removal, the overflow's first and smallest entry is appended to the end of the list,
     * since it sorts after every remaining list key. This keeps the list full while the overflow
     * is nonempty.
     */
    private V removeArrayEntryAt(int i) {
        checkMutable();
        Object value = ((uiMode) this.entries.remove(i)).getValue();
        if (!this.overflow.isEmpty()) {
            Iterator it = getOverflow().entrySet().iterator();
            this.entries.add(new uiMode(this, (Entry) it.next()));
            it.remove();
        }
        return (V) value;
    }

    /**
     * On first use, turns the empty placeholder into a TreeMap and records its descending view. A
     * TreeMap that was created earlier and is now empty is reused.
     */
    private SortedMap<K, V> getOverflow() {
        checkMutable();
        if (this.overflow.isEmpty()) {
            if (!(this.overflow instanceof TreeMap)) {
                TreeMap treeMap = new TreeMap();
                this.overflow = treeMap;
                TreeMap treeMap2 = treeMap;
                this.overflowDescending = treeMap.descendingMap();
            }
        }
        return (SortedMap) this.overflow;
    }

    /**
     * Wraps the nonempty parts in unmodifiable views and replaces empty ones with the shared empty
     * map. Calling it again does nothing.
     */
    public void makeImmutable() {
        if (!this.readOnly) {
            Map unmodifiableMap;
            Map map;
            if (this.overflow.isEmpty()) {
                unmodifiableMap = Collections.emptyMap();
            } else {
                unmodifiableMap = Collections.unmodifiableMap(this.overflow);
            }
            this.overflow = unmodifiableMap;
            if (this.overflowDescending.isEmpty()) {
                map = Collections.emptyMap();
            } else {
                map = Collections.unmodifiableMap(this.overflowDescending);
            }
            this.overflowDescending = map;
            this.readOnly = true;
        }
    }

    public final boolean write() {
        return this.readOnly;
    }

    /**
     * Sums the list entries' hashes and adds the overflow map's hash, which is itself the sum of
     * its entries' hashes. Equal maps therefore hash alike whichever part holds an entry.
     */
    @Override
    public int hashCode() {
        int size = size2();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += this.entries.get(i2).hashCode();
        }
        return this.overflow.size() > 0 ? this.overflow.hashCode() + i : i;
    }

    /**
     * When both lists have the same length, two instances are compared part by part, since both
     * lists are sorted in the same key order. Unequal list lengths fall back to comparing entry
     * sets, and other map types to AbstractMap.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof heightDp)) {
            return super.equals(obj);
        }
        heightDp other = (heightDp) obj;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        int size2 = size2();
        if (size2 != other.size2()) {
            return entrySet().equals(other.entrySet());
        }
        for (int i = 0; i < size2; i++) {
            if (!getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
                return false;
            }
        }
        return size2 != size ? this.overflow.equals(other.overflow) : true;
    }

    /**
     * Returns the live internal list itself, not a copy.
     */
    static List entriesOf(heightDp dp) {
        return dp.entries;
    }

    static Map overflowOf(heightDp dp) {
        return dp.overflow;
    }

    static Map write(heightDp dp) {
        return dp.overflowDescending;
    }

    static Object removeArrayEntry(heightDp dp, int i) {
        return dp.removeArrayEntryAt(i);
    }
}
