package o;

public final class DefaultInstanceBuilder extends BaseBuilder {
    DefaultInstanceBuilder(byte b) {
        super(BuiltMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private DefaultInstanceBuilder() {
        super(null);
        throw null;
    }
}
