/*
 * Adapts ExtensionSchema to ProtoLiteMessageBase messages. A message has extensions only if its
 * runtime type is ExtendableMessage. The read-only view comes straight from that message's
 * extensions field, the mutable view from its getMutableExtensions method, and makeImmutable goes
 * through the read-only view. createField hands its lookup to ReflectionCache.read. The per-entry
 * serialize and parse methods first cast their key or extension object to ExtensionDescriptor or
 * ExtensionInfo.
 */
package o;

import guard.ReflectionCache;

import java.io.IOException;
import java.util.Map;

/**
 * Extension handling for ProtoLiteMessageBase messages. Only ExtendableMessage instances carry an
 * extension FieldSet.
 */
final class ExtensionSchemaImpl extends ExtensionSchema<ProtoLiteMessageBase.ExtensionDescriptor> {
    /**
     * Holds no state, so every instance behaves the same.
     */
    ExtensionSchemaImpl() {
    }

    /**
     * The answer depends only on the default instance's runtime type, not on whether any extension
     * is actually set.
     */
    @Override
    final boolean hasExtensions(MessageLite defaultInstance) {
        return defaultInstance instanceof ProtoLiteMessageBase.ExtendableMessage;
    }

    /**
     * Returns the message's own FieldSet object, not a copy, and a message that is not
     * ExtendableMessage fails with ClassCastException.
     */
    @Override
    final FieldSet<ProtoLiteMessageBase.ExtensionDescriptor> getExtensions(Object message) {
        return ((ProtoLiteMessageBase.ExtendableMessage) message).extensions;
    }

    /**
     * Goes through getExtensions, so it acts on the same FieldSet that callers of getExtensions
     * see.
     */
    @Override
    final void makeImmutable(Object message) {
        getExtensions(message).makeImmutable();
    }

    /**
     * An entry whose key is not an ExtensionDescriptor fails with ClassCastException at this cast.
     */
    @Override
    final int getEntryNumber(Map.Entry<?, ?> entry) {
        ProtoLiteMessageBase.ExtensionDescriptor fieldDescriptor = (ProtoLiteMessageBase.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void serializeEntry(CodedOutputStream codedOutput, Map.Entry<?, ?> extension) throws IOException {
        ProtoLiteMessageBase.ExtensionDescriptor fieldDescriptor = (ProtoLiteMessageBase.ExtensionDescriptor) extension.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void serialize(UnknownFieldWriter unknownFieldWriter, Object extensionObject, ReflectionCache fieldLookup, FieldSet<ProtoLiteMessageBase.ExtensionDescriptor> fieldSet) throws IOException {
        ProtoLiteMessageBase.ExtensionInfo extension = (ProtoLiteMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    /**
     * Passes the default instance and field number to ReflectionCache.read and returns its result
     * unchanged; nothing is cached in this class.
     */
    @Override
    final Object createField(ReflectionCache fieldLookup, MessageLite defaultInstance, int number) {
        return fieldLookup.read(defaultInstance, number);
    }

    @Override
    final <UT, UB> UB parseExtensionField(Object message, StreamReader reader, Object extensionObject, ReflectionCache fieldLookup, FieldSet<ProtoLiteMessageBase.ExtensionDescriptor> fieldSet, UB unknownFields, UnknownFieldHelper<UT, UB> unknownFieldHelper) throws IOException {
        ProtoLiteMessageBase.ExtensionInfo extension = (ProtoLiteMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    @Override
    final void parseInto(StreamReader reader, Object extensionObject, ReflectionCache fieldLookup, FieldSet<ProtoLiteMessageBase.ExtensionDescriptor> fieldSet) throws IOException {
        ProtoLiteMessageBase.ExtensionInfo extension = (ProtoLiteMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    /**
     * Unlike getExtensions, this does not read the extensions field itself but calls the message's
     * getMutableExtensions method.
     */
    @Override
    final FieldSet<ProtoLiteMessageBase.ExtensionDescriptor> getMutableExtensions(Object message) {
        return ((ProtoLiteMessageBase.ExtendableMessage) message).getMutableExtensions();
    }
}
