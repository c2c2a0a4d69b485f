/*
 * An Exception whose message must be non-empty, checked before reaching the superclass.
 */
package app;

import android.text.TextUtils;

public class DetailedException extends Exception {
    /**
     * This constructor skips the check and leaves the message null.
     */
    @Deprecated
    public DetailedException() {
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one throws.
     */
    private static String checkNotEmpty(String message) {
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        throw new IllegalArgumentException("Detail message must not be empty");
    }

    public DetailedException(String message) {
        super(checkNotEmpty(message));
    }

    public DetailedException(String message, Throwable cause) {
        super(checkNotEmpty(message), cause);
    }
}
