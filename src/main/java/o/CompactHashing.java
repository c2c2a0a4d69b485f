/*
 * Static helpers for a compact open hash map. A bucket table is a byte[], short[] or int[] sized
 * by capacity and holds 1-based heads of chains, with 0 meaning empty. The entries array packs
 * each entry's next link into the mask bits and the upper hash bits into the rest. getValue and
 * setValue hide the array type from findEntry.
 */
package o;

final class CompactHashing {

    /**
     * Reads byte and short slots as unsigned (0–255 and 0–65535), so values stored by setValue
     * read back unchanged.
     */
    static int getValue(Object object, int index) {
        if (object instanceof byte[]) {
            return (int)((byte[])object)[index] & 0xFF;
        }
        if (!(object instanceof short[])) {
            return ((int[])object)[index];
        }
        return (char) ((short[]) object)[index];
    }

    // Walks the bucket chain for the key and unlinks the matching entry; returns its position or -1.
    static int findEntry(Object key, Object value, int bit, Object table, int[] entries, Object[] keys, Object[] values) {
        // With mask 7 and hash 43, the bucket is 43 & 7 = 3 and the stored hash bits are 43 & ~7 =
        // 40.
        int hash = HashSupport.hash(key);
        int index = hash & bit;

        int valueHead = getValue(table, index);
        if (valueHead == 0) {
            return -1;
        }

        int valueMask = ~bit;
        int valueA = hash & valueMask;
        int next = -1;

        do {
            int j = valueHead - 1;
            int entry = entries[j];
            // The cheap hash-bit check runs first. The value is compared only when a values array
            // is given, so a null values argument matches on key alone.
            if ((entry & valueMask) == valueA && Equality.equal(key, keys[j]) && (values == null || Equality.equal(value, values[j]))) {
                int i = entry & bit;
                // Removing the chain head moves the bucket to the removed entry's successor.
                // Otherwise the predecessor's link bits are replaced while its hash bits are kept.
                if (next == -1) {
                    setValue(table, index, i);
                } else {
                    entries[next] = (i & bit) | (entries[next] & valueMask);
                }
                return j;
            }
            next = j;
            valueHead = entry & bit;
        } while (valueHead != 0);
        return -1;
    }

    static Object createTable(int i) {
        // Accepts only powers of two from 2 to 2^30, and picks the narrowest array that can index
        // that many slots.
        if (i >= 2 && i <= 1073741824 && Integer.highestOneBit(i) == i) {
            return i <= 256 ? (Object)new byte[i] : (i <= 65536 ? (Object)new short[i] : (Object)new int[i]);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("must be power of 2 between 2^1 and 2^30: ");
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    static void setValue(Object object, int index, int value) {
        if (object instanceof byte[]) {
            ((byte[])object)[index] = (byte)value;
            return;
        }
        if (object instanceof short[]) {
            ((short[])object)[index] = (short)value;
            return;
        }
        ((int[])object)[index] = value;
    }

    /**
     * Gives 4*(n+1) below 32 and 2*(n+1) from 32 upward; for example, 10 gives 44 and 40 gives 82.
     */
    static int tableSize(int n) {
        return (n < 32 ? 4 : 2) * (n + 1);
    }
}
