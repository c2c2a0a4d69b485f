/*
 * Stores an ordered list of raw fields, each a packed tag paired with its value, and writes,
 * sizes, prints, compares and merges them. Values are appended by storeField or mergeFrom, or
 * combined into a new set by merge, with ensureCapacity growing the parallel tags and values
 * arrays that share one count index. writeTo and getSerializedSize both branch on the low three
 * bits of each tag, and handle a nested set stored under wire type 3 recursively. storeField, and
 * mergeFrom with a non-empty argument, call checkMutable first, so after makeImmutable, and on the
 * shared DEFAULT_INSTANCE, they throw UnsupportedOperationException.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class setIncludedTypes
{
    /**
     * Empty, immutable and backed by zero-length arrays; mergeFrom compares against it to detect
     * an empty argument.
     */
    private static final setIncludedTypes DEFAULT_INSTANCE;
    /**
     * Number of used slots; array entries at or beyond this index are spare capacity and are never
     * read.
     */
    private int count;
    private boolean mutable;
    /**
     * -1 means the size has not been computed yet; any other value is returned as is by both size
     * methods.
     */
    private int memoizedSerializedSize;
    private Object[] values;
    // each tag holds the field number above the low three bits, which hold the wire type
    private int[] tags;
    
    private setIncludedTypes() {
        this(0, new int[8], new Object[8], true);
    }
    
    /**
     * Keeps the given arrays directly rather than copying them, so the caller hands them over to
     * this instance.
     */
    private setIncludedTypes(final int count, final int[] tags, final Object[] values, final boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
    
    /**
     * Builds a new mutable set holding the first set's entries followed by the second's, in order;
     * both inputs keep their own arrays, while the value objects themselves are shared, since the
     * copies are shallow.
     */
    static setIncludedTypes merge(final setIncludedTypes setIncludedTypes, final setIncludedTypes setIncludedTypes2) {
        final int count = setIncludedTypes.count + setIncludedTypes2.count;
        final int[] copy = Arrays.copyOf(setIncludedTypes.tags, count);
        System.arraycopy(setIncludedTypes2.tags, 0, copy, setIncludedTypes.count, setIncludedTypes2.count);
        final Object[] copy2 = Arrays.copyOf(setIncludedTypes.values, count);
        System.arraycopy(setIncludedTypes2.values, 0, copy2, setIncludedTypes.count, setIncludedTypes2.count);
        return new setIncludedTypes(count, copy, copy2, true);
    }
    
    /**
     * Grows only when n exceeds the current length, to the larger of n and count * 1.5, never
     * below 8; for example, count 8 needing 9 grows to 12, while count 2 needing 3 grows to 3 and
     * then to 8.
     */
    private final void ensureCapacity(int n) {
        final int[] tags = this.tags;
        final int length = tags.length;
        if (n > length) {
            final int count = this.count;
            final int grown = count + count / 2;
            if (grown >= n) {
                n = grown;
            }
            if (n < 8) {
                n = 8;
            }
            this.tags = Arrays.copyOf(tags, n);
            this.values = Arrays.copyOf(this.values, n);
        }
    }
    
    public static setIncludedTypes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    static setIncludedTypes newInstance() {
        return new setIncludedTypes(0, new int[8], new Object[8], true);
    }
    
    /**
     * Appends one entry at the end, after checking mutability and making room for count + 1 slots.
     */
    final void storeField(final int n, final Object o) {
        this.checkMutable();
        this.ensureCapacity(this.count + 1);
        final int[] tags = this.tags;
        final int count = this.count;
        tags[count] = n;
        this.values[count] = o;
        this.count = count + 1;
    }
    
    /**
     * Writes each entry in stored order, choosing the write call by wire type: 0 varint, 1
     * fixed64, 2 bytes, 3 a group wrapping a nested set, 5 fixed32.
     */
    public final void writeTo(final ValueStream valueStream) throws IOException {
        if (this.count != 0) {
            for (int i = 0; i < this.count; ++i) {
                final int n = this.tags[i];
                final Object o = this.values[i];
                final int n2 = n & 0x7;
                final int n3 = n >>> 3;
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 != 2) {
                            if (n2 != 3) {
                                if (n2 != 5) {
                                    // Wire types 4, 6 and 7 have no branch and end the write here.
                                    throw new RuntimeException(getAutocompletePredictions.invalidWireType());
                                }
                                valueStream.writeFixed32(n3, (int)o);
                            }
                            else {
                                // The nested set's entries are written between a start tag and an
                                // end tag that carry the same field number.
                                valueStream.writeStartGroup(n3);
                                ((setIncludedTypes)o).writeTo(valueStream);
                                valueStream.writeEndGroup(n3);
                            }
                        }
                        else {
                            valueStream.writeBytes(n3, (getMaxHeight)o);
                        }
                    }
                    else {
                        valueStream.writeFixed64(n3, (long)o);
                    }
                }
                else {
                    valueStream.writeUInt64(n3, (long)o);
                }
            }
        }
    }
    
    /**
     * Order-sensitive: two sets are equal only when their counts match and every tag and value
     * matches at the same index, so the same fields stored in a different order compare unequal.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof setIncludedTypes)) {
            return false;
        }
        final setIncludedTypes setIncludedTypes = (setIncludedTypes)obj;
        final int count = this.count;
        if (count == setIncludedTypes.count) {
            final int[] tags = this.tags;
            final int[] tags2 = setIncludedTypes.tags;
            for (int i = 0; i < count; ++i) {
                if (tags[i] != tags2[i]) {
                    return false;
                }
            }
            final Object[] values = this.values;
            final Object[] values2 = setIncludedTypes.values;
            final int count2 = this.count;
            for (int j = 0; j < count2; ++j) {
                if (!values[j].equals(values2[j])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int count = this.count;
        final int[] tags = this.tags;
        int i = 0;
        int n = 17;
        int n3;
        for (n3 = n; i < count; ++i, n3 = n) {
            n = n3 * 31 + tags[i];
        }
        final Object[] values = this.values;
        int j = 0;
        int n4 = 17;
        int n5;
        for (n5 = n4; j < this.count; ++j, n5 = n4) {
            n4 = n5 * 31 + values[j].hashCode();
        }
        // Folds tags and values separately from a seed of 17 and then mixes in count, with 527
        // being 17 * 31; an empty set gives ((0 + 527) * 31 + 17) * 31 + 17 = 506991.
        return ((count + 527) * 31 + n3) * 31 + n5;
    }
    
    /**
     * Sums each entry's tag size plus its payload size and caches the total; for example, field 1
     * holding the varint 300 has tag 8 (one byte) plus a two-byte varint, so it counts 3.
     */
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        int j;
        int n3;
        for (int i = 0; i < this.count; ++i, n = n3) {
            final int n2 = this.tags[i];
            j = (n2 & 0x7);
            final int n4 = n2 >>> 3;
            if (j != 0) {
                if (j != 1) {
                    if (j != 2) {
                        if (j != 3) {
                            if (j != 5) {
                                throw new IllegalStateException(getAutocompletePredictions.invalidWireType());
                            }
                            ((Integer)this.values[i]).intValue();
                            // n4 << 3 drops the wire-type bits, which does not change the varint
                            // length of the tag, and fixed32 adds 4 payload bytes.
                            j = FetchPlaceRequest.computeVarintSize(n4 << 3) + 4;
                        }
                        else {
                            final int computeVarintSize = FetchPlaceRequest.computeVarintSize(n4 << 3);
                            // A group counts its tag twice, once for the start and once for the
                            // end, plus the nested set's own size.
                            j = computeVarintSize + computeVarintSize;
                            j += ((setIncludedTypes)this.values[i]).getSerializedSize();
                        }
                    }
                    else {
                        final getMaxHeight bytes = (getMaxHeight)this.values[i];
                        final int computeVarintSize2 = FetchPlaceRequest.computeVarintSize(n4 << 3);
                        final int size = bytes.size();
                        // Bytes count the tag, a varint length prefix, and then the payload
                        // itself.
                        j = computeVarintSize2 + (FetchPlaceRequest.computeVarintSize(size) + size);
                    }
                }
                else {
                    ((Long)this.values[i]).longValue();
                    j = FetchPlaceRequest.computeVarintSize(n4 << 3) + 8;
                }
            }
            else {
                final long longValue2 = (long)this.values[i];
                j = FetchPlaceRequest.computeVarintSize(n4 << 3);
                j += FetchPlaceRequest.computeVarint64Size(longValue2);
            }
            n3 = n + j;
        }
        j = n;
        this.memoizedSerializedSize = j;
        return j;
    }
    
    /**
     * Every value is treated as a bytes payload; each entry counts varint sizes of 8 twice, of 16,
     * of the field number and of 24, plus a length prefix and the payload, so when each varint
     * takes one byte a 10-byte payload totals 2 + 1 + 1 + 1 + 1 + 10 = 16.
     */
    public final int getSerializedSizeAsMessageSet() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        final int n = 0;
        int j = 0;
        int n2;
        for (int i = n; i < this.count; ++i, j = n2) {
            final int n3 = this.tags[i];
            final getMaxHeight bytes = (getMaxHeight)this.values[i];
            final int computeVarintSize = FetchPlaceRequest.computeVarintSize(8);
            final int computeVarintSize2 = FetchPlaceRequest.computeVarintSize(16);
            final int computeVarintSize3 = FetchPlaceRequest.computeVarintSize(n3 >>> 3);
            final int computeVarintSize4 = FetchPlaceRequest.computeVarintSize(24);
            final int size = bytes.size();
            n2 = j + (computeVarintSize + computeVarintSize + (computeVarintSize2 + computeVarintSize3) + (computeVarintSize4 + (FetchPlaceRequest.computeVarintSize(size) + size)));
        }
        this.memoizedSerializedSize = j;
        return j;
    }
    
    /**
     * Labels each value with its field number, the tag shifted right by three, and passes n along
     * unchanged for every entry.
     */
    final void printTo(final StringBuilder sb, final int n) {
        for (int i = 0; i < this.count; ++i) {
            getIncludedType.printField(sb, n, String.valueOf(this.tags[i] >>> 3), this.values[i]);
        }
    }
    
    /**
     * Hands each value to writeField under its field number; the wire-type bits are not used here.
     */
    final void writeAsMessageSetTo(final ValueStream valueStream) throws IOException {
        for (int i = 0; i < this.count; ++i) {
            valueStream.writeField(this.tags[i] >>> 3, this.values[i]);
        }
    }
    
    /**
     * Appends the other set's entries after this set's own entries and returns this; any empty
     * argument equals DEFAULT_INSTANCE, so it returns before the mutability check, and even an
     * immutable set accepts an empty merge.
     */
    final setIncludedTypes mergeFrom(final setIncludedTypes setIncludedTypes) {
        if (setIncludedTypes.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        this.checkMutable();
        final int count = this.count + setIncludedTypes.count;
        this.ensureCapacity(count);
        System.arraycopy(setIncludedTypes.tags, 0, this.tags, this.count, setIncludedTypes.count);
        System.arraycopy(setIncludedTypes.values, 0, this.values, this.count, setIncludedTypes.count);
        this.count = count;
        return this;
    }
    
    final void checkMutable() {
        if (this.mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }
    
    /**
     * One-way switch: no method in this class sets mutable back to true.
     */
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }
    
    static {
        DEFAULT_INSTANCE = new setIncludedTypes(0, new int[0], new Object[0], false);
    }
}
