/*
 * Unchecked exception for a message that lacks required fields, with fixed text saying the lite
 * runtime cannot name which ones.
 */
package internal;

import java.util.List;
import o.ProtoLiteMessageBase;

public final class MissingFieldsException extends RuntimeException {
    private final List<String> missingFields = null;

    public MissingFieldsException(ProtoLiteMessageBase message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
