package o;

/** protobuf-lite's GeneratedMessageLite under another of its callers' names (see ProtoLiteMessageBase). */
public abstract class LiteMessage<M, B> extends ProtoLiteMessageBase<M, B> {

    /** The empty list a repeated field starts with. */
    protected static <E> LiteMessageList<E> emptyList() {
        return (LiteMessageList<E>) ProtoLiteMessageBase.<E>emptyList();
    }
}
