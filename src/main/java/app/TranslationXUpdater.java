/*
 * On each animation frame, sets the view's horizontal translation to the animator's current value.
 * That value must be a Float, or the cast fails.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationXUpdater implements ViewAnimations.UpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
