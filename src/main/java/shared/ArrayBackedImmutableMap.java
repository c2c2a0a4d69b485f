/*
 * Implements an immutable map over one flat array in which the key of entry k sits at index 2k and
 * its value at 2k+1, so index ^ 1 moves between a key and its value. createFromArray checks the
 * entries, collapses repeated keys in place and builds an open-addressing index sized to the entry
 * count. get probes that index linearly, while the three view methods read the same shared array.
 * Maps of zero or one entry carry no index.
 */
package shared;

import java.util.Arrays;

final class ArrayBackedImmutableMap extends BaseImmutableMap {
    /**
     * Shared instance returned for every zero-entry build; get answers null at once because count
     * is 0.
     */
    static final BaseImmutableMap EMPTY = new ArrayBackedImmutableMap(null, new Object[0], 0);
    /**
     * Holds count pairs from index 0; when no duplicates are found this is the caller's array
     * itself, and any slots past 2 * count are never read.
     */
    final transient Object[] elements;
    // Open-addressing index into elements: a byte[], short[] or int[] depending on the size.
    private final transient Object table;
    /**
     * Number of entries, which is also the number of key/value pairs at the front of elements.
     */
    private final transient int count;

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final Object get(Object key) {
        Object keyElem = null;
        // Null keys and empty maps find nothing, so the method returns null without hashing.
        if (key != null && count != 0) {
            // A one-entry map has no index, so its single key at index 0 is compared directly.
            if (count == 1) {
                if (java.util.Objects.requireNonNull(elements[0])
                        .equals(key)) {
                    keyElem = java.util.Objects.requireNonNull(elements[1]);
                }
            } else if (table != null) {
                int index;
                // Each table width stores key indices as unsigned values whose all-ones pattern
                // (255, 0xffff or -1) marks an empty slot; the three branches differ only in that
                // decoding.
                if (table instanceof byte[]) {
                    byte[] table = (byte[]) this.table;
                    int mask = table.length - 1;
                    int h = HashMixer.mix(key.hashCode());
                    // Linear probing: a slot holding another key moves to the next slot, wrapping
                    // through the mask, and the first empty slot proves the key absent. The load
                    // factor kept below 0.7 at build time guarantees an empty slot exists, so the
                    // loop ends.
                    while(true) {
                        index = table[h & mask] & 255;
                        if (index != 255) {
                            if (key.equals(elements[index])) {
                                // Stored indices are always even key positions, so flipping the
                                // low bit gives the matching value.
                                keyElem = elements[index ^ 1];
                                break;
                            }
                            ++h;
                        } else {
                            break;
                        }
                    }
                } else if (table instanceof short[]) {
                    short[] table = (short[]) this.table;
                    int mask = table.length - 1;
                    int h = HashMixer.mix(key.hashCode());
                    while(true) {
                        index = table[h & mask] & '\uffff';
                        if (index != '\uffff') {
                            if (key.equals(elements[index])) {
                                keyElem = elements[index ^ 1];
                                break;
                            }
                            ++h;
                        } else {
                            break;
                        }
                    }
                } else {
                    int[] table = (int[]) this.table;
                    int mask = table.length - 1;
                    int h = HashMixer.mix(key.hashCode());
                    while(true) {
                        index = table[h & mask];
                        if (index != -1) {
                            if (key.equals(elements[index])) {
                                keyElem = elements[index ^ 1];
                                break;
                            }
                            ++h;
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        return keyElem == null ? null : keyElem;
    }

    /**
     * Builds a map from the first n pairs of alternatingKeysAndValues, rejecting null keys or
     * values. The array is reused and may be rewritten, since duplicate handling overwrites values
     * and shifts later pairs down. With a builder, a repeated key keeps its first position but
     * takes its last value; without one the build throws.
     */
    static ArrayBackedImmutableMap createFromArray(int n, Object[] alternatingKeysAndValues, ImmutableMapBuilder builder) {
        if (n == 0) {
            return (ArrayBackedImmutableMap) EMPTY;
        } else if (n == 1) {
            EntryPreconditions.checkEntryNotNull(java.util.Objects.requireNonNull(alternatingKeysAndValues[0]), java.util.Objects.requireNonNull(alternatingKeysAndValues[1]));
            return new ArrayBackedImmutableMap(null, alternatingKeysAndValues, 1);
        } else {
            // Guards that n pairs fit in the array, that is, n is at most half its length.
            IndexPreconditions.checkPositionIndex(n, alternatingKeysAndValues.length >> 1, "index");
            int tableSize = Math.max(n, 2);
            int i;
            // Picks a power-of-two table with load under 0.7: for n = 5, highestOneBit(4) = 4
            // doubles to 8 and 5.6 >= 5 stops it; for n = 6 the loop goes on to 16. Above the
            // threshold, doubling would pass the int range, so the size is fixed at 2^30 and
            // larger counts are rejected.
            if (tableSize < 751619276) {
                i = Integer.highestOneBit(tableSize - 1);
                // Double until the load factor stays below 0.7.
                do {
                    i += i;
                } while (i * 0.7 < (double)tableSize);
            } else {
                i = 1073741824;
                if (tableSize >= 1073741824) {
                    throw new IllegalArgumentException("collection too large");
                }
            }

            Object table = null;
            DuplicateEntry duplicate = null;
            if (n == 1) {
                Object key = java.util.Objects.requireNonNull(alternatingKeysAndValues[0]);
                Object value = java.util.Objects.requireNonNull(alternatingKeysAndValues[1]);
                EntryPreconditions.checkEntryNotNull(key, value);
                n = 1;
            } else {
                // The mask replaces a modulo because i is a power of two.
                int mask = i - 1;
                // A byte table is enough here: at i = 128 the load limit allows at most 89
                // entries, whose key indices top out at 176, below the 255 empty marker.
                if (i <= 128) {
                    byte[] bytes = new byte[i];
                    Arrays.fill(bytes, (byte) -1);
                    int entryIndex = 0;
                    int uniqueCount = 0;
                    while (entryIndex < n) {
                        // outIndex is where the next distinct pair is written and inIndex where
                        // the current input pair is read; the two part once a duplicate has been
                        // seen.
                        int outIndex = uniqueCount + uniqueCount;
                        int inIndex = entryIndex + entryIndex;
                        Object key = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex]);
                        Object value = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex ^ 1]);
                        EntryPreconditions.checkEntryNotNull(key, value);
                        int h = HashMixer.mix(key.hashCode());
                        while (true) {
                            // Masking on each pass keeps the probe wrapping round the table.
                            h &= mask;
                            int slot = bytes[h] & 0xff;
                            if (slot == 255) {
                                // The slot records the compacted position, so lookups and the
                                // later trimming copy agree on where the pair lives.
                                bytes[h] = (byte) outIndex;
                                // Move the entry down over slots freed by earlier duplicates.
                                if (uniqueCount < entryIndex) {
                                    alternatingKeysAndValues[outIndex] = key;
                                    alternatingKeysAndValues[outIndex ^ 1] = value;
                                }
                                uniqueCount++;
                            } else {
                                // An occupied slot with a different key is a collision, so probing
                                // continues with the next slot.
                                if (!key.equals(alternatingKeysAndValues[slot])) {
                                    h++;
                                    continue;
                                }
                                // Equal key: the earlier pair keeps its position but its value is
                                // replaced, so the last value wins. For example, keys a, b, a with
                                // values 1, 2, 3 leave [a, 3, b, 2] and uniqueCount 2. Only the
                                // most recent conflict is kept in duplicate.
                                int valueIndex = slot ^ 1;
                                Object existing = alternatingKeysAndValues[valueIndex];
                                DuplicateEntry conflict = new DuplicateEntry(key, value,
                                        java.util.Objects.requireNonNull(existing));
                                alternatingKeysAndValues[valueIndex] = value;
                                duplicate = conflict;
                            }
                            entryIndex++;
                            break;
                        }
                    }
                    // A bare table signals that every input key was distinct; the wrapped form
                    // carries what the final step needs to shrink the map.
                    if (uniqueCount == n) {
                        table = bytes;
                    } else {
                        table = new Object[]{bytes, uniqueCount, duplicate};
                    }
                } else if (i <= 32768) {
                    short[] shorts = new short[i];
                    Arrays.fill(shorts, (short) -1);
                    int entryIndex = 0;
                    int uniqueCount = 0;
                    while (entryIndex < n) {
                        int outIndex = uniqueCount + uniqueCount;
                        int inIndex = entryIndex + entryIndex;
                        Object key = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex]);
                        Object value = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex ^ 1]);
                        EntryPreconditions.checkEntryNotNull(key, value);
                        int h = HashMixer.mix(key.hashCode());
                        while (true) {
                            h &= mask;
                            // Reading through char gives the unsigned value, so indices above
                            // 32767 survive the short cast.
                            char slot = (char) shorts[h];
                            if (slot == '\uffff') {
                                shorts[h] = (short) outIndex;
                                if (uniqueCount < entryIndex) {
                                    alternatingKeysAndValues[outIndex] = key;
                                    alternatingKeysAndValues[outIndex ^ 1] = value;
                                }
                                uniqueCount++;
                            } else {
                                if (!key.equals(alternatingKeysAndValues[slot])) {
                                    h++;
                                    continue;
                                }
                                int valueIndex = slot ^ 1;
                                Object existing = alternatingKeysAndValues[valueIndex];
                                DuplicateEntry conflict = new DuplicateEntry(key, value,
                                        java.util.Objects.requireNonNull(existing));
                                alternatingKeysAndValues[valueIndex] = value;
                                duplicate = conflict;
                            }
                            entryIndex++;
                            break;
                        }
                    }
                    if (uniqueCount != n) {
                        table = new Object[]{shorts, uniqueCount, duplicate};
                    } else {
                        table = shorts;
                    }
                } else {
                    // Int slots hold any index, with -1 as the empty marker.
                    int[] ints = new int[i];
                    Arrays.fill(ints, -1);
                    int entryIndex = 0;
                    int uniqueCount = 0;
                    while (entryIndex < n) {
                        int outIndex = uniqueCount + uniqueCount;
                        int inIndex = entryIndex + entryIndex;
                        Object key = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex]);
                        Object value = java.util.Objects.requireNonNull(alternatingKeysAndValues[inIndex ^ 1]);
                        EntryPreconditions.checkEntryNotNull(key, value);
                        int h = HashMixer.mix(key.hashCode());
                        while (true) {
                            h &= mask;
                            int slot = ints[h];
                            if (slot == -1) {
                                ints[h] = outIndex;
                                if (uniqueCount < entryIndex) {
                                    alternatingKeysAndValues[outIndex] = key;
                                    alternatingKeysAndValues[outIndex ^ 1] = value;
                                }
                                uniqueCount++;
                            } else {
                                if (!key.equals(alternatingKeysAndValues[slot])) {
                                    h++;
                                    continue;
                                }
                                int valueIndex = slot ^ 1;
                                Object existing = alternatingKeysAndValues[valueIndex];
                                DuplicateEntry conflict = new DuplicateEntry(key, value,
                                        java.util.Objects.requireNonNull(existing));
                                alternatingKeysAndValues[valueIndex] = value;
                                duplicate = conflict;
                            }
                            entryIndex++;
                            break;
                        }
                    }
                    if (uniqueCount != n) {
                        table = new Object[]{ints, uniqueCount, duplicate};
                    } else {
                        table = ints;
                    }
                }
            }

            Object[] array = alternatingKeysAndValues;
            // Duplicate keys were found: the table is wrapped as {table, uniqueCount, lastDuplicate}.
            if (table instanceof Object[]) {
                Object[] wrapped = (Object[]) table;
                DuplicateEntry conflicts = (DuplicateEntry) wrapped[2];
                // Without a builder any repeated key is an error, raised from the last conflict
                // recorded.
                if (builder == null) {
                    throw conflicts.toException();
                }

                // With a builder the conflict is handed back on it, and the map keeps only the
                // distinct pairs. copyOf trims the array to 2 * uniqueCount, so three input pairs
                // with one repeat give a four-slot array.
                builder.duplicateEntry = conflicts;
                table = wrapped[0];
                n = (Integer) wrapped[1];
                array = Arrays.copyOf(alternatingKeysAndValues, n + n);
            }

            return new ArrayBackedImmutableMap(table, array, n);
        }
    }

    @Override
    final BaseImmutableSet newEntrySet() {
        // The entry set spans all count pairs from offset 0 of the shared array.
        return new ArrayEntrySet(this, this.elements, 0, this.count);
    }

    @Override
    final BaseImmutableCollection newValues() {
        // Offset 1 is the position of the first value, in contrast with offset 0 used for keys in
        // newKeySet.
        return new KeysOrValuesList(this.elements, 1, count);
    }

    @Override
    final BaseImmutableSet newKeySet() {
        return new MapKeySet(this, new KeysOrValuesList(this.elements, 0, this.count));
    }

    /**
     * The array is stored as given, not copied.
     */
    private ArrayBackedImmutableMap(Object table, Object[] alternatingKeysAndValues, int n) {
        this.table = table;
        this.elements = alternatingKeysAndValues;
        this.count = n;
    }
}
