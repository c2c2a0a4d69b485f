package app;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    // Declare the target as an instance of FadingViewHolder
    private FadingViewHolder target;

    public AlphaUpdateListener(FadingViewHolder target) {
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator argument) {
        // Retrieve the target as an instance of ViewHolderBase
        ViewHolderBase target = this.target;
        float floatValue = ((Float) argument.getAnimatedValue()).floatValue();
        target.delegate.setAlpha(floatValue);
    }

}
