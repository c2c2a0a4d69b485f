/*
 * Adapts UnknownFieldSet to the UnknownFieldsSchema operations, storing each unknown field as a
 * tag and value in the set's parallel tags and objects arrays. A message's unknownFields starts as
 * the shared default set, and getBuilderFromMessage swaps in a fresh set before anything is
 * stored. The merge method appends one set's arrays onto another while the target is still
 * mutable.
 */
package internal;

import java.io.IOException;
import o.ProtoLiteMessageBase;

final class UnknownFieldSetSchema extends UnknownFieldsSchema {
    UnknownFieldSetSchema() {
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object fields) {
        int i = 0;
        UnknownFieldSet fieldSet = (UnknownFieldSet) fields;
        // A memoized value of -1 means the size has not been computed yet; any other value is
        // returned without rescanning.
        int memoizedSize = fieldSet.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        for (int index = 0; index < fieldSet.count; index++) {
            // Each entry is cast to ByteSequence, so a set sized as a message set must hold only
            // length-delimited entries; the field number comes from the stored tag.
            i += MessageSizes.computeMessageSetExtensionSize(WireTags.getTagFieldNumber(fieldSet.tags[index]), (ByteSequence) fieldSet.objects[index]);
        }
        fieldSet.memoizedSerializedSize = i;
        return i;
    }

    @Override
    final int getSerializedSize(Object fields) {
        return ((UnknownFieldSet) fields).getSerializedSize();
    }

    @Override
    final Object getBuilderFromMessage(Object message) {
        ProtoLiteMessageBase liteMessage = (ProtoLiteMessageBase) message;
        UnknownFieldSet fieldSet = liteMessage.unknownFields;
        // A message still pointing at the shared default set gets its own new set, so later stores
        // never modify the default that other messages share.
        if (fieldSet != UnknownFieldSet.getDefaultInstance()) {
            return fieldSet;
        }
        UnknownFieldSet newFieldSet = UnknownFieldSet.newInstance();
        liteMessage.unknownFields = newFieldSet;
        return newFieldSet;
    }

    @Override
    final void makeMessageImmutable(Object message) {
        ((ProtoLiteMessageBase) message).unknownFields.isMutable = false;
    }

    /**
     * Wire type 0 is the protobuf varint type; the other add and write methods use 3 for groups, 2
     * for length-delimited, 5 for fixed 32-bit and 1 for fixed 64-bit values.
     */
    @Override
    final void addVarint(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSet) fields).storeField(WireTags.makeTag(fieldNumber, 0), Long.valueOf(value));
    }

    @Override
    final void addGroup(Object fields, int fieldNumber, Object group) {
        ((UnknownFieldSet) fields).storeField(WireTags.makeTag(fieldNumber, 3), (UnknownFieldSet) group);
    }

    @Override
    final void addLengthDelimited(Object fields, int fieldNumber, ByteSequence bytes) {
        ((UnknownFieldSet) fields).storeField(WireTags.makeTag(fieldNumber, 2), bytes);
    }

    @Override
    final void setBuilderToMessage(Object message, Object fields) {
        ((ProtoLiteMessageBase) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override
    final void writeInt32Field(Object fields, int fieldNumber, int value) {
        ((UnknownFieldSet) fields).storeField(WireTags.makeTag(fieldNumber, 5), Integer.valueOf(value));
    }

    @Override
    final void addFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSet) fields).storeField(WireTags.makeTag(fieldNumber, 1), Long.valueOf(value));
    }

    @Override
    final void writeTo(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFieldSet) fields).writeTo(writer);
    }

    @Override
    final void writeAsMessageSetTo(Object fields, FieldWriter writer) throws IOException {
        int i;
        UnknownFieldSet fieldSet = (UnknownFieldSet) fields;
        // Descending writers receive entries from last stored to first; all others get them in
        // insertion order.
        if (writer.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (i = fieldSet.count - 1; i >= 0; i--) {
                writer.writeMessageSetItem(WireTags.getTagFieldNumber(fieldSet.tags[i]), fieldSet.objects[i]);
            }
            return;
        }
        for (i = 0; i < fieldSet.count; i++) {
            writer.writeMessageSetItem(WireTags.getTagFieldNumber(fieldSet.tags[i]), fieldSet.objects[i]);
        }
    }

    @Override
    final void setUnknownFields(Object message, Object fields) {
        ((ProtoLiteMessageBase) message).unknownFields = (UnknownFieldSet) fields;
    }

    @Override
    final Object newBuilder() {
        return UnknownFieldSet.newInstance();
    }

    @Override
    final Object merge(Object first, Object second) {
        UnknownFieldSet fieldSet = (UnknownFieldSet) first;
        UnknownFieldSet otherSet = (UnknownFieldSet) second;
        // A second set equal to the default instance adds nothing, so the first is returned
        // unchanged.
        if (UnknownFieldSet.getDefaultInstance().equals(otherSet)) {
            return fieldSet;
        }
        if (UnknownFieldSet.getDefaultInstance().equals(fieldSet)) {
            // When the first set equals the default instance, the result comes from mutableCopyOf
            // instead of appending to the first set.
            return UnknownFieldSet.mutableCopyOf(fieldSet, otherSet);
        }
        if (otherSet.equals(UnknownFieldSet.getDefaultInstance())) {
            return fieldSet;
        }
        if (fieldSet.isMutable) {
            // Appends in place: with 2 entries in the first set and 3 in the second, capacity
            // grows to hold 5, the second's entries land at indices 2 to 4, and count becomes 5.
            int i = fieldSet.count + otherSet.count;
            fieldSet.ensureCapacity(i);
            System.arraycopy(otherSet.tags, 0, fieldSet.tags, fieldSet.count, otherSet.count);
            System.arraycopy(otherSet.objects, 0, fieldSet.objects, fieldSet.count, otherSet.count);
            fieldSet.count = i;
            return fieldSet;
        }
        // An immutable first set cannot take new entries, so the merge fails here.
        throw new UnsupportedOperationException();
    }

    @Override
    final Object makeImmutable(Object fields) {
        UnknownFieldSet fieldSet = (UnknownFieldSet) fields;
        // Marks the set read-only in place and returns it, so a later merge into it throws.
        fieldSet.isMutable = false;
        return fieldSet;
    }

    @Override
    final Object getUnknownFields(Object message) {
        return ((ProtoLiteMessageBase) message).unknownFields;
    }
}
