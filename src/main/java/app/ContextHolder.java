/*
 * Wraps one Android Context and returns it either as given or converted to an Application through
 * Contexts.toApplication.
 */
package app;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Application getApplication() {
        return Contexts.toApplication(this.context);
    }

}
