/*
 * Holds a record of scalar, string, byte-array and nested-message fields and turns it into a
 * protobuf-style stream of tagged fields. computeSerializedSize predicts the byte count that
 * writeTo then emits, so both test each field with the same skip condition and walk the fields in
 * the same ascending field-number order. The superclass part is counted first but written last.
 * equals and hashCode cover the same set of fields, and both treat a null unknown-field set and an
 * empty one as equal. clone, copyMessage and copyExtendable all go through deepCopy, which gives
 * the copy its own resolver entries, detail, payload and codes, and keeps the two lite messages
 * shared by reference.
 */
package app;

import java.io.IOException;
import java.util.Arrays;

public final class RecordMessage extends ExtendableMessage implements Cloneable {
    public long startTime;
    public long endTime;
    private long reserved;
    private String mimeType;
    public int profileLevel;
    private String label;
    private int unusedCount;
    private boolean enabledFlag;
    /**
     * Repeated field 3: each non-null entry is written as its own nested message, and null entries
     * are skipped when sizing, writing and copying.
     */
    private ResolverEntry[] resolvers;
    private byte[] keyBytes;
    /**
     * Lite message at field 9; a clone refers to this same object rather than a copy of it.
     */
    private LiteProtos.SourceInfo sourceInfo;
    public byte[] valueBytes;
    private String tag;
    private String description;
    private DetailMessage detail;
    private String comment;
    /**
     * Field 15, stored as a zigzag varint; when it equals 180000, the value the constructor sets,
     * it is neither counted nor written.
     */
    public long bitrate;
    private PayloadMessage payload;
    public byte[] initData;
    private String extraText;
    private int unusedIndex;
    /**
     * Field 20, written as one tagged entry per element rather than as a single packed block.
     */
    private int[] codes;
    private long unusedLong;
    /**
     * Lite message at field 23; like sourceInfo, a clone shares it with the original.
     */
    private LiteProtos.Extra extra;
    /**
     * Field 25, written only when true.
     */
    public boolean isLossless;

    /**
     * Each serialized field starts at exactly the value its skip test in computeSerializedSize and
     * writeTo treats as absent, so a new instance adds no bytes of its own. cachedSize starts at
     * -1, which no real byte count can equal.
     */
    public RecordMessage() {
        this.startTime = 0;
        this.endTime = 0;
        this.reserved = 0;
        this.mimeType = "";
        this.profileLevel = 0;
        this.label = "";
        this.unusedCount = 0;
        this.enabledFlag = false;
        this.resolvers = ResolverEntry.emptyArray();
        this.keyBytes = EmptyArrays.BYTES;
        this.sourceInfo = null;
        this.valueBytes = EmptyArrays.BYTES;
        this.tag = "";
        this.description = "";
        this.detail = null;
        this.comment = "";
        this.bitrate = 180000L;
        this.payload = null;
        this.initData = EmptyArrays.BYTES;
        this.extraText = "";
        this.unusedIndex = 0;
        this.codes = EmptyArrays.INTS;
        this.unusedLong = 0L;
        this.extra = null;
        this.isLossless = false;
        this.unknownFields = null;
        this.cachedSize = -1;
    }

    /**
     * Both copy hooks return the result of clone, which deepCopy builds as a RecordMessage, so the
     * cast always succeeds.
     */
    @Override
    public final BaseMessage copyMessage() throws CloneNotSupportedException {
        return (RecordMessage) clone();
    }

