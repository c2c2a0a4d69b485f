package sdk;

public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException(MessageData code) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
