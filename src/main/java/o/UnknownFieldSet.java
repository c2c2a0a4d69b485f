/*
 * Keeps fields in parallel tags and values arrays, with count marking the used prefix. Each tag
 * holds the field number above its low three bits and the wire type in them. Mutable instances
 * grow through addField until makeImmutable is called, while the shared EMPTY instance is never
 * mutable. The sizing methods cache their result in memoizedSize. The writers walk the fields
 * forward or backward depending on the order the FieldWriter reports, and they recurse into nested
 * sets for group fields.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
    private static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    private int count;
    private boolean isMutable;
    /**
     * -1 means no size has been computed yet; getSerializedSize and computeSerializedSize both
     * read and fill this same cache.
     */
    private int memoizedSize = -1;
    private int[] tags;
    private Object[] values;

    public final void makeImmutable() {
        this.isMutable = false;
    }

    /**
     * Sizes every entry as a message-set extension keyed by its field number, so each value must
     * be a ByteChunk or the cast fails.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.count; i++) {
            size2 += SerializedSizes.computeMessageSetExtensionSize(this.tags[i] >>> 3, (ByteChunk) this.values[i]);
        }
        this.memoizedSize = size2;
        return size2;
    }

    public final void writeTo(FieldWriter output) throws IOException {
        if (this.count != 0) {
            int i;
            // Ascending order writes fields as they were added; any other order writes them last
            // to first.
            if (output.readTag() == MessageWriter.FieldOrder.ASCENDING) {
                for (i = 0; i < this.count; i++) {
                    writeField(this.tags[i], this.values[i], output);
                }
                return;
            }
            for (i = this.count - 1; i >= 0; i--) {
                writeField(this.tags[i], this.values[i], output);
            }
        }
    }

    /**
     * Appends in insertion order; a frozen set throws UnsupportedOperationException.
     */
    final void addField(int tag, Object value) {
        if (this.isMutable) {
            int length = this.count;
            int[] currentTags = this.tags;
            if (length == currentTags.length) {
                int i;
                int newLength;
                // Small arrays grow by 8 and larger ones by half, so a capacity of 8 becomes 12,
                // then 18.
                if (length < 4) {
                    newLength = length + 8;
                } else {
                    i = length >> 1;
                    newLength = length + i;
                }
                this.tags = Arrays.copyOf(currentTags, newLength);
                this.values = Arrays.copyOf(this.values, newLength);
            }
            currentTags = this.tags;
            int i = this.count;
            currentTags[i] = tag;
            this.values[i] = value;
            this.count = i + 1;
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Sizes each entry by wire type: 0 varint, 1 fixed64, 2 length-delimited bytes, 3 group and 5
     * fixed32. Types 4, 6 and 7 throw IllegalStateException.
     */
    public final int computeSerializedSize() {
        int fieldSize;
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            tag &= 7;
            if (tag != 0) {
                if (tag == 1) {
                    fieldSize = SerializedSizes.computeFixed64Size(fieldNumber, ((Long) this.values[i]).longValue());
                } else if (tag == 2) {
                    fieldSize = SerializedSizes.computeBytesSize(fieldNumber, (ByteChunk) this.values[i]);
                } else if (tag == 3) {
                    // A group is framed by a start tag and an end tag, so the tag size is counted
                    // twice and the nested set's own size is added.
                    fieldSize = (SerializedSizes.computeTagSize(fieldNumber) << 1) + ((UnknownFieldSet) this.values[i]).computeSerializedSize();
                } else if (tag == 5) {
                    fieldSize = SerializedSizes.computeFixed32Size(fieldNumber, ((Integer) this.values[i]).intValue());
                } else {
                    throw new IllegalStateException(AudioStreamImplAudioRecordingApi29Callback.invalidWireType());
                }
            } else {
                fieldSize = SerializedSizes.computeUInt64Size(fieldNumber, ((Long) this.values[i]).longValue());
            }
            size2 += fieldSize;
        }
        this.memoizedSize = size2;
        return size2;
    }

    final void printTo(StringBuilder buffer, int indent) {
        for (int i = 0; i < this.count; i++) {
            // Prints each value in insertion order, using its bare field number as the name.
            MessagePrinter.printField(buffer, indent, String.valueOf(this.tags[i] >>> 3), this.values[i]);
        }
    }

    final void writeAllFields(FieldWriter writer) throws IOException {
        int i;
        // Unlike writeTo, only DESCENDING reverses the order here; any other order writes the
        // fields as added, each as a message-set item.
        if (writer.readTag() == MessageWriter.FieldOrder.DESCENDING) {
            for (i = this.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
            }
            return;
        }
        for (i = 0; i < this.count; i++) {
            writer.writeMessageSetItem(this.tags[i] >>> 3, this.values[i]);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes count, a 31-based hash of the tags and a 31-based hash of the values, each seeded
        // with 17; an empty set hashes to 506991.
        int i = this.count;
        int hashCode = 17;
        int i2 = 17;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 * 31) + this.tags[i3];
        }
        for (int i4 = 0; i4 < this.count; i4++) {
            hashCode = (hashCode * 31) + this.values[i4].hashCode();
        }
        return (((((17 * 31) + i) * 31) + i2) * 31) + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet another = (UnknownFieldSet) other;
        int i = this.count;
        if (i != another.count) {
            return false;
        }
        int[] thisTags = this.tags;
        int[] otherTags = another.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (thisTags[i2] != otherTags[i2]) {
                return false;
            }
        }
        Object[] thisValues = this.values;
        Object[] otherValues = another.values;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!thisValues[i4].equals(otherValues[i4])) {
                return false;
            }
        }
        return true;
    }

    static UnknownFieldSet newMutableInstance() {
        return new UnknownFieldSet();
    }

    public static UnknownFieldSet emptyInstance() {
        return EMPTY;
    }

    /**
     * Splits the tag into field number and wire type and writes the value with the matching
     * FieldWriter call; wire types 4, 6 and 7 throw.
     */
    private static void writeField(int tag, Object value, FieldWriter output) throws IOException {
        int fieldNumber = tag >>> 3;
        tag &= 7;
        if (tag != 0) {
            if (tag != 1) {
                if (tag != 2) {
                    if (tag == 3) {
                        if (output.readTag() == MessageWriter.FieldOrder.ASCENDING) {
                            output.writeStartGroup(fieldNumber);
                            ((UnknownFieldSet) value).writeTo(output);
                            output.writeEndGroup(fieldNumber);
                            return;
                        }
                        // When fields are written last to first, the end marker is emitted before
                        // the nested set and the start marker after it, mirroring the ascending
                        // branch.
                        output.writeEndGroup(fieldNumber);
                        ((UnknownFieldSet) value).writeTo(output);
                        output.writeStartGroup(fieldNumber);
                    } else if (tag == 5) {
                        output.writeTaggedInt(fieldNumber, ((Integer) value).intValue());
                    } else {
                        throw new RuntimeException(AudioStreamImplAudioRecordingApi29Callback.invalidWireType());
                    }
                } else {
                    output.writeBytes(fieldNumber, (ByteChunk) value);
                }
            } else {
                output.writeFixed64(fieldNumber, ((Long) value).longValue());
            }
        } else {
            output.writeTaggedLong(fieldNumber, ((Long) value).longValue());
        }
    }

    /**
     * Builds a new mutable set sized exactly to both counts, with first's fields followed by
     * second's. Only the used prefixes are copied, so for counts 2 and 3 the result holds five
     * entries, with second's at positions 2 to 4.
     */
    static UnknownFieldSet concat(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldSet(count, tags, values, true);
    }

    /**
     * Stores the passed arrays as given; count must not exceed their length.
     */
    private UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * Starts mutable with room for eight fields.
     */
    private UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }
}
