/*
 * Keeps a map sorted by key in two tiers: a list of at most maxSize entries in ascending key
 * order, and a TreeMap overflow for everything else. Lookups binary-search the list first and then
 * fall back to the overflow map. An insert into a full list pushes the list's largest entry into
 * overflow, and removing from the list pulls the smallest overflow entry back. As a result,
 * overflow is non-empty only while the list is full, and every list key is below every overflow
 * key. After makeImmutable, put, remove and clear throw through checkMutable.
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

class isClientSilenced<K extends Comparable<K>, V> extends AbstractMap {
    /**
     * Sorted ascending by key. Starts as the shared empty list and becomes an ArrayList of
     * capacity maxSize on the first insert.
     */
    List<isSonyG3125> entries;
    /**
     * Starts as the shared empty map and becomes a TreeMap the first time an entry spills over;
     * getSortedOverflow performs that swap.
     */
    Map<K, V> overflow;
    /**
     * Descending view of the overflow TreeMap, replaced together with it.
     */
    Map<K, V> overflowView;

    /**
     * Largest number of entries the list may hold; keys beyond that many live in overflow.
     */
    private final int maxSize;
    private boolean immutable;

    /**
     * Views are created lazily on first request and cached for later calls. The fields are
     * volatile so a view set by one thread is seen by others.
     */
    private volatile getMinInputChannelCount keySetCache;
    private volatile CameraUseInconsistentTimebaseQuirk entrySetCache;

    @Override
    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new CameraUseInconsistentTimebaseQuirk(this);
        }
        return this.entrySetCache;
    }

    public void makeImmutable() {
        if (!this.immutable) {
            // Wraps both maps so that direct writes through them also fail; empty maps become the
            // shared empty map instead.
            this.overflow = this.overflow.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.overflowView = this.overflowView.isEmpty() ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(this.overflowView);
            this.immutable = true;
        }
    }

    public final Iterable<Entry<K, V>> iterable() {
        // Covers only the overflow entries; the list part is reached through listSize and
        // getListEntry.
        return this.overflow.isEmpty() ? registerAudioRecordingCallback.emptyIterable() : this.overflow.entrySet();
    }

    final Set<Entry<K, V>> keySetView() {
        if (this.keySetCache == null) {
            this.keySetCache = new getMinInputChannelCount(this);
        }
        return this.keySetCache;
    }

    public final int listSize() {
        return this.entries.size();
    }

    public final Entry<K, V> getListEntry(final int n) {
        return this.entries.get(n);
    }

    public final V putEntry(final K k, final V v) {
        this.checkMutable();
        final int binarySearch = this.binarySearch(k);
        // The key is already in the list, so its value is replaced in place and the old value is
        // returned.
        if (binarySearch >= 0) {
            return (V)this.entries.get(binarySearch).setValue(v);
        }
        this.checkMutable();
        // Replaces the initial immutable empty list with a mutable one sized for a full list.
        if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = new ArrayList<isSonyG3125>(this.maxSize);
        }
        // Decodes the insertion point; for example, a binarySearch result of -3 gives n = 2.
        final int n = -(binarySearch + 1);
        // n can reach maxSize only when the list is full and the key is above every list key, so
        // the entry goes to overflow, and any previous value there is returned.
        if (n >= this.maxSize) {
            return this.getSortedOverflow().put(k, v);
        }
        // Keeps the list at maxSize; the displaced entry is larger than the new key, so it still
        // sorts below everything already in overflow.
        if (this.entries.size() == this.maxSize) {
            // the list is full: its last entry moves to the overflow map
            final isSonyG3125 g = this.entries.remove(this.maxSize - 1);
            ((SortedMap) this.getSortedOverflow()).put((Comparable) g.getKey(), (V)g.getValue());
        }
        this.entries.add(n, new isSonyG3125(this, k, v));
        return null;
    }

    @Override
    public int size() {
        return this.entries.size() + this.overflow.size();
    }

    @Override
    public V remove(Object k) {
        this.checkMutable();
        final int binarySearch = this.binarySearch((K)k);
        if (binarySearch >= 0) {
            return (V)this.removeAt(binarySearch);
        }
        // The key is not in the list, so only overflow can hold it; an empty overflow is skipped.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return (V)this.overflow.remove(k);
    }

    @Override
    public Object put(final Object o, final Object o2) {
        return this.putEntry((K)o, (V)o2);
    }

    public final boolean isImmutable() {
        return this.immutable;
    }

    @Override
    public int hashCode() {
        int i = 0;
        final int listSize = this.listSize();
        int n = 0;
        while (i < listSize) {
            // Sums the list entries' hashes, then adds the overflow map's hash, which for a Map is
            // the sum of its entry hashes.
            n += this.entries.get(i).hashCode();
            ++i;
        }
        if (this.overflow.size() > 0) {
            n += this.overflow.hashCode();
        }
        return n;
    }

    @Override
    public V get(Object k) {
        final int binarySearch = this.binarySearch((K)k);
        if (binarySearch >= 0) {
            return (V)this.entries.get(binarySearch).getValue();
        }
        return (V)this.overflow.get(k);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof isClientSilenced)) {
                return super.equals(o);
            }
            final isClientSilenced isClientSilenced = (isClientSilenced)o;
            final int size = this.size();
            if (size != isClientSilenced.size()) {
                return false;
            }
            final int listSize = this.listSize();
            // Different list sizes mean the two maps split their entries differently, so they are
            // compared as whole entry sets.
            if (listSize != isClientSilenced.listSize()) {
                return this.entrySet().equals(isClientSilenced.entrySet());
            }
            // With the same split, list entries are compared position by position, and the
            // overflow maps are compared only when there are any.
            for (int i = 0; i < listSize; ++i) {
                if (!this.getListEntry(i).equals(isClientSilenced.getListEntry(i))) {
                    return false;
                }
            }
            if (listSize != size) {
                return this.overflow.equals(isClientSilenced.overflow);
            }
        }
        return true;
    }

    @Override
    public boolean containsKey(Object k) {
        // A key that is not Comparable throws ClassCastException here.
        final Comparable comparable = (Comparable)k;
        return this.binarySearch((K)comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public void clear() {
        this.checkMutable();
        if (!this.entries.isEmpty()) {
            this.entries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    private final SortedMap<K, V> getSortedOverflow() {
        this.checkMutable();
        // On first use, swaps the immutable empty map for a TreeMap and points overflowView at its
        // descending view.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            final TreeMap overflow = new TreeMap();
            this.overflow = overflow;
            this.overflowView = overflow.descendingMap();
        }
        return (SortedMap<K, V>)this.overflow;
    }

    final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    private final V removeAt(final int n) {
        this.checkMutable();
        final Object value = this.entries.remove(n).getValue();
        // Refills the list with the smallest overflow entry, since a TreeMap iterates in ascending
        // order. It is appended at the end because it exceeds every list key, which keeps the list
        // full while overflow has entries.
        if (!this.overflow.isEmpty()) {
            final Iterator<Entry<K, V>> iterator = this.getSortedOverflow().entrySet().iterator();
            this.entries.add(new isSonyG3125(this, iterator.next()));
            iterator.remove();
        }
        return (V)value;
    }

    /**
     * Builds the map through unregisterAudioRecordingCallback, with list capacity n.
     */
    static <FieldDescriptorType extends defaultonSilenceStateChanged<FieldDescriptorType>> isClientSilenced<FieldDescriptorType, Object> create(final int n) {
        return new unregisterAudioRecordingCallback(n);
    }

    /**
     * Static route to the private removeAt for code outside this class.
     */
    static Object removeEntryAt(final isClientSilenced map, final int index) {
        return map.removeAt(index);
    }

    // returns the index of the key, or -(insertion point + 1) when it is absent
    private final int binarySearch(final K k) {
        final int size = this.entries.size();
        int i = size - 1;
        // Fast path: a key above the last entry returns -(size + 1), meaning append, and a key
        // equal to the last entry returns that index. In-order inserts therefore cost one
        // comparison.
        if (i >= 0) {
            int compareTo;
            if ((compareTo = k.compareTo((K) this.entries.get(i).getKey())) > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        // Searches the range [j, i]. For keys [2, 5, 9] and key 7: mid 1 (key 5) moves j to 2,
        // then mid 2 (key 9) moves i to 1. The loop ends and returns -(2 + 1) = -3, meaning insert
        // at slot 2.
        int j = 0;
        while (j <= i) {
            final int n = (j + i) / 2;
            final int compareTo2 = k.compareTo((K) this.entries.get(n).getKey());
            if (compareTo2 < 0) {
                i = n - 1;
            }
            else {
                if (compareTo2 <= 0) {
                    return n;
                }
                j = n + 1;
            }
        }
        return -(j + 1);
    }

    /**
     * All storage starts as shared immutable empties, and real collections are created on the
     * first write.
     */
    isClientSilenced(final int maxSize) {
        this.maxSize = maxSize;
        this.entries = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.overflowView = Collections.emptyMap();
    }
}
