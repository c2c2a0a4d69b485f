/*
 * Forwards Android activity lifecycle callbacks to a setCaptureStageId registry, turning each
 * Activity into the registry's key through the unbind accessor. The created, started and resumed
 * callbacks each record a matching suspend event through addListener. The resumed, stopped and
 * destroyed callbacks call refresh, while the paused and save-instance-state callbacks do nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

@Deprecated
public final class LifecycleCamera implements Application.ActivityLifecycleCallbacks {
    private final setCaptureStageId registry;
    private final unbind<Activity> accessor;

    public LifecycleCamera(setCaptureStageId registry, unbind<Activity> accessor) {
        this.registry = registry;
        this.accessor = accessor;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // accessor.write converts the activity again in every callback, with no caching.
        this.registry.addListener(this.accessor.write(activity), suspend.ON_CREATE);
    }

    public final void onActivityStarted(Activity activity) {
        this.registry.addListener(this.accessor.write(activity), suspend.ON_START);
    }

    public final void onActivityResumed(Activity activity) {
        // The ON_RESUME event is recorded before refresh runs.
        this.registry.addListener(this.accessor.write(activity), suspend.ON_RESUME);
        this.registry.refresh(this.accessor.write(activity));
    }

    public final void onActivityStopped(Activity activity) {
        this.registry.refresh(this.accessor.write(activity));
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
        this.registry.refresh(this.accessor.write(activity));
    }

    /**
     * Pausing is not reported, so after a resume only a stop or a destroy triggers another
     * refresh.
     */
    public final void onActivityPaused(Activity activity) {
    }
}
