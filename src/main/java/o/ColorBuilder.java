package o;

public final class ColorBuilder extends ExecutorBase {
    ColorBuilder(ColorSwitchMap colorSwitchMap) {
        super(TextStyle.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always throws.
    private ColorBuilder() {
        super(null);
        throw null;
    }
}
