/*
 * Protocol-buffer-lite message with an int version, schema, options and executor sub-messages, and
 * presence bits. A default instance is registered when the class loads, and invokeMethod answers
 * the runtime's requests for info, new messages, builders and that default.
 */
package app;

import o.ProtoLiteMessageBase;

public final class SchemaMessage extends ProtoLiteMessageBase {
    static final SchemaMessage INSTANCE;
    private int bitField0;
    private int version;
    private SchemaInfo schema;
    private OptionsInfo options;
    private ExecutorInfo executor;

    // Answers the message runtime's requests by method kind.
    @Override
    protected final Object invokeMethod(int method, Object arg0, Object arg1) {
        // method is 1-based: kind 1 returns byte 1, kind 3 returns info, kind 4 returns a new
        // message, kind 5 returns a builder, kind 6 returns INSTANCE, and any other kind returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The enum verifier lets the runtime check numbers in the enum-typed field.
                Object[] objects = {"", "", MessageVerifiers.ENUM_VERIFIER, "", "", ""};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new SchemaMessage();
            case 4:
                return new SchemaMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }

    static {
        SchemaMessage message = new SchemaMessage();
        INSTANCE = message;
        // Registering INSTANCE itself keeps the registered default identical to the one kind 6
        // returns.
        ProtoLiteMessageBase.registerDefaultInstance(SchemaMessage.class, message);
    }

    /**
     * Fields stay at zero and null until the runtime fills them.
     */
    private SchemaMessage() {
    }
}
