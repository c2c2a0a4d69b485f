/*
 * IOException subtype carrying a lenient flag and a partialMessage slot, both package-visible and
 * left unset by the constructors; Subtype adds only a distinct class.
 */
package o;

import java.io.IOException;

public class GoogleMapIOException extends IOException {
    boolean lenient;
    disposingComposition partialMessage = null;

    public GoogleMapIOException(String str) {
        super(str);
    }

    public GoogleMapIOException(IOException iOException) {
        // Keeps the wrapped exception's message as this exception's text and the exception itself
        // as the cause.
        super(iOException.getMessage(), iOException);
    }

    public static final class Subtype extends GoogleMapIOException {
        public Subtype(String str) {
            super(str);
        }
    }
}
