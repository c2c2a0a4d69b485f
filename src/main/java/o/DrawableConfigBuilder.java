package o;

public final class DrawableConfigBuilder extends MessageBuilderBase {
    DrawableConfigBuilder(ModeOrdinals modeOrdinals) {
        this();
    }

    private DrawableConfigBuilder() {
        super(DrawableConfig.DEFAULT_INSTANCE);
    }
}
