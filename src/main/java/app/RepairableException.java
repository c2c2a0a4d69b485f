package app;

import android.content.Intent;

/**
 * RecoverableException that also keeps an int code beside the message and Intent passed to the
 * superclass.
 */
public final class RepairableException extends RecoverableException {
    private final int code;

    public RepairableException(int code, String message, Intent data) {
        super(message, data);
        this.code = code;
    }

}
