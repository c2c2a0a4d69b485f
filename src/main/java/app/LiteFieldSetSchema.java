/*
 * Adapts UnknownFields to the FieldSetSchema operations for ProtoLiteMessageBase messages. The
 * message-level methods read, replace or freeze the message's unknownFields field. The set-level
 * methods cast their Object argument to UnknownFields and delegate to it. Merging and adding
 * fields go through UnknownFields too, so the schema keeps no state of its own.
 */
package app;

import java.io.IOException;
import o.ProtoLiteMessageBase;

/**
 * Unknown-field schema for ProtoLiteMessageBase; every value is cast to UnknownFields without a check.
 */
final class LiteFieldSetSchema extends FieldSetSchema {
    @Override
    final int getSize(Object obj) {
        return ((UnknownFields) obj).getSize();
    }

    @Override
    final Object getFromMessage(Object obj) {
        return ((ProtoLiteMessageBase) obj).unknownFields;
    }

    @Override
    final int getSizeAsSet(Object obj) {
        return ((UnknownFields) obj).getSizeAsSet();
    }

    @Override
    final Object merge(Object obj, Object obj2) {
        UnknownFields fields = (UnknownFields) obj;
        UnknownFields fields2 = (UnknownFields) obj2;
        // An empty second set adds nothing, so the first set is returned as is and no concatenated
        // copy is built.
        if (fields2.equals(UnknownFields.getEmpty())) {
            return fields;
        }
        return UnknownFields.concat(fields, fields2);
    }

    @Override
    final void setFields(Object obj, Object obj2) {
        storeFields(obj, (UnknownFields) obj2);
    }

    /**
     * Does exactly what setFields does: it writes straight into the message's field.
     */
    @Override
    final void setFieldsBuilder(Object obj, Object obj2) {
        storeFields(obj, (UnknownFields) obj2);
    }

    private static void storeFields(Object obj, UnknownFields fields) {
        ((ProtoLiteMessageBase) obj).unknownFields = fields;
    }

    @Override
    final Object newFields() {
        return UnknownFields.create();
    }

    @Override
    final void writeSetTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFields) obj).writeSetTo(writer);
    }

    /**
     * Takes the message rather than a set, and freezes whatever set the message currently holds.
     */
    @Override
    final void makeImmutable(Object obj) {
        ((ProtoLiteMessageBase) obj).unknownFields.makeImmutable();
    }

    @Override
    final void writeTo(Object obj, FieldWriter writer) throws IOException {
        ((UnknownFields) obj).writeTo(writer);
    }

    /**
     * For field 5 the tag is (5 << 3) | 2 = 42.
     */
    @Override
    final void addBytes(Object obj, int i, ByteData bytes) {
        // Tag: field number in the upper bits, type 2 in the low three bits.
        ((UnknownFields) obj).storeField((i << 3) | 2, bytes);
    }

    /**
     * For field 5 the tag is 5 << 3 = 40, since type 0 adds nothing to the low bits.
     */
    @Override
    final void addLong(Object obj, int i, long j) {
        // Tag: field number in the upper bits, type 0 in the low three bits.
        ((UnknownFields) obj).storeField(i << 3, Long.valueOf(j));
    }
}
