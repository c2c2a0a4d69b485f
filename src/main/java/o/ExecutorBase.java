package o;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Stands for protobuf-lite's GeneratedMessageLite.Builder under the name its callers use: a builder over a copy of
 * the message's default instance; the protobuf-lite runtime that tink-android carries does the work.
 */
public abstract class ExecutorBase<M, B> extends GeneratedMessageLite.Builder {

    protected ExecutorBase(ProtoLiteMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** Copies the message before the first change (the callers' name for copyOnWrite). */
    protected final void ensureMutable() {
        copyOnWrite();
    }
}
