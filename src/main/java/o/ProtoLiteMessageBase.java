package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.Internal;

/**
 * Stands for protobuf-lite's GeneratedMessageLite under the name its callers use. The work (default instances,
 * message info, builders, parsing and writing) is done by the protobuf-lite runtime that tink-android carries
 * (com.google.crypto.tink.shaded.protobuf). The generated messages here take the runtime's method as its ordinal + 1
 * and override it under one of several names; each name hands on to the next, so the one a message overrides is reached.
 */
public abstract class ProtoLiteMessageBase<M, B> extends GeneratedMessageLite {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, arg0, arg1);
    }

    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return read(method, arg0, arg1);
    }

    protected Object read(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    protected Object dispatch(int method, Object arg0, Object arg1) {
        return handleOperation(method, arg0, arg1);
    }

    protected Object handleOperation(int method, Object arg0, Object arg1) {
        return handleMethod(method, arg0, arg1);
    }

    protected Object handleMethod(int method, Object arg0, Object arg1) {
        return invokeMethod(method, arg0, arg1);
    }

    protected Object invokeMethod(int method, Object arg0, Object arg1) {
        return invoke(method, arg0, arg1);
    }

    protected Object invoke(int method, Object arg0, Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    protected Object dispatchMethod(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException("no message method in " + getClass().getName());
    }

    /** Info of the message's fields, read by the runtime's schema. */
    protected static Object buildMessageInfo(Object defaultInstance, String info, Object objects) {
        return newMessageInfo((MessageLite) defaultInstance, info, (Object[]) objects);
    }

    /** The same, for callers that hold the objects in a plain Object variable. */
    protected static Object newMessageInfo(Object defaultInstance, String info, Object objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    protected static Object createMessageInfo(Object defaultInstance, String info, Object objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    protected static void registerDefault(Class type, ProtoLiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Registers the message's default instance with the runtime (the callers' other name for registerDefaultInstance). */
    protected static void changed(Class type, ProtoLiteMessageBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object IconCompatParcelizer(Object defaultInstance, String info, Object objects) {
        return buildMessageInfo(defaultInstance, info, objects);
    }

    // The empty list a repeated field starts with, under each name its callers use.

    protected static <E> Internal.ProtobufList<E> emptyProtobufList() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyProtoRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> newProtoRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> createRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> createProtoRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> initUnknownFields() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyMap() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyList() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> newExtensionMap() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyExtensionMap() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> createUnknownFields() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> defaultRegistry() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> newIntervalField() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyIntervalField() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> createExtras() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> newComparatorField() {
        return ProtoRegistryList.empty();
    }

    protected static <E> Internal.ProtobufList<E> emptyComparatorField() {
        return ProtoRegistryList.empty();
    }
}
