package app;

import o.ExecutorBase;

public final class RecordBuilder extends ExecutorBase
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
