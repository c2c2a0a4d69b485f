/*
 * Growable list of raw protocol-buffer fields kept as two parallel arrays, packed tags and values,
 * in the order they were added. Entries arrive through addField, mergeFrom or concat, and a
 * mutable flag checked before each change can be switched off once by makeImmutable.
 * getSerializedSize and writeTo both branch on the wire type in each tag to size or emit the
 * matching encoding, recursing into nested instances for groups. An empty, immutable
 * DEFAULT_INSTANCE is shared for the no-fields case.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class resetInternal {
    /**
     * Built with mutable false, so addField on it throws; mergeFrom returns early when the other
     * set equals it.
     */
    private static final resetInternal DEFAULT_INSTANCE = new resetInternal(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; both size methods cache into this one field, so whichever runs
     * first fixes what the other returns.
     */
    private int memoizedSize = -1;
    private boolean mutable;
    private int size;
    // Each tag holds the field number in the upper bits and the wire type in the lowest three bits.
    private int[] tags;
    /**
     * values[i] pairs with tags[i]: a Long for wire types 0 and 1, setChildDrawingOrderCallback
     * for 2, a nested resetInternal for 3 and an Integer for 5, matching the casts in the size and
     * write methods.
     */
    private Object[] values;

    private resetInternal() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Grows by half the current size, not the array length: size 8 needing 9 gives 12, but size 8
     * needing 28 gives exactly 28, and never below 8.
     */
    private final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentSize = this.size;
            int grown = currentSize + currentSize / 2;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            // Values are resized in step with tags so every index keeps its pair.
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Returns a new mutable set with first's entries followed by second's; the arrays are fresh
     * copies sized exactly to the total, so the inputs' arrays are untouched.
     */
    static resetInternal concat(resetInternal first, resetInternal second) {
        int totalSize = first.size + second.size;
        int[] mergedTags = Arrays.copyOf(first.tags, totalSize);
        System.arraycopy(second.tags, 0, mergedTags, first.size, second.size);
        Object[] mergedValues = Arrays.copyOf(first.values, totalSize);
        System.arraycopy(second.values, 0, mergedValues, first.size, second.size);
        return new resetInternal(totalSize, mergedTags, mergedValues, true);
    }

    final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    final void printFields(StringBuilder sb, int indent) {
        for (int index = 0; index < this.size; index++) {
            // Only the field number (tag >>> 3) is printed; a tag of 26 shows as field 3 and its
            // wire type is dropped.
            setMoveDuration.printField(sb, indent, String.valueOf(this.tags[index] >>> 3), this.values[index]);
        }
    }

    final resetInternal mergeFrom(resetInternal other) {
        // equals compares contents, so any empty other matches here and returns before
        // checkMutable, letting an empty merge into an immutable set pass.
        if (other.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        checkMutable();
        int i = this.size + other.size;
        ensureCapacity(i);
        // Other's entries are appended after this set's, keeping both orders.
        System.arraycopy(other.tags, 0, this.tags, this.size, other.size);
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = i;
        return this;
    }

    final void writeFields(dispatchMoveFinished writer) throws IOException {
        for (int i = 0; i < this.size; i++) {
            // Passes the field number and raw value; the wire type is not handed to the writer.
            writer.writeObject(this.tags[i] >>> 3, this.values[i]);
        }
    }

    /**
     * Equality needs the same count and the same tags and values at every position, so identical
     * fields added in a different order are unequal; spare array capacity is ignored.
     */
    public final boolean equals(Object obj) {
        int i = 0;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof resetInternal)) {
            return false;
        }
        resetInternal other = (resetInternal) obj;
        int count = this.size;
        if (count != other.size) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int index = 0; index < count; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.size;
        while (i < valueCount) {
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    public final int hashCode() {
        int count = this.size;
        int[] tagArray = this.tags;
        int index = 0;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tagArray[i];
        }
        Object[] valueArray = this.values;
        int valueCount = this.size;
        while (index < valueCount) {
            valuesHash = (valuesHash * 31) + valueArray[index].hashCode();
            index++;
        }
        // Covers the same size, tags and values that equals compares; an empty set hashes to 17 +
        // 527*961 + 17*31 = 506991.
        return valuesHash + ((count + 527) * 31 * 31) + (tagsHash * 31);
    }

    /**
     * Each entry costs its tag size (computed from fieldNumber << 3) plus its payload: a varint
     * for type 0, 8 bytes for type 1, a length prefix plus the bytes for type 2, and 4 bytes for
     * type 5.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int total = 0;
        for (int index = 0; index < this.size; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    total += setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                    ((Long) this.values[index]).longValue();
                } else if (wireType == 2) {
                    setChildDrawingOrderCallback bytes = (setChildDrawingOrderCallback) this.values[index];
                    int tagSize = setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3);
                    int length = bytes.size();
                    total += tagSize + setLayoutFrozen.computeUInt32SizeNoTag(length) + length;
                } else if (wireType == 3) {
                    // A group counts the tag size twice, for its start and end markers, plus the
                    // nested set's own size.
                    total += setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3) + setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3) + ((resetInternal) this.values[index]).getSerializedSize();
                } else if (wireType == 5) {
                    total += setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                    ((Integer) this.values[index]).intValue();
                } else {
                    // Wire types 4, 6 and 7 have no branch and stop the whole computation with an
                    // exception.
                    throw new IllegalStateException(new onFailedToRecycleView("Protocol message tag had invalid wire type."));
                }
            } else {
                long longValue = (Long) this.values[index];
                total += setLayoutFrozen.computeUInt32SizeNoTag(fieldNumber << 3) + setLayoutFrozen.computeUInt64SizeNoTag(longValue);
            }
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Sizes every entry as a message-set item, so every value must be a
     * setChildDrawingOrderCallback; the field number acts as the type id.
     */
    public final int getSerializedSizeAsMessageSet() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int total = 0;
        for (int index = 0; index < this.size; index++) {
            int tag = this.tags[index];
            setChildDrawingOrderCallback bytes = (setChildDrawingOrderCallback) this.values[index];
            int itemTagSize = setLayoutFrozen.computeUInt32SizeNoTag(8);
            int typeIdTagSize = setLayoutFrozen.computeUInt32SizeNoTag(16);
            int typeIdSize = setLayoutFrozen.computeUInt32SizeNoTag(tag >>> 3);
            int messageTagSize = setLayoutFrozen.computeUInt32SizeNoTag(24);
            int length = bytes.size();
            // Per entry: the item marker tag counted twice, the type-id tag and its number, the
            // message tag, the length prefix and the bytes.
            total += itemTagSize + itemTagSize + typeIdTagSize + typeIdSize + messageTagSize + setLayoutFrozen.computeUInt32SizeNoTag(length) + length;
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * The tag must carry the wire type that matches the value's class, since the size and write
     * methods cast by it; checkMutable runs first so an immutable set is left unchanged.
     */
    final void addField(int tag, Object value) {
        checkMutable();
        ensureCapacity(this.size + 1);
        int[] tagArray = this.tags;
        int position = this.size;
        tagArray[position] = tag;
        this.values[position] = value;
        this.size = position + 1;
    }

    public final void writeTo(dispatchMoveFinished writer) throws IOException {
        if (this.size != 0) {
            for (int i = 0; i < this.size; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType != 0) {
                    if (wireType == 1) {
                        writer.writeFixed64(fieldNumber, ((Long) value).longValue());
                    } else if (wireType == 2) {
                        writer.writeBytes(fieldNumber, (setChildDrawingOrderCallback) value);
                    } else if (wireType == 3) {
                        // Nested sets are written between start and end markers carrying the same
                        // field number.
                        writer.writeStartGroup(fieldNumber);
                        ((resetInternal) value).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                    } else if (wireType == 5) {
                        writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
                    } else {
                        // Unlike the size computation, an invalid wire type here surfaces as a
                        // RuntimeException.
                        throw new RuntimeException(new onFailedToRecycleView("Protocol message tag had invalid wire type."));
                    }
                } else {
                    writer.writeUInt64(fieldNumber, ((Long) value).longValue());
                }
            }
        }
    }

    /**
     * One-way switch: nothing shown sets mutable back to true.
     */
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    /**
     * Empty, mutable, with room for 8 entries before the first growth.
     */
    static resetInternal newInstance() {
        return new resetInternal(0, new int[8], new Object[8], true);
    }

    public static resetInternal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private resetInternal(int size, int[] tags, Object[] values, boolean mutable) {
        this.size = size;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }
}
