/*
 * Stores unknown fields as UnknownFields objects on ProtoLiteMessageBase, for the generic schema
 * hooks. Parsing adds raw values by wire type through the add methods into an instance taken from
 * getMutableFields. Serialization goes through writeTo or writeAsMessageSetTo. The shared default
 * instance stands for an empty set, and getMutableFields replaces it with a fresh one so that
 * additions do not go into the shared default.
 */
package o;

import java.io.IOException;

/**
 * Keeps unknown fields on ProtoLiteMessageBase.unknownFields; each stored tag is fieldNumber << 3 | wire
 * type (0 varint, 1 fixed64, 2 length-delimited, 3 group, 5 fixed32).
 */
final class PreviewScreenSizes extends UnknownFieldsSchema {
    @Override
    final int serializedSizeOf(Object fields) {
        return ((UnknownFields) fields).serializedSize();
    }

    @Override
    final int messageSetSizeOf(Object fields) {
        return ((UnknownFields) fields).messageSetSize();
    }

    @Override
    final Object getMutableFields(Object message) {
        UnknownFields fields = ((ProtoLiteMessageBase) message).unknownFields;
        // Identity check against the shared default: a message still pointing at it gets its own
        // new instance installed before one is handed out for mutation.
        if (fields == UnknownFields.getDefaultInstance()) {
            fields = UnknownFields.newInstance();
            setValue(message, fields);
        }
        return fields;
    }

    @Override
    final Object getFields(Object message) {
        return ((ProtoLiteMessageBase) message).unknownFields;
    }

    @Override
    final Object merge(Object target, Object source) {
        UnknownFields values = (UnknownFields) target;
        UnknownFields values2 = (UnknownFields) source;
        // An empty source adds nothing, so the target is returned unchanged.
        if (UnknownFields.getDefaultInstance().equals(values2)) {
            return values;
        }
        // When the target is empty, the result comes from combine rather than from mergeFrom on
        // the target, which may be the shared default.
        if (UnknownFields.getDefaultInstance().equals(values)) {
            return UnknownFields.combine(values, values2);
        }
        // Both are non-empty, so the source entries go into the target through mergeFrom, and that
        // result is returned.
        return values.mergeFrom(values2);
    }

    @Override
    final Object newFields() {
        return UnknownFields.newInstance();
    }

    @Override
    final Object toImmutable(Object fields) {
        UnknownFields values = (UnknownFields) fields;
        // Freezes the given instance in place and returns that same object.
        values.makeImmutable();
        return values;
    }

    /**
     * Tag example: field 3 with wire type 5 gives 3 << 3 | 5 = 29.
     */
    @Override
    final void addFixed32(Object fields, int fieldNumber, int value) {
        ((UnknownFields) fields).storeField(fieldNumber << 3 | 5, Integer.valueOf(value));
    }

    @Override
    final void addFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFields) fields).storeField(fieldNumber << 3 | 1, Long.valueOf(value));
    }

    @Override
    final void addGroup(Object fields, int fieldNumber, Object group) {
        ((UnknownFields) fields).storeField(fieldNumber << 3 | 3, (UnknownFields) group);
    }

    @Override
    final void addLengthDelimited(Object fields, int fieldNumber, ByteSequence bytes) {
        ((UnknownFields) fields).storeField(fieldNumber << 3 | 2, bytes);
    }

    /**
     * The varint wire type is 0, so the tag is just fieldNumber << 3; field 3 gives 24.
     */
    @Override
    final void addVarint(Object fields, int fieldNumber, long value) {
        ((UnknownFields) fields).storeField(fieldNumber << 3, Long.valueOf(value));
    }

    @Override
    final void makeImmutable(Object message) {
        ((ProtoLiteMessageBase) message).unknownFields.makeImmutable();
    }

    @Override
    final void setFields(Object message, Object fields) {
        setValue(message, (UnknownFields) fields);
    }

    private static void setValue(Object message, UnknownFields values) {
        ((ProtoLiteMessageBase) message).unknownFields = values;
    }

    /**
     * Builders use the same unknownFields slot as messages, so this does exactly what setFields
     * does.
     */
    @Override
    final void setBuilderFields(Object message, Object fields) {
        setValue(message, (UnknownFields) fields);
    }

    @Override
    final void writeTo(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFields) fields).writeTo(writer);
    }

    @Override
    final void writeAsMessageSetTo(Object fields, FieldWriter writer) throws IOException {
        ((UnknownFields) fields).writeAsMessageSetTo(writer);
    }

    @Override
    final boolean shouldDiscardFields(FieldReader reader) {
        // Returning false means unknown fields are kept whatever the reader is.
        return false;
    }
}
