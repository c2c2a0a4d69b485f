package o;

/** protobuf-lite's GeneratedMessageLite.Builder under another of its callers' names (see ExecutorBase). */
public abstract class MessageBuilderBase<M, B> extends ExecutorBase<M, B> {

    protected MessageBuilderBase(ProtoLiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
