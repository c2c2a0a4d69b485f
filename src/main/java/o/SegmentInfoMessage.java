/*
 * Extendable message with two int fields, dispatched through dynamicMethod; its field table
 * carries SegmentInfoFieldPredicate.INSTANCE as an enum check, and the default instance is
 * registered with ProtoLiteMessageBase at class load.
 */
package o;

public final class SegmentInfoMessage extends ExtendableLiteMessage {
    static final SegmentInfoMessage DEFAULT_INSTANCE;
    private int address;
    private byte memoizedIsInitialized = 2;
    private int type;

    private SegmentInfoMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the cached flag, 3 builds the table, 4 a new message, 5 a ReflectionHelper2
        // and 6 the default; code 2 and any other code store whether obj is non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SegmentInfoFieldPredicate.INSTANCE});
            case 3:
                return new SegmentInfoMessage();
            case 4:
                return new ReflectionHelper2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    static {
        SegmentInfoMessage segmentInfoMessage = new SegmentInfoMessage();
        DEFAULT_INSTANCE = segmentInfoMessage;
        ProtoLiteMessageBase.registerDefault(SegmentInfoMessage.class, segmentInfoMessage);
    }
}
