/*
 * Applies each animation frame's value to a view's opacity.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ViewAnimations.UpdateListener {
    @Override // o.ViewAnimations.UpdateListener
    public final void onUpdate(ValueAnimator valueAnimator, View view) {
        // Assumes a float-valued animator; other value types fail the cast.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
