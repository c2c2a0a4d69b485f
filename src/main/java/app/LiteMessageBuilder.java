package app;

import o.ExecutorBase;
import o.ProtoLiteMessageBase;

/** protobuf-lite's GeneratedMessageLite.Builder under the name its callers in app use (see o.ExecutorBase). */
public abstract class LiteMessageBuilder<M, B> extends ExecutorBase<M, B> {

    protected LiteMessageBuilder(ProtoLiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
