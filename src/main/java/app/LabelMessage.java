/*
 * Protocol-buffer-lite message holding a name, a label and a bit field of presence flags. A
 * default instance is created and registered when the class loads, and invokeMethod hands the
 * runtime the message info, new messages, builders and that default.
 */
package app;

import o.ProtoLiteMessageBase;

public final class LabelMessage extends ProtoLiteMessageBase {
    static final LabelMessage INSTANCE;
    private int bitField0;
    private String name;
    private String label;

    // Answers the message runtime's requests by method kind.
    @Override
    protected final Object invokeMethod(int method, Object arg0, Object arg1) {
        // method is 1-based, so case 0 is kind 1. Kind 1 returns byte 1, kind 3 returns message
        // info, kind 4 returns a fresh message, kind 5 returns a builder, kind 6 returns INSTANCE,
        // and any other kind returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new LabelMessage();
            case 4:
                return new LabelMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        LabelMessage message = new LabelMessage();
        INSTANCE = message;
        // Registration follows the assignment, so the registered object is the same INSTANCE that
        // kind 6 returns.
        ProtoLiteMessageBase.registerDefaultInstance(LabelMessage.class, message);
    }

    private LabelMessage() {
        // Both strings start empty rather than null.
        String str = "";
        this.name = str;
        this.label = str;
    }
}
