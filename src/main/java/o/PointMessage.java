/*
 * Message with an int, a ProtoTextPayload, a mode value and a float weight, dispatched through
 * dynamicMethod; one default instance is registered at class load.
 */
package o;

public final class PointMessage extends ProtoLiteMessageBase {
    static final PointMessage DEFAULT_INSTANCE;
    private int flags;
    private ProtoTextPayload label;
    private byte memoizedIsInitialized = 2;
    /**
     * Mode starts at 2, a value that PointFieldPredicate accepts.
     */
    private int mode = 2;
    private float weight;

    private PointMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The table carries PointFieldPredicate.INSTANCE, which accepts only 0 to 4.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PointFieldPredicate.INSTANCE, "", ""});
            case 3:
                return new PointMessage();
            case 4:
                return new ImageBuilderGamma(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any code without a case store 1 here when obj is non-null, and 0
                // otherwise.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    static {
        PointMessage pointMessage = new PointMessage();
        DEFAULT_INSTANCE = pointMessage;
        ProtoLiteMessageBase.registerDefault(PointMessage.class, pointMessage);
    }
}
