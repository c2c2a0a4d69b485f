/*
 * Defines a message with a single float ratio, and registers a shared default instance at class
 * load. dynamicMethod returns that instance, new empty copies, a TimingConfigBuilder, or message
 * info.
 */
package o;

public final class TimingConfig extends ProtoLiteMessageBase {
    static final TimingConfig DEFAULT_INSTANCE;
    private int bitField0;
    private float ratio;

    private TimingConfig() {
    }

    static {
        TimingConfig defaultInstance = new TimingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(TimingConfig.class,
                defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // Method 1 returns the byte 1 and method 6 the shared default; method 2 and any value
        // outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new TimingConfig();

            case 4:
                return new TimingConfigBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
