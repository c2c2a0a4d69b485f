/*
 * Defines a message with an int maxLevel and a float scale, and registers a shared default
 * instance at class load. dynamicMethod serves that instance, new copies, message info, and a
 * PredictedAreaBuilder as its builder.
 */
package o;

public final class ScaleSettings2 extends ProtoLiteMessageBase {
    static final ScaleSettings2 DEFAULT_INSTANCE;
    private int bitField0;
    private int maxLevel;
    /**
     * Every new instance starts with scale 1.0f rather than the float default of 0.
     */
    private float scale = (float) 1;

    private ScaleSettings2() {
    }

    static {
        ScaleSettings2 newMsg = new ScaleSettings2();
        DEFAULT_INSTANCE = newMsg;
        ProtoLiteMessageBase.registerDefaultInstance(ScaleSettings2.class, newMsg);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new ScaleSettings2();

            case 4:
                return new PredictedAreaBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
