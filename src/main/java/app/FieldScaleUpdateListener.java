/*
 * On each animator frame, copies the current animated value onto the field controller's delegate
 * view as its scale.
 */
package app;

import android.animation.ValueAnimator;

public final class FieldScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private FieldController holder;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        BaseViewController controller = this.holder;
        // Assumes a float animator, since the cast fails otherwise; X and Y get the same value, so
        // the scaling stays uniform.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        controller.delegate.setScaleX(floatValue);
        controller.delegate.setScaleY(floatValue);
    }

    public FieldScaleUpdateListener(FieldController fieldController) {
        this.holder = fieldController;
    }
}
