/*
 * Defines a message with an int limit and a string mode, and registers a shared default instance
 * on class load. Through dynamicMethod it supplies that instance, new copies, an
 * EvictPolicyBuilder and the message info.
 */
package o;

public final class EvictPolicy extends ProtoLiteMessageBase {
    static final EvictPolicy DEFAULT_INSTANCE;
    private int bitField0;
    private int limit;
    private String mode = "";

    private EvictPolicy() {
    }

    static {
        EvictPolicy defaultInstance = new EvictPolicy();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessageBase.registerDefaultInstance(EvictPolicy.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // SnapshotVerifier, which accepts only 0, 1 and 2, sits at index 3 of the array
                // passed to newMessageInfo.
                Object[] objects = new Object[]{"", "", "", SnapshotVerifier.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new EvictPolicy();

            case 4:
                return new EvictPolicyBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
