/*
 * Defines a message with a float jitter, an int retryCount starting at 3 and a float timeoutMs
 * starting at 100000, and registers a shared default instance at class load. dynamicMethod serves
 * that instance, copies, a RetryPolicyBuilder, or message info.
 */
package o;

public final class RetryPolicy extends ProtoLiteMessageBase {
    static final RetryPolicy DEFAULT_INSTANCE;
    private int bitField0;
    private float jitter;
    private int retryCount = 3;
    /**
     * The int literal 100000 is cast, so the field starts at 100000.0f.
     */
    private float timeoutMs = (float) 100000;

    private RetryPolicy() {
    }

    static {
        RetryPolicy defaultInstance = new RetryPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(RetryPolicy.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // PolicyChecker, which accepts 0 to 4, sits at index 2 of the array passed to
                // newMessageInfo.
                Object[] objects = new Object[]{"", "", PolicyChecker.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);

            case 3:
                return new RetryPolicy();

            case 4:
                return new RetryPolicyBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
