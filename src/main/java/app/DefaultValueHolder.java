package app;

public final class DefaultValueHolder extends ValueHolder {
    DefaultValueHolder(byte marker) {
        super(DefaultValue.INSTANCE);
    }

    private DefaultValueHolder() {
        super(null);
        throw null;
    }
}
