package o;

/** protobuf-lite's GeneratedMessageLite under another of its callers' names (see ProtoLiteMessageBase). */
public abstract class PrimitiveMessageBase<M, B> extends ProtoLiteMessageBase<M, B> {
}
