package o;

public final class ScaleSettingsBuilder extends MessageBuilderBase {
    ScaleSettingsBuilder() {
        super(ScaleSettings.DEFAULT_INSTANCE);
    }
}
