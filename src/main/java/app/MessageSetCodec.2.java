/*
 * Encodes, decodes, merges, compares, hashes and sizes messages in MessageSet form, where each
 * extension travels as an item group holding a type id and a message payload. A field codec
 * handles the unknown fields, an extension codec handles the extension set, and the default
 * message given to create serves as the lookup scope for extensions and as the template for new
 * instances. Whether the message type has extensions is checked once at construction and then
 * gates extension work when merging, comparing, hashing and sizing. Byte-array parsing fills the
 * message's extension set and unknown fields; writing emits the extensions first and the unknown
 * fields after them.
 */
package app;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import o.ProtoLiteMessageBase;

final class MessageSetCodec implements MessageCodec {
    private final ProtoLiteMessageBase message;
    /**
     * Fixed at construction from the default message; when false, merging, equality, hashing and
     * sizing ignore extensions, while writeTo and isInitialized still read the extension set.
     */
    private final boolean hasExtensions;
    private final FieldCodec fieldCodec;
    private final ExtensionCodec extensionSchema;

    private MessageSetCodec(FieldCodec fieldCodec, ExtensionCodec extensionSchema, ProtoLiteMessageBase message) {
        this.fieldCodec = fieldCodec;
        this.hasExtensions = extensionSchema.hasExtensions(message);
        this.extensionSchema = extensionSchema;
        this.message = message;
    }

    static MessageSetCodec create(FieldCodec fieldCodec, ExtensionCodec extensionSchema, ProtoLiteMessageBase message) {
        return new MessageSetCodec(fieldCodec, extensionSchema, message);
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Unknown fields are merged on every call, and extensions only when the type has them.
        SchemaSupport.mergeUnknownFields(this.fieldCodec, message, other);
        if (this.hasExtensions) {
            SchemaSupport.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public final void writeTo(Object message, ValueStream writer) throws IOException {
        Iterator iterator = this.extensionSchema.getExtensions(message).iterator();
        // each extension must hold a single message and is written as one item
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
            // A repeated or non-message extension fails the whole write with
            // IllegalStateException, leaving any items already written in the output.
            if (descriptor.javaType() != FieldJavaType.MESSAGE || descriptor.isRepeated()) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            writer.writeMessageSetItem(descriptor.getNumber(), entry.getValue());
        }
        // The unknown fields follow the extensions, also in MessageSet form.
        final FieldCodec fieldCodec = this.fieldCodec;
        fieldCodec.writeAsMessageSet(fieldCodec.getFromMessage(message), writer);
    }

    @Override
    public final void mergeFrom(Object message, byte[] array, int pos, int limit, DecoderRegisters registers) throws IOException {
        final GeneratedLiteMessage generatedMessage = (GeneratedLiteMessage) message;
        UnknownFieldSet unknownFields = generatedMessage.unknownFields;
        // The message is given its own fresh set before anything is stored, so parsed fields never
        // go into the default instance.
        if (unknownFields == UnknownFieldSet.getDefaultInstance()) {
            unknownFields = UnknownFieldSet.newInstance();
            generatedMessage.unknownFields = unknownFields;
        }
        final ExtensionFieldSet extensions = ((ExtendableLiteMessage) message).mutableExtensions();
        // Declared outside the loop, so the last lookup result stays in effect for later fields
        // and items until a new lookup replaces it.
        Object extension = null;
        while (pos < limit) {
            pos = ArrayDecoding.decodeVarint32(array, pos, registers);
            final int tag = registers.intValue;
            // 11 is field 1 with wire type 3 (1 << 3 | 3), the start of an item group.
            if (tag != 11) {
                // length-delimited fields outside an item group may be extensions
                if ((tag & 0x7) == 2) {
                    // The field number is the tag without its three wire-type bits: tag 26 gives
                    // field 3, wire type 2.
                    extension = this.extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.message, tag >>> 3);
                    if (extension != null) {
                        final SchemaRegistry registry = SchemaRegistry.getInstance();
                        final GeneratedExtensionInfo info = (GeneratedExtensionInfo) extension;
                        pos = ArrayDecoding.decodeMessageField(registry.schemaFor(info.defaultMessage.getClass()), array, pos, limit, registers);
                        final Object value = registers.objectValue;
                        extensions.setField(info.descriptor, value);
                    }
                    else {
                        // A length-delimited field with no known extension is kept as an unknown
                        // field rather than dropped.
                        pos = ArrayDecoding.decodeUnknownField(tag, array, pos, limit, unknownFields, registers);
                    }
                    continue;
                }
                // Fields of any other wire type outside an item are skipped and lost.
                pos = ArrayDecoding.skipField(tag, array, pos, limit, registers);
                continue;
            }
            // tag 11 starts an item group: field 2 holds the type id, field 3 the message
            int typeId = 0;
            ByteSequence rawBytes = null;
            while (pos < limit) {
                pos = ArrayDecoding.decodeVarint32(array, pos, registers);
                final int itemTag = registers.intValue;
                final int fieldNumber = itemTag >>> 3;
                final int wireType = itemTag & 0x7;
                if (fieldNumber != 2) {
                    if (fieldNumber == 3) {
                        // The payload is parsed directly only when the type id came first and
                        // matched an extension; otherwise its raw bytes are kept for the
                        // unknown-field path below.
                        if (extension != null) {
                            final SchemaRegistry registry = SchemaRegistry.getInstance();
                            final GeneratedExtensionInfo info = (GeneratedExtensionInfo) extension;
                            pos = ArrayDecoding.decodeMessageField(registry.schemaFor(info.defaultMessage.getClass()), array, pos, limit, registers);
                            final Object value = registers.objectValue;
                            extensions.setField(info.descriptor, value);
                            continue;
                        }
                        // A field 3 that is not length-delimited falls through to the end-group
                        // check and is skipped.
                        if (wireType == 2) {
                            pos = ArrayDecoding.decodeBytes(array, pos, registers);
                            rawBytes = (ByteSequence) registers.objectValue;
                            continue;
                        }
                    }
                }
                else if (wireType == 0) {
                    pos = ArrayDecoding.decodeVarint32(array, pos, registers);
                    typeId = registers.intValue;
                    extension = this.extensionSchema.findExtensionByNumber(registers.extensionRegistry, this.message, typeId);
                    continue;
                }
                // tag 12 ends the item group
                if (itemTag == 12) {
                    break;
                }
                pos = ArrayDecoding.skipField(itemTag, array, pos, limit, registers);
            }
            // An unresolved payload is stored as a length-delimited field under its type id: type
            // id 5 gives key 5 << 3 | 2 = 42.
            if (rawBytes != null) {
                unknownFields.storeField(typeId << 3 | 0x2, rawBytes);
            }
        }
        // A field that ran past limit leaves pos beyond it, which is reported as a parse failure.
        if (pos != limit) {
            throw InvalidMessageException.parseFailure();
        }
    }

