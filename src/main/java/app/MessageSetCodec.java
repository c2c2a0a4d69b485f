package app;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Serializes messages in MessageSet form by combining two accessors, one for unknown fields and
 * one for extensions. compareValues is computed once from the prototype. It decides whether
 * extensions count in equality, hashing, merging and size; writeTo and isInitialized read
 * extensions either way.
 */
final class MessageSetCodec<T> implements MessageCodec<T> {
    private final UnknownFieldsAccess<?, ?> keyAccessor;
    private final boolean compareValues;
    private final ExtensionAccess<?> valueAccessor;
    private final MessagePrototype descriptor;

    private MessageSetCodec(UnknownFieldsAccess<?, ?> unknownFieldsAccess, ExtensionAccess<?> extensionAccess, MessagePrototype prototype) {
        keyAccessor = unknownFieldsAccess;
        // Computed once here, so later changes to the prototype are not seen.
        compareValues = extensionAccess.hasExtensions(prototype);
        valueAccessor = extensionAccess;
        descriptor = prototype;
    }

    static <T> MessageSetCodec<T> create(UnknownFieldsAccess<?, ?> keyAccessor, ExtensionAccess<?> valueAccessor,
                                         MessagePrototype descriptor) {
        return new MessageSetCodec<>(keyAccessor, valueAccessor, descriptor);
    }

    @Override
    public final boolean isEquivalent(T message, T other) {
        // Unknown fields are compared first, and a mismatch returns false before extensions are
        // looked at.
        if (!this.keyAccessor.unknownFieldsOf(message).equals(keyAccessor.unknownFieldsOf(other))) {
            return false;
        } else if (compareValues) {
            return valueAccessor.getValue(message).equals(valueAccessor.getValue(other));
        } else {
            return true;
        }
    }

    @Override
    public final int hashOf(T message) {
        int hashCode = keyAccessor.unknownFieldsOf(message).hashCode();

        if (compareValues) {
            // Extension hash is mixed in with multiplier 53, e.g. an unknown-field hash of 2 and
            // an extension hash of 5 give 2*53+5 = 111.
            hashCode = (hashCode * 53) + valueAccessor.getValue(message).hashCode();
        }

        return hashCode;
    }

    @Override
    public final void merge(T message, T other) {
        // Unknown fields merge unconditionally, while extensions merge only when the prototype has
        // them.
        SchemaHelper.mergeUnknown(keyAccessor, message, other);
        if (compareValues) {
            SchemaHelper.mergeValues(valueAccessor, message, other);
        }
    }

    @Override
    public final void writeTo(T message, FieldWriter output) throws IOException {
        int i;
        Iterator iterator = valueAccessor.getValue(message).entries();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ExtensionDescriptor fieldDescriptor = (ExtensionDescriptor) entry.getKey();
            // A MessageSet item must be a single, unpacked message field; any other kind aborts
            // the write partway.
            if (fieldDescriptor.getType() != JavaKind.MESSAGE || fieldDescriptor.isRepeated() || fieldDescriptor.isPacked()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            } else if (entry instanceof LazyEntry) {
                i = fieldDescriptor.getNumber();
                // Lazy entries are written from their raw bytes without being parsed first.
                output.writeSetItem(i, ((LazyEntry) entry).getRawValue().toBytes());
            } else {
                i = fieldDescriptor.getNumber();
                Object value = entry.getValue();
                output.writeSetItem(i, value);
            }
        }
        // Unknown fields are written after every extension item, and the raw cast lets the
        // wildcard-typed value go back to the same accessor.
        UnknownFieldsAccess<?, ?> unknownFieldsAccess = keyAccessor;
        ((UnknownFieldsAccess) unknownFieldsAccess).writeAsMessageSet(unknownFieldsAccess.unknownFieldsOf(message), output);
    }

    @Override
    public final void clear(T message) {
        // Both the unknown fields and the extensions of the message are frozen.
        this.keyAccessor.freezeUnknownFields(message);
        this.valueAccessor.freezeExtensions(message);
    }

    @Override
    public final boolean isInitialized(T message) {
        return this.valueAccessor.getValue(message).isInitialized();
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldsAccess<?, ?> unknownFieldsAccess = keyAccessor;
        // Size starts from the unknown fields in MessageSet form, and extension size is added only
        // when compareValues holds.
        int size = ((UnknownFieldsAccess) unknownFieldsAccess).messageSetSize(unknownFieldsAccess.unknownFieldsOf(message));

        if (compareValues) {
            size += valueAccessor.getValue(message).getSize();
        }

        return size;
    }
}
