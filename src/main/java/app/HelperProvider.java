/*
 * Declares a HianalyticsHelper getter and an Activity-taking method returning a provider.
 */
package app;

import android.app.Activity;

public interface HelperProvider {
    HianalyticsHelper getHelper();

    HelperProvider withActivity(Activity activity);
}
