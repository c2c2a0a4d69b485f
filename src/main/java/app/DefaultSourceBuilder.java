package app;

public final class DefaultSourceBuilder extends LiteMessageBuilder
{
    DefaultSourceBuilder(byte b) {
        super(DefaultSource.INSTANCE);
    }

    // Never meant to be called.
    private DefaultSourceBuilder() {
        super(null);
        throw null;
    }
}
