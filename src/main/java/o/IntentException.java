/*
 * Checked exception that keeps an Intent alongside its message.
 */
package o;

import android.content.Intent;

public class IntentException extends Exception {
    private final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
