/*
 * Bridges the hand's ValueAnimator to ClockView: each frame's animated float angle goes to
 * updateAngle with the animating flag set, which stores it and redraws.
 */
package core;

import android.animation.ValueAnimator;

public final class AngleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private ClockView clockView;

    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.clockView.updateAngle(((Float) valueAnimator.getAnimatedValue()).floatValue(), true);
    }

    public AngleUpdateListener(ClockView clockView) {
        this.clockView = clockView;
    }
}
