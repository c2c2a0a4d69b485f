/*
 * Defines a field-less message whose dynamicMethod answers numbered requests and whose static
 * block creates and registers the single shared default instance.
 */
package o;

public final class FlagMessage extends ProtoMessageBase {
    static final FlagMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2; method 2 or any unmatched value stores 0 when arg0 is null, otherwise 1.
     */
    private byte memoizedIsInitialized = 2;

    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases use method minus one: method 1 reads the cached byte, method 5 builds a
        // FlagMessageBuilder.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagMessage();
            case 4:
                return new FlagMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }

    static {
        FlagMessage flagMessage = new FlagMessage();
        DEFAULT_INSTANCE = flagMessage;
        ProtoLiteMessageBase.registerDefaultInstance(FlagMessage.class, flagMessage);
    }
}
