package o;

public final class BoundsSettingsBuilder extends MessageBuilderBase {
    BoundsSettingsBuilder() {
        super(BoundsSettings.DEFAULT_INSTANCE);
    }
}
