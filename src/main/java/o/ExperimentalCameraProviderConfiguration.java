/*
 * Turns an Activity into an unbindAll key made of its component class name plus
 * System.identityHashCode, so separate instances usually differ; non-Activity arguments fail the
 * cast.
 */
package o;

import android.app.Activity;
import android.content.ComponentName;

public final class ExperimentalCameraProviderConfiguration implements unbind {
    @Override
    public final unbindAll toKey(Object object) {
        final Activity activity = (Activity) object;
        final ComponentName componentName = activity.getComponentName();
        return new unbindAll(componentName.getClassName(), System.identityHashCode(activity));
    }
}
