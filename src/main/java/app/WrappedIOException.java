/*
 * IOException that either wraps another, keeping its message and itself as cause, or carries a
 * plain message.
 */
package app;

import java.io.IOException;

public class WrappedIOException extends IOException {
    public WrappedIOException(IOException ioe) {
        super(ioe.getMessage(), ioe);
    }

    public WrappedIOException(String message) {
        super(message);
    }
}
