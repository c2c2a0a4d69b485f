package app;

public final class CodedValueBuilder extends LiteMessageBuilder
{
    CodedValueBuilder(byte b) {
        super(CodedValue.INSTANCE);
    }

    // Never meant to be called.
    private CodedValueBuilder() {
        super(null);
        throw null;
    }
}
