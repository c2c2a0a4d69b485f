/*
 * Finds the Application behind a Context by testing the context itself and then walking down its
 * chain of base contexts, throwing IllegalStateException if the chain ends without one.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ApplicationUtils {
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        // unwrap nested ContextWrappers until an Application is reached
        Context current = context;
        // The loop ends when a base context is not a ContextWrapper, and a null base also ends it.
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        StringBuilder sb = new StringBuilder("Could not find an Application in the given context: ");
        sb.append(context);
        throw new IllegalStateException(sb.toString());
    }
}