    @Override
    public final ExtendableMessage copyExtendable() throws CloneNotSupportedException {
        return (RecordMessage) clone();
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's own byte count; writeTo emits those bytes after all of this
        // class's fields.
        int size = super.computeSerializedSize();
        if (this.startTime != 0) {
            size += CodedOutput.computeLongSize(1, this.startTime);
        }
        if (this.mimeType != null && !this.mimeType.equals("")) {
            size += CodedOutput.computeStringSize(2, this.mimeType);
        }
        if (this.resolvers != null && this.resolvers.length > 0) {
            for (int i = 0; i < this.resolvers.length; i++) {
                ResolverEntry resolver = this.resolvers[i];
                if (resolver != null) {
                    size += CodedOutput.computeMessageSize(3, resolver);
                }
            }
        }
        if (!Arrays.equals(this.keyBytes, EmptyArrays.BYTES)) {
            size += CodedOutput.computeBytesSize(4, this.keyBytes);
        }
        if (!Arrays.equals(this.valueBytes, EmptyArrays.BYTES)) {
            size += CodedOutput.computeBytesSize(6, this.valueBytes);
        }
        if (this.detail != null) {
            size += CodedOutput.computeMessageSize(7, this.detail);
        }
        if (this.tag != null && !this.tag.equals("")) {
            size += CodedOutput.computeStringSize(8, this.tag);
        }
        if (this.sourceInfo != null) {
            size += LiteMessageSizes.computeLiteMessageSize(9, this.sourceInfo);
        }
        if (this.profileLevel != 0) {
            // Tag bytes for field 11 plus the varint body, the same bytes that writeInt32 produces
            // in writeTo.
            size += CodedOutput.computeTagSize(11) + CodedOutput.computeInt32SizeNoTag(this.profileLevel);
        }
        if (this.description != null && !this.description.equals("")) {
            size += CodedOutput.computeStringSize(13, this.description);
        }
        if (this.comment != null && !this.comment.equals("")) {
            size += CodedOutput.computeStringSize(14, this.comment);
        }
        if (this.bitrate != 180000L) {
            // ZigZag folds the sign into the low bit so that small negative values stay short. For
            // example, 64000 becomes 128000, a three-byte varint, and one tag byte for field 15
            // brings the total to 4.
            size += CodedOutput.computeTagSize(15) + CodedOutput.computeRawVarint64Size(CodedOutput.encodeZigZag64(this.bitrate));
        }
        if (this.payload != null) {
            size += CodedOutput.computeMessageSize(16, this.payload);
        }
        if (this.endTime != 0) {
            size += CodedOutput.computeLongSize(17, this.endTime);
        }
        if (!Arrays.equals(this.initData, EmptyArrays.BYTES)) {
            size += CodedOutput.computeBytesSize(18, this.initData);
        }
        if (this.codes != null && this.codes.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.codes.length; i++) {
                dataSize += CodedOutput.computeInt32SizeNoTag(this.codes[i]);
            }
            // Each element is sized as its own field 20 entry. Field 20 with the varint wire type
            // has tag value 160, which takes two varint bytes, hence length * 2. For codes {1,
            // 300} the bodies take 1 and 2 bytes, so 3 + 2 * 2 = 7 bytes are added.
            size = (size + dataSize) + (this.codes.length * 2);
        }
        if (this.extra != null) {
            size += LiteMessageSizes.computeLiteMessageSize(23, this.extra);
        }
        if (this.extraText != null && !this.extraText.equals("")) {
            size += CodedOutput.computeStringSize(24, this.extraText);
        }
        if (this.isLossless) {
            // Field 25 has tag value 200, a two-byte varint, and a true bool body takes one byte,
            // so a set flag adds 3 bytes.
            size += CodedOutput.computeTagSize(25) + 1;
        }
        // label, field 26, is counted last here, just as writeTo writes it last among this class's
        // fields.
        return (this.label == null || this.label.equals("")) ? size : size + CodedOutput.computeStringSize(26, this.label);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Fields are written in the same order and under the same conditions as in
        // computeSerializedSize; if either drifted, the size computed there would disagree with
        // the bytes written here.
        if (this.startTime != 0) {
            output.writeLong(1, this.startTime);
        }
        if (this.mimeType != null && !this.mimeType.equals("")) {
            output.writeString(2, this.mimeType);
        }
        if (this.resolvers != null && this.resolvers.length > 0) {
            for (int i = 0; i < this.resolvers.length; i++) {
                ResolverEntry resolver = this.resolvers[i];
                if (resolver != null) {
                    output.writeMessage(3, resolver);
                }
            }
        }
        if (!Arrays.equals(this.keyBytes, EmptyArrays.BYTES)) {
            output.writeBytes(4, this.keyBytes);
        }
        if (!Arrays.equals(this.valueBytes, EmptyArrays.BYTES)) {
            output.writeBytes(6, this.valueBytes);
        }
        if (this.detail != null) {
            output.writeMessage(7, this.detail);
        }
        if (this.tag != null && !this.tag.equals("")) {
            output.writeString(8, this.tag);
        }
        if (this.sourceInfo != null) {
            output.writeLiteMessage(9, this.sourceInfo);
        }
        if (this.profileLevel != 0) {
            output.writeInt32(11, this.profileLevel);
        }
        if (this.description != null && !this.description.equals("")) {
            output.writeString(13, this.description);
        }
        if (this.comment != null && !this.comment.equals("")) {
            output.writeString(14, this.comment);
        }
        if (this.bitrate != 180000L) {
            // Wire type 0 marks a varint, which the raw zigzag-encoded value on the next line
            // supplies; together they match the tag-plus-body size counted for field 15.
            output.writeTag(15, 0);
            output.writeRawVarint64(CodedOutput.encodeZigZag64(this.bitrate));
        }
        if (this.payload != null) {
            output.writeMessage(16, this.payload);
        }
        if (this.endTime != 0) {
            output.writeLong(17, this.endTime);
        }
        if (!Arrays.equals(this.initData, EmptyArrays.BYTES)) {
            output.writeBytes(18, this.initData);
        }
        if (this.codes != null && this.codes.length > 0) {
            for (int i = 0; i < this.codes.length; i++) {
                // Each element repeats the field 20 tag, matching the two tag bytes per element
                // counted in computeSerializedSize.
                output.writeInt32(20, this.codes[i]);
            }
        }
        if (this.extra != null) {
            output.writeLiteMessage(23, this.extra);
        }
        if (this.extraText != null && !this.extraText.equals("")) {
            output.writeString(24, this.extraText);
        }
        if (this.isLossless) {
            output.writeBool(25, this.isLossless);
        }
        if (this.label != null && !this.label.equals("")) {
            output.writeString(26, this.label);
        }
        // Superclass data goes after every field of this class, though its size was counted first.
        super.writeTo(output);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31; seeding with the class name's hash keeps other classes with equal field
        // values from hashing the same way by default.
        int result = getClass().getName().hashCode() + 527;
        // Values are folded into the running total in a fixed order. Each long contributes its
        // high and low 32 bits XORed together. isLossless uses 1231 for true and 1237 for false,
        // as Boolean.hashCode does, and each factor of 961 is 31 * 31. unknownFields adds 0 when
        // null or empty, so messages that equals accepts in that case also hash alike.
        return (((((((((((((((((((((((((((((((((((((((((((result * 31) + ((int) (this.startTime ^ (this.startTime >>> 32)))) * 31) + ((int) (this.endTime ^ (this.endTime >>> 32)))) * 961) + (this.mimeType == null ? 0 : this.mimeType.hashCode())) * 31) + this.profileLevel) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 961) + 1237) * 31) + MessageArrays.hashMessages(this.resolvers)) * 31) + Arrays.hashCode(this.keyBytes)) * 31) + (this.sourceInfo == null ? 0 : this.sourceInfo.hashCode())) * 31) + Arrays.hashCode(this.valueBytes)) * 31) + (this.tag == null ? 0 : this.tag.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.detail == null ? 0 : this.detail.hashCode())) * 31) + (this.comment == null ? 0 : this.comment.hashCode())) * 31) + ((int) (this.bitrate ^ (this.bitrate >>> 32)))) * 31) + (this.payload == null ? 0 : this.payload.hashCode())) * 31) + Arrays.hashCode(this.initData)) * 31) + (this.extraText == null ? 0 : this.extraText.hashCode())) * 961) + MessageArrays.hashInts(this.codes)) * 961) + (this.extra == null ? 0 : this.extra.hashCode())) * 31) + (this.isLossless ? 1231 : 1237)) * 31) + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof RecordMessage)) {
            return false;
        }
        RecordMessage other = (RecordMessage) o;
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        if (this.mimeType == null) {
            if (other.mimeType != null) {
                return false;
            }
        } else if (!this.mimeType.equals(other.mimeType)) {
            return false;
        }
        if (this.profileLevel != other.profileLevel) {
            return false;
        }
        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        } else if (!this.label.equals(other.label)) {
            return false;
        }
        if (!MessageArrays.equalMessages(this.resolvers, other.resolvers)) {
            return false;
        }
        if (!Arrays.equals(this.keyBytes, other.keyBytes)) {
            return false;
        }
        if (this.sourceInfo == null) {
            if (other.sourceInfo != null) {
                return false;
            }
        } else if (!this.sourceInfo.equals(other.sourceInfo)) {
            return false;
        }
        if (!Arrays.equals(this.valueBytes, other.valueBytes)) {
            return false;
        }
        if (this.tag == null) {
            if (other.tag != null) {
                return false;
            }
        } else if (!this.tag.equals(other.tag)) {
            return false;
        }
        if (this.description == null) {
            if (other.description != null) {
                return false;
            }
        } else if (!this.description.equals(other.description)) {
            return false;
        }
        if (this.detail == null) {
            if (other.detail != null) {
                return false;
            }
        } else if (!this.detail.equals(other.detail)) {
            return false;
        }
        if (this.comment == null) {
            if (other.comment != null) {
                return false;
            }
        } else if (!this.comment.equals(other.comment)) {
            return false;
        }
        if (this.bitrate != other.bitrate) {
            return false;
        }
        if (this.payload == null) {
            if (other.payload != null) {
                return false;
            }
        } else if (!this.payload.equals(other.payload)) {
            return false;
        }
        if (!Arrays.equals(this.initData, other.initData)) {
            return false;
        }
        if (this.extraText == null) {
            if (other.extraText != null) {
                return false;
            }
        } else if (!this.extraText.equals(other.extraText)) {
            return false;
        }
        if (!MessageArrays.equalInts(this.codes, other.codes)) {
            return false;
        }
        if (this.extra == null) {
            if (other.extra != null) {
                return false;
            }
        } else if (!this.extra.equals(other.extra)) {
            return false;
        }
        if (this.isLossless != other.isLossless) {
            return false;
        }
        // A null unknown-field set and an empty one count as the same. A non-empty set on this
        // side is compared with equals, and a non-empty set on the other side alone makes the
        // messages differ.
        if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
            return this.unknownFields.equals(other.unknownFields);
        }
        if (other.unknownFields == null || other.unknownFields.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    private final RecordMessage deepCopy() {
        try {
            RecordMessage copy;
            try {
                // Starts from the superclass copy, then replaces the fields below so that the copy
                // gets its own instances of them.
                copy = (RecordMessage) super.copyExtendable();
            } catch (CloneNotSupportedException e) {
                // A CloneNotSupportedException from the superclass is wrapped in an unchecked
                // AssertionError, which the outer catch passes on unchanged.
                throw new AssertionError(e);
            }
            if (this.resolvers != null && this.resolvers.length > 0) {
                // A new array of the same length, so null slots stay null and each non-null entry
                // is replaced by its own clone.
                copy.resolvers = new ResolverEntry[this.resolvers.length];
                for (int i = 0; i < this.resolvers.length; i++) {
                    BaseMessage element = this.resolvers[i];
                    if (element != null) {
                        copy.resolvers[i] = (ResolverEntry) element.clone();
                    }
                }
            }
            if (this.sourceInfo != null) {
                // Assigns the very same object, so the copy and the original share sourceInfo, and
                // the same holds for extra below.
                copy.sourceInfo = this.sourceInfo;
            }
            if (this.detail != null) {
                copy.detail = (DetailMessage) this.detail.clone();
            }
            if (this.payload != null) {
                copy.payload = (PayloadMessage) this.payload.clone();
            }
            if (this.codes != null && this.codes.length > 0) {
                // The elements are primitives, so cloning the array fully separates the copy's
                // codes from the original's.
                copy.codes = (int[]) this.codes.clone();
            }
            if (this.extra != null) {
                copy.extra = this.extra;
            }
            return copy;
        } catch (Throwable th) {
            // Rethrows whatever was caught, including the AssertionError above, without wrapping
            // it and without declaring it.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the caught throwable itself is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(th),
        // since this method never returns normally.
        throw (T) thrown;
    }
}
