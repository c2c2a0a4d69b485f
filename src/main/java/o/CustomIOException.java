package o;

import java.io.IOException;

public final class CustomIOException extends IOException {
    public CustomIOException(String message) {
        super(message);
    }
}
