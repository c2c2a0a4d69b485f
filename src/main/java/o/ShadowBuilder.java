package o;

public final class ShadowBuilder extends ExecutorBase {
    ShadowBuilder(OffsetSwitchMap offsetSwitchMap) {
        super(AppSettings.defaultInstance);
    }

    // Not meant to be used; always throws.
    private ShadowBuilder() {
        super(null);
        throw null;
    }
}
