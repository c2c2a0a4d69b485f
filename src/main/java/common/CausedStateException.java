/*
 * Declares an IllegalStateException that holds a separate cause and returns it from getCause.
 */
package common;

public final class CausedStateException extends IllegalStateException {
    private Throwable cause;

    public final Throwable getCause() {
        return this.cause;
    }

    CausedStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}
