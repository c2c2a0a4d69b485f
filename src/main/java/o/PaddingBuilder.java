package o;

public final class PaddingBuilder extends ExecutorBase {
    PaddingBuilder(ModeSwitchMap2 modeSwitchMap2) {
        super(PaddingMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private PaddingBuilder() {
        super(null);
        throw null;
    }
}
