/*
 * Runtime exception with one fixed message; its missing-field list is always null, so no field
 * names are reported.
 */
package internal;

import java.util.List;

public final class MissingFieldsException extends RuntimeException {
    private final List<String> missingFields = null;

    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
