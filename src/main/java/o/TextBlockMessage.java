/*
 * Extendable message with the int fields bottom, right, top, flags and lineCount, a String text
 * and an Object left, dispatched through dynamicMethod; the default instance is registered with
 * ProtoLiteMessageBase at class load.
 */
package o;

public final class TextBlockMessage extends ExtendableLiteMessage {
    static final TextBlockMessage DEFAULT_INSTANCE;
    private int bottom;
    private int flags;
    private Object left;
    private int lineCount = 0;
    private byte memoizedIsInitialized = 2;
    private int right;
    private String text = "";
    private int top;

    private TextBlockMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the cached flag, 3 builds a seven-entry table, 4 a new message, 5 a
        // TextBlockBuilder and 6 the default; code 2 and any other code store whether obj is
        // non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new TextBlockMessage();
            case 4:
                return new TextBlockBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    static {
        TextBlockMessage textBlockMessage = new TextBlockMessage();
        DEFAULT_INSTANCE = textBlockMessage;
        ProtoLiteMessageBase.registerDefault(TextBlockMessage.class, textBlockMessage);
    }
}
