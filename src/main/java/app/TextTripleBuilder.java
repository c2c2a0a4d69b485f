package app;

public final class TextTripleBuilder extends LiteMessageBuilder
{
    TextTripleBuilder(byte b) {
        super(TextTriple.INSTANCE);
    }

    // Never meant to be called.
    private TextTripleBuilder() {
        super(null);
        throw null;
    }
}
