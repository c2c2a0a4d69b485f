package o;

public final class LabelBuilder3 extends ExecutorBase {
    LabelBuilder3(IconSwitchMap iconSwitchMap) {
        super(LabelMessage2.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private LabelBuilder3() {
        super(null);
        throw null;
    }
}
