package o;

public final class StringsBuilder extends ExecutorBase {
    StringsBuilder(EnumOrdinalMap11 unusedMap) {
        super(TextMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private StringsBuilder() {
        super(null);
        throw null;
    }
}
