package o;

public final class RectSettingsBuilder extends MessageBuilderBase {
    RectSettingsBuilder() {
        super(RectSettings.DEFAULT_INSTANCE);
    }
}
