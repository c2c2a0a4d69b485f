/*
 * Holds one public, mutable reference to an Application activity lifecycle callbacks object.
 */
package o;

import android.app.Application;

public final class RequestBuilderRequestProcessorRequest {
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
}
