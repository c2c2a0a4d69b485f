/*
 * Message with four floats and an int, with no memo byte and no nested types, so its message-info
 * table holds no classes or checkers. read always reports 1 for initialization and returns null
 * for requests without a case. Otherwise it serves new instances, RectSettingsBuilder or the
 * DEFAULT_INSTANCE registered at class load.
 */
package o;

public final class RectSettings extends ProtoLiteMessageBase {
    static final RectSettings DEFAULT_INSTANCE = new RectSettings();
    private float bottom;
    private int left;
    private float padding;
    private float right;
    private float top;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(RectSettings.class, DEFAULT_INSTANCE);
    }

    private RectSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RectSettings();
            case 4:
                return new RectSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
