package app;

import o.ProtoLiteMessageBase;

/** protobuf-lite's GeneratedMessageLite under the name its callers in app use (see o.ProtoLiteMessageBase). */
public abstract class LiteMessage<M, B> extends ProtoLiteMessageBase<M, B> {

    /** The empty list a repeated field starts with. */
    protected static <E> MessageList<E> emptyList() {
        return (MessageList<E>) ProtoLiteMessageBase.<E>emptyList();
    }
}
