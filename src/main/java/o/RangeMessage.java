/*
 * Message of three int fields (count, startIndex and endIndex), dispatched through dynamicMethod
 * with a cached initialized flag; one default instance is registered at class load.
 */
package o;

public final class RangeMessage extends ProtoLiteMessageBase {
    static final RangeMessage DEFAULT_INSTANCE;
    private int count;
    private int endIndex;
    private byte memoizedIsInitialized = 2;
    private int startIndex;

    private RangeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the flag, 3 builds the table, 4 makes a new message, 5 a WrapperBuilder and
        // 6 returns the default; code 2 and any other code fall to the default branch.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new RangeMessage();
            case 4:
                return new WrapperBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    static {
        RangeMessage rangeMessage = new RangeMessage();
        DEFAULT_INSTANCE = rangeMessage;
        ProtoLiteMessageBase.registerDefault(RangeMessage.class, rangeMessage);
    }
}
