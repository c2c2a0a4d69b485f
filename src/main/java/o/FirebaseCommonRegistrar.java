package o;

public final class FirebaseCommonRegistrar extends MessageBuilderBase {
    FirebaseCommonRegistrar(byte b) {
        this();
    }

    private FirebaseCommonRegistrar() {
        super(getSessionId.DEFAULT_INSTANCE);
    }
}
