/*
 * Message with ints and floats and no memo byte, so read reports 1 for initialization. Its
 * message-info table carries StatusCodePredicate.INSTANCE and EnumRangeValidator.read as enum
 * checkers, and the builder slot returns a new ResultBuilder2. ConnectionSettings's table names
 * this class.
 */
package o;

public final class TimeoutSettings extends ProtoLiteMessageBase {
    static final TimeoutSettings DEFAULT_INSTANCE = new TimeoutSettings();
    private int count;
    private int mode;
    private float ratio;
    private float scale;
    private float speed;
    /**
     * New instances and DEFAULT_INSTANCE start at 15000 here, while the other fields start at
     * zero.
     */
    private int timeoutMillis = 15000;
    private float weight;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(TimeoutSettings.class, DEFAULT_INSTANCE);
    }

    private TimeoutSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", StatusCodePredicate.INSTANCE, "", EnumRangeValidator.read, ""});
            case 3:
                return new TimeoutSettings();
            case 4:
                return new ResultBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
