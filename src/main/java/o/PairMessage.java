/*
 * Message with an int and two float fields, dispatched through dynamicMethod, with one default
 * instance registered at class load.
 */
package o;

public final class PairMessage extends ProtoLiteMessageBase {
    static final PairMessage DEFAULT_INSTANCE;
    private int flags;
    private float x;
    private float y;

    private PairMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code minus one picks the case: 1 yields the constant flag 1, 3 the field table, 4 a new
        // message, 5 an ImageBuilderAlpha and 6 the default; any other code returns null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new PairMessage();
            case 4:
                return new ImageBuilderAlpha(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        PairMessage pairMessage = new PairMessage();
        DEFAULT_INSTANCE = pairMessage;
        ProtoLiteMessageBase.registerDefault(PairMessage.class, pairMessage);
    }
}