    @Override
    public final boolean isInitialized(Object message) {
        // Only the extension set is checked; unknown fields do not affect the result.
        return this.extensionSchema.getExtensions(message).isInitialized();
    }

    @Override
    public final void makeImmutable(Object message) {
        this.fieldCodec.makeImmutable(message);
        this.extensionSchema.makeImmutable(message);
    }

    @Override
    public final boolean valueEquals(Object message, Object other) {
        // Unknown fields are compared first, so a mismatch there returns false without touching
        // extensions.
        if (!this.fieldCodec.getFromMessage(message).equals(this.fieldCodec.getFromMessage(other))) {
            return false;
        }
        if (this.hasExtensions) {
            final ExtensionFieldSet extensions = this.extensionSchema.getExtensions(message);
            // compares both extension sets through the field set's dispatcher
            return (boolean) ExtensionFieldSet.dispatch(new Object[] { extensions, this.extensionSchema.getExtensions(other) }, -852064014, 852064016, System.identityHashCode(extensions));
        }
        return true;
    }

    @Override
    public final Object newInstance() {
        final ProtoLiteMessageBase t = this.message;
        // Generated messages create a mutable instance directly; any other type goes through its
        // builder.
        if (t instanceof GeneratedLiteMessage) {
            return ((GeneratedLiteMessage) t).newMutableInstance();
        }
        return t.newBuilderForType().buildPartial();
    }

    @Override
    public final int computeHashCode(Object message) {
        final int hashCode = this.fieldCodec.getFromMessage(message).hashCode();
        if (this.hasExtensions) {
            // Combines both hashes with 53 as multiplier: unknown-field hash 2 and extension hash
            // 7 give 2 * 53 + 7 = 113.
            return hashCode * 53 + this.extensionSchema.getExtensions(message).fields.hashCode();
        }
        return hashCode;
    }

    @Override
    public final int getSerializedSize(Object message) {
        final FieldCodec fieldCodec = this.fieldCodec;
        // Unknown fields are sized in MessageSet form, matching how writeTo emits them.
        int size = fieldCodec.serializedSizeAsMessageSet(fieldCodec.getFromMessage(message));
        if (this.hasExtensions) {
            final ExtensionFieldSet extensions = this.extensionSchema.getExtensions(message);
            // size of the extension set, computed through the field set's dispatcher
            size += ((Integer) ExtensionFieldSet.dispatch(new Object[] { extensions }, 538279294, -538279294, System.identityHashCode(extensions))).intValue();
        }
        return size;
    }
}
