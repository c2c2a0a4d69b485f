/*
 * Message type with four int settings and a bit field; count and limit start at 0 while step and
 * multiplier start at 1. Its default is registered at class load, and invokeMethod answers the
 * base class's requests by kind.
 */
package o;

public final class CounterConfig extends ProtoLiteMessageBase {
    static final CounterConfig DEFAULT_INSTANCE = new CounterConfig();
    private int bitField;
    private int count;
    private int limit;
    private int step = 1;
    private int multiplier = 1;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(CounterConfig.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterConfig();
            case 4:
                // Kind 5 maps to case 4, so builders for this type are DefaultModelInfoCodec
                // objects.
                return new DefaultModelInfoCodec(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private CounterConfig() {
    }
}
