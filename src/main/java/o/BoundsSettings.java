/*
 * Message with three int fields and no memo byte, so read always reports it initialized and
 * ignores the set request. Loading the class creates and registers DEFAULT_INSTANCE, which read
 * returns and BoundsSettingsBuilder starts from.
 */
package o;

public final class BoundsSettings extends ProtoLiteMessageBase {
    static final BoundsSettings DEFAULT_INSTANCE = new BoundsSettings();
    private int maxWidth;
    private int minHeight;
    private int minWidth;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(BoundsSettings.class, DEFAULT_INSTANCE);
    }

    private BoundsSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                // This is a constant 1 with no stored memo, so nothing here can mark the message
                // uninitialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new BoundsSettings();
            case 4:
                return new BoundsSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Also covers method 2 (method - 1 = 1), so a memo write is silently dropped.
                return null;
        }
    }
}
