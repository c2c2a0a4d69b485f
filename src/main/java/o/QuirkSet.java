/*
 * Ordered set of quirks kept in two parallel arrays: hashes[i] pairs with quirks[i]. Only the
 * first size slots count. Equality and hashing walk those slots in order, so two sets holding the
 * same entries in different orders differ. clone deep-copies each quirk.
 */
package o;

public final class QuirkSet implements Cloneable
{
    private static final NegativeLatLongSavesIncorrectlyQuirk EMPTY;
    private int[] hashes;
    private NegativeLatLongSavesIncorrectlyQuirk[] quirks;
    private int size;
    private boolean dirty;
    
    static {
        EMPTY = new NegativeLatLongSavesIncorrectlyQuirk();
    }
    
    QuirkSet() {
        // The default capacity of 10 becomes 13 slots after the rounding in the private
        // constructor.
        this(10);
    }
    
    final NegativeLatLongSavesIncorrectlyQuirk quirkAt(final int n) {
        // Checked only against array capacity, not size, so an index at or past size may return
        // null.
        return this.quirks[n];
    }
    
    final int getSize() {
        return this.size;
    }
    
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    @Override
    public final int hashCode() {
        int n = 17;
        for (int i = 0; i < this.size; ++i) {
            // Mixes each stored hash and quirk in slot order, so every slot below size must hold a
            // non-null quirk.
            n = (n * 31 + this.hashes[i]) * 31 + this.quirks[i].hashCode();
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuirkSet)) {
            return false;
        }
        final QuirkSet set = (QuirkSet)o;
        final int size = this.size;
        // Cheap checks on size and then the hashes run before any quirks equals call.
        if (size != set.size) {
            return false;
        }
        final int[] hashes = this.hashes;
        final int[] hashes2 = set.hashes;
        for (int i = 0; i < size; ++i) {
            if (hashes[i] != hashes2[i]) {
                return false;
            }
        }
        final NegativeLatLongSavesIncorrectlyQuirk[] quirks = this.quirks;
        final NegativeLatLongSavesIncorrectlyQuirk[] quirks2 = set.quirks;
        for (int size2 = this.size, j = 0; j < size2; ++j) {
            if (!quirks[j].equals(quirks2[j])) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final Object clone() throws CloneNotSupportedException {
        final int size = this.size;
        // The copy is sized from size, not the source capacity, and is rounded again. Null quirks
        // stay null, and dirty starts false.
        final QuirkSet set = new QuirkSet(size);
        System.arraycopy(this.hashes, 0, set.hashes, 0, size);
        for (int i = 0; i < size; ++i) {
            final NegativeLatLongSavesIncorrectlyQuirk negativeLatLongSavesIncorrectlyQuirk = this.quirks[i];
            if (negativeLatLongSavesIncorrectlyQuirk != null) {
                set.quirks[i] = (NegativeLatLongSavesIncorrectlyQuirk)negativeLatLongSavesIncorrectlyQuirk.clone();
            }
        }
        set.size = size;
        return set;
    }
    
    private QuirkSet(final int n) {
        this.dirty = false;
        // round the requested capacity up to an allocation-friendly size
        int bytes = n << 2;
        // Picks the smallest (2^i - 12) at least 4n bytes. For n = 10: 40 exceeds 4 and 20, fits
        // 52, so capacity is 13. For n = 0 the result is 4 bytes, which gives 1 slot.
        for (int i = 4; i < 32; ++i) {
            final int candidate = (1 << i) - 12;
            if (bytes <= candidate) {
                bytes = candidate;
                break;
            }
        }
        final int capacity = bytes / 4;
        this.hashes = new int[capacity];
        this.quirks = new NegativeLatLongSavesIncorrectlyQuirk[capacity];
        this.size = 0;
    }
}
