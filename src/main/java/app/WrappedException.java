/*
 * A checked exception with a message and an optional Exception as its cause, with no message
 * validation.
 */
package app;

public final class WrappedException extends Exception {
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Exception e) {
        super(message, e);
    }
}
