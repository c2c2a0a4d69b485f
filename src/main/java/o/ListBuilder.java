package o;

public final class ListBuilder extends ExecutorBase {
    ListBuilder(ZoneOrdinalMap unusedMap) {
        super(ListMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be called; always throws.
    private ListBuilder() {
        super(null);
        throw null;
    }
}
