/*
 * An IOException that carries a name, an integer code and a position alongside its message, with
 * the given exception attached as its cause.
 */
package internal;

import java.io.IOException;

public final class DetailedIOException extends IOException {
    int code;
    int position;
    String name;

    public DetailedIOException(String message, Exception cause, String name, int code, int position) {
        super(message);
        initCause(cause);
        this.name = name;
        this.code = code;
        this.position = position;
    }
}
