/*
 * Gives the extension schema for generated messages: it decides whether a message type can carry
 * extensions and hands out that message's extension field set. A message counts as extendable only
 * when its default instance is an ExtendableMessage. getExtensions, makeImmutable and
 * getMutableExtensions each cast the message to that type, so they assume hasExtensions returned
 * true for its type. Any other message makes them fail with ClassCastException. Building a field
 * by its number is left entirely to the supplied ReflectionCache.
 */
package o;

import guard.ReflectionCache;

import java.io.IOException;
import java.util.Map;

final class ExtensionSchemaImpl extends ExtensionSchema<GeneratedMessageBase.ExtensionDescriptor> {
    ExtensionSchemaImpl() {
    }

    /**
     * Decides by runtime type alone. For any default instance that is not an ExtendableMessage,
     * including null, it returns false.
     */
    @Override
    final boolean hasExtensions(MessageLite defaultInstance) {
        return defaultInstance instanceof GeneratedMessageBase.ExtendableMessage;
    }

    /**
     * Returns the message's own extensions field itself, so changes made through the result act on
     * the message.
     */
    @Override
    final FieldSet<GeneratedMessageBase.ExtensionDescriptor> getExtensions(Object message) {
        return ((GeneratedMessageBase.ExtendableMessage) message).extensions;
    }

    /**
     * Freezes the same set that getExtensions returns; the message's other fields are not touched.
     */
    @Override
    final void makeImmutable(Object message) {
        getExtensions(message).makeImmutable();
    }

    @Override
    final int getEntryNumber(Map.Entry<?, ?> entry) {
        GeneratedMessageBase.ExtensionDescriptor fieldDescriptor = (GeneratedMessageBase.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void serializeEntry(CodedOutputStream codedOutput, Map.Entry<?, ?> extension) throws IOException {
        GeneratedMessageBase.ExtensionDescriptor fieldDescriptor = (GeneratedMessageBase.ExtensionDescriptor) extension.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void serialize(UnknownFieldWriter unknownFieldWriter, Object extensionObject, ReflectionCache fieldLookup, FieldSet<GeneratedMessageBase.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessageBase.ExtensionInfo extension = (GeneratedMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    /**
     * Passes the default instance and the field number straight to the cache's read and returns
     * whatever it yields, without any check here.
     */
    @Override
    final Object createField(ReflectionCache fieldLookup, MessageLite defaultInstance, int number) {
        return fieldLookup.read(defaultInstance, number);
    }

    @Override
    final <UT, UB> UB parseExtensionField(Object message, StreamReader reader, Object extensionObject, ReflectionCache fieldLookup, FieldSet<GeneratedMessageBase.ExtensionDescriptor> fieldSet, UB unknownFields, UnknownFieldHelper<UT, UB> unknownFieldHelper) throws IOException {
        GeneratedMessageBase.ExtensionInfo extension = (GeneratedMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    @Override
    final void parseInto(StreamReader reader, Object extensionObject, ReflectionCache fieldLookup, FieldSet<GeneratedMessageBase.ExtensionDescriptor> fieldSet) throws IOException {
        GeneratedMessageBase.ExtensionInfo extension = (GeneratedMessageBase.ExtensionInfo) extensionObject;
        throw new NoSuchMethodError();
    }

    /**
     * Unlike getExtensions, this goes through the message's getMutableExtensions method rather
     * than reading the extensions field directly.
     */
    @Override
    final FieldSet<GeneratedMessageBase.ExtensionDescriptor> getMutableExtensions(Object message) {
        return ((GeneratedMessageBase.ExtendableMessage) message).getMutableExtensions();
    }
}
