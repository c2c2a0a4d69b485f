package o;

public final class ButtonBuilder extends ExecutorBase {
    ButtonBuilder(LayoutSwitchMap layoutSwitchMap) {
        super(ButtonMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private ButtonBuilder() {
        super(null);
        throw null;
    }
}
