package o;

/** protobuf-lite's GeneratedMessageLite.Builder under another of its callers' names (see ExecutorBase). */
public abstract class PrimitiveBuilderBase<M, B> extends ExecutorBase<M, B> {

    protected PrimitiveBuilderBase(ProtoLiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
