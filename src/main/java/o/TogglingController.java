/*
 * Reads the first value of each sensor event and posts a ToggleRunnable to a Handler, with true
 * when the value is at most 45 and false when it is at least 450; readings in between do nothing.
 * The no-argument Handler binds to the constructing thread's Looper, so the controller must be
 * built on a thread that has one, and the runnables run there.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class TogglingController implements SensorEventListener {
    public Context context;
    private Handler handler;
    ToggleCallback toggleCallback;
    public ToggleListener listener = null;
    public Sensor sensor = null;

    public TogglingController(Context context, ToggleCallback toggleCallback, ToggleListener toggleListener) {
        this.context = context;
        this.toggleCallback = toggleCallback;
        this.listener = toggleListener;
        this.handler = new Handler();
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float f = sensorEvent.values[0];
        // With no callback set, events are dropped before any threshold check.
        if (this.toggleCallback == null) {
            return;
        }
        // Post a toggle when the reading falls to the low threshold or rises to the high one.
        if (f <= 45.0f) {
            // For example, a reading of 30 posts true, 500 posts false and 100 posts nothing.
            this.handler.post(new ToggleRunnable(this, true));
        } else if (f >= 450.0f) {
            this.handler.post(new ToggleRunnable(this, false));
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }
}
