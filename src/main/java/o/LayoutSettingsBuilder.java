package o;

public final class LayoutSettingsBuilder extends MessageBuilderBase {
    LayoutSettingsBuilder() {
        super(LayoutSettings.DEFAULT_INSTANCE);
    }
}
