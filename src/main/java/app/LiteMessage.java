package app;

import o.ProtoLiteMessageBase;

/** protobuf-lite's GeneratedMessageLite under the name its callers in app use (see o.ProtoLiteMessageBase). */
public abstract class LiteMessage<M, B> extends ProtoLiteMessageBase<M, B> {
}
