package o;

/** protobuf-lite's GeneratedMessageLite.Builder under another of its callers' names (see ExecutorBase). */
public abstract class getItemViewType<M, B> extends ExecutorBase<M, B> {

    protected getItemViewType(ProtoLiteMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Copies the message before the first change (the callers' name for copyOnWrite). */
    protected final void isCloseMatch() {
        copyOnWrite();
    }
}
