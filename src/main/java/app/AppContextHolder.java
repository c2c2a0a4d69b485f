/*
 * Holds the application context derived from a given context, passing both the given context and
 * its application context to Checks.checkNotNull first.
 */
package app;

import android.content.Context;

import o.Checks;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
