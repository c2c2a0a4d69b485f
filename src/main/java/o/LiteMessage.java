package o;

/** protobuf-lite's GeneratedMessageLite under another of its callers' names (see ProtoLiteMessageBase). */
public abstract class LiteMessage<M, B> extends ProtoLiteMessageBase<M, B> {
}
