/*
 * Message with an Encoding field, a float and two ints, with no memo byte and no nested types.
 * read reports 1 for initialization and ignores the set request. It hands out new instances,
 * ScaleSettingsBuilder or the DEFAULT_INSTANCE registered at class load. ProfileSettings's table
 * names this class.
 */
package o;

public final class ScaleSettings extends ProtoLiteMessageBase {
    static final ScaleSettings DEFAULT_INSTANCE = new ScaleSettings();
    private Encoding filter = Encoding.EMPTY;
    private float factor;
    private int scaleHeight;
    private int scaleWidth;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ScaleSettings.class, DEFAULT_INSTANCE);
    }

    private ScaleSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScaleSettings();
            case 4:
                return new ScaleSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
