/*
 * Groups the touch-tracking state: pointer ids, a two-value range, a VelocityTracker and the last
 * velocity, plus the TouchHandler and VelocityCalculator it was built with.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class model {
    public final Context context;
    /**
     * Pointer fields start at -1, the value MotionEvent uses for an invalid pointer id.
     */
    public int pointerIndex = -1;
    public int secondaryPointerId = -1;
    public final sdkVersion sdkSettings;
    public final int[] range = {Integer.MAX_VALUE, 0};
    public final TouchHandler touchHandler;
    public int activePointerId = -1;
    public VelocityTracker velocityTracker;
    public final VelocityCalculator velocityCalculator;
    public float velocity;

    public interface VelocityCalculator {
        float computeVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i);
    }

    public interface TouchHandler {
        void handleTouch(Context context, int[] iArr, MotionEvent motionEvent, int i);
    }

    private model(Context context, sdkVersion sdkversion, TouchHandler touchHandler, VelocityCalculator velocityCalculator) {
        this.context = context;
        this.sdkSettings = sdkversion;
        this.touchHandler = touchHandler;
        this.velocityCalculator = velocityCalculator;
    }

    public model(Context context, sdkVersion sdkversion) {
        // The public constructor supplies AutoValue_EncoderProfilesProxy_AudioProfileProxy as
        // touch handler and getChannels as velocity calculator.
        this(context, sdkversion, new AutoValue_EncoderProfilesProxy_AudioProfileProxy(), new getChannels());
    }
}
