package app;

public final class ProtoMessageBuilder extends MessageBuilderBase {
    ProtoMessageBuilder(BuilderAccess access) {
        this();
    }

    private ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
