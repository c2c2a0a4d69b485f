/*
 * Turns orientation sensor events into rotation-change notifications by reading the default
 * display's rotation on each event and calling the callback only when it differs from
 * lastRotation. startListening disables and clears any earlier listener first, then stores the
 * callback and window manager and builds a new listener. The listener reads the same fields that
 * stopListening clears, so nulling them stops notifications.
 */
package o;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/**
 * Reports display rotation changes to a single callback; each startListening call replaces the
 * previous setup, and stopListening ends it.
 */
public final class notifyUpdateResult {
    OrientationEventListener orientationListener;
    notifyResolutionResult callback;
    int lastRotation;
    WindowManager windowManager;

    public final void startListening(Context context, notifyResolutionResult resultCallback) {
        final notifyUpdateResult self = this;
        OrientationEventListener orientationEventListener = self.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        self.orientationListener = null;
        self.windowManager = null;
        self.callback = null;
        // The listener and the window manager lookup both use the application context, not the
        // context passed in.
        Context applicationContext = context.getApplicationContext();
        self.callback = resultCallback;
        self.windowManager = (WindowManager) applicationContext.getSystemService("window");
        self.orientationListener = new OrientationEventListener(applicationContext, 3) {
            @Override
            public final void onOrientationChanged(int orientation) {
                WindowManager windowManager = notifyUpdateResult.this.windowManager;
                notifyResolutionResult currentCallback = notifyUpdateResult.this.callback;
                // After stopListening nulls these fields, events that still arrive return here
                // without calling back.
                if (notifyUpdateResult.this.windowManager == null || currentCallback == null) {
                    return;
                }
                int rotation = windowManager.getDefaultDisplay().getRotation();
                if (rotation != notifyUpdateResult.this.lastRotation) {
                    notifyUpdateResult.this.lastRotation = rotation;
                    currentCallback.rotationChanged();
                }
            }
        };
        self.orientationListener.enable();
        // Seeding lastRotation after enabling means, for example, that starting at rotation 0 and
        // then turning to 1 fires exactly one callback and stores 1.
        self.lastRotation = self.windowManager.getDefaultDisplay().getRotation();
    }

    public final void stopListening() {
        OrientationEventListener orientationEventListener = this.orientationListener;
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        this.orientationListener = null;
        this.windowManager = null;
        this.callback = null;
    }
}
