/*
 * Message of three int fields reached only through dynamicMethod, with one default instance
 * created and registered at class load.
 */
package o;

public final class BoxMessage extends ProtoLiteMessageBase {
    static final BoxMessage DEFAULT_INSTANCE;
    private int left;
    private int right;
    private int top;

    private BoxMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code minus one selects the case: 1 yields the constant flag 1, 3 the field table, 4 a
        // new message, 5 a PairBuilder and 6 the default; any other code gives null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BoxMessage();
            case 4:
                return new PairBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        BoxMessage boxMessage = new BoxMessage();
        DEFAULT_INSTANCE = boxMessage;
        ProtoLiteMessageBase.registerDefault(BoxMessage.class, boxMessage);
    }
}
