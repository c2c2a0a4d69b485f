/*
 * Holds an int flags field and three strings defaulting to empty; dynamicMethod answers numbered
 * requests and the static block registers the shared default instance.
 */
package o;

public final class TextMessage extends ProtoLiteMessageBase {
    static final TextMessage DEFAULT_INSTANCE;
    private int flags;
    private String primaryText = "";
    private String secondaryText = "";
    private String tertiaryText = "";

    private TextMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Cases use method minus one: method 1 always returns byte 1, method 5 a StringsBuilder,
        // and unmatched values null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TextMessage();
            case 4:
                return new StringsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        ProtoLiteMessageBase.registerDefaultInstance(TextMessage.class, textMessage);
    }
}
