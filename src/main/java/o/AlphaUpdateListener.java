/*
 * On each animation frame, sets the animated float as the alpha of the AlphaHolder's delegate.
 */
package o;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private AlphaHolder host;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Fails with ClassCastException unless the animator yields Float values.
        this.host.delegate.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    public AlphaUpdateListener(AlphaHolder alphaHolder) {
        this.host = alphaHolder;
    }
}
