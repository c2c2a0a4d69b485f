/*
 * Message data builder seeded with the default message instance through the base constructor.
 */
package app;

public final class MessageDataBuilder extends ExecutorBase {
    MessageDataBuilder(byte b) {
        super(MessageData.DEFAULT_INSTANCE);
    }

    // Never used; always fails.
    private MessageDataBuilder() {
        super(null);
        throw null;
    }
}
