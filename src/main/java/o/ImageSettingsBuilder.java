package o;

public final class ImageSettingsBuilder extends MessageBuilderBase {
    ImageSettingsBuilder() {
        super(ImageSettings.DEFAULT_INSTANCE);
    }
}
