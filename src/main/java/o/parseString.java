/*
 * Animator listener that, on every frame, passes the fixed bounds edges and a float interpolated
 * between a start and an end value to the listener's boundsUpdater.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Rect;

public final class parseString implements ValueAnimator.AnimatorUpdateListener {
    private isIntegral listener;
    private float startValue;
    private float endValue;
    private Rect bounds;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Linear interpolation: start 0, end 10 and animated fraction 0.25 give 0 + 10 × 0.25 =
        // 2.5. The four Rect edges are passed unchanged.
        this.listener.boundsUpdater.read(this.bounds.left, this.bounds.top,
                this.bounds.right, this.bounds.bottom,
                this.startValue + ((this.endValue - this.startValue) *
                        animation.getAnimatedFraction()));
    }

    public parseString(isIntegral listener, float startValue,
                       float endValue, Rect bounds) {
        this.listener = listener;
        this.startValue = startValue;
        this.endValue = endValue;
        this.bounds = bounds;
    }
}
