/*
 * Message with two floats, two ints and a String, with no memo byte, so read always answers 1 for
 * initialization. Its message-info table carries ImageSettingsPredicate.INSTANCE as an
 * EnumChecker. Otherwise read serves new instances, ImageSettingsBuilder or the registered
 * default.
 */
package o;

public final class ImageSettings extends ProtoLiteMessageBase {
    static final ImageSettings DEFAULT_INSTANCE = new ImageSettings();
    private float brightness;
    private float contrast;
    private int format;
    private String path = "";
    private int quality;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ImageSettings.class, DEFAULT_INSTANCE);
    }

    private ImageSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ImageSettingsPredicate.INSTANCE});
            case 3:
                return new ImageSettings();
            case 4:
                return new ImageSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Covers method 2 and any number without a case, and stores nothing.
                return null;
        }
    }
}
