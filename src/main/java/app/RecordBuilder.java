package app;

public final class RecordBuilder extends LiteMessageBuilder
{
    RecordBuilder(byte b) {
        super(Record.INSTANCE);
    }

    // Never meant to be called.
    private RecordBuilder() {
        super(null);
        throw null;
    }
}
