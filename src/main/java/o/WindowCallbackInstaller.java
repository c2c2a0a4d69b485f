/*
 * Listens to activity lifecycle events and, when an activity resumes, replaces its window callback
 * with a DelegatingWindowCallback. That wrapper holds the previous callback and a group of
 * listeners created from the config's factories. A set of activity identity hash codes records
 * which activities already have the wrapper: codes are added on resume and removed on destroy. The
 * other lifecycle callbacks do nothing.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Window;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class WindowCallbackInstaller implements Application.ActivityLifecycleCallbacks {
    /**
     * Removing each entry on destroy keeps this set from growing as activities come and go.
     */
    private final Set<Integer> handled = new HashSet();
    private final WindowCallbackConfig provider;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    public WindowCallbackInstaller(WindowCallbackConfig provider) {
        this.provider = provider;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        this.handled.remove(Integer.valueOf(System.identityHashCode(activity)));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Wraps each activity's window callback only once.
        int identityHashCode = System.identityHashCode(activity);
        if (!this.handled.contains(Integer.valueOf(identityHashCode))) {
            Window window = activity.getWindow();
            Window.Callback callback = window.getCallback();
            // A window with no callback still gets a wrapper, which delegates to a
            // DefaultWindowCallback instead.
            if (callback == null) {
                callback = new DefaultWindowCallback();
            }
            List<WindowListener> listeners = new ArrayList<>();
            // The interceptor list is handed over empty.
            ArrayList<WindowEventInterceptor> interceptors = new ArrayList<>();
            // Each wrapped window gets fresh listener instances, one per factory, so listeners are
            // not shared between activities.
            for (ListenerFactory factory : this.provider.factories) {
                listeners.add(factory.create());
            }
            window.setCallback(new DelegatingWindowCallback(callback, new WindowListenerGroup(listeners, interceptors)));
            this.handled.add(Integer.valueOf(identityHashCode));
        }
    }
}
