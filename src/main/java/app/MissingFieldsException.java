/*
 * Runtime exception with a fixed message, convertible into an InvalidMessageException.
 */
package app;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(ProtoMessage unfinishedMessage) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * The new exception only receives this exception's message text.
     */
    public final InvalidMessageException asException() {
        return new InvalidMessageException(getMessage());
    }
}
