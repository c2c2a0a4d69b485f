package app;

import o.ExecutorBase;

public final class ProtoMessageBuilder extends ExecutorBase {
    ProtoMessageBuilder(BuilderAccess access) {
        this();
    }

    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
