/*
 * An animation listener that scales a view evenly by copying the animator's current Float value
 * into both the X and Y scale.
 */
package app;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleUpdater implements ViewAnimator.UpdateListener {
    @Override
    public final void onUpdate(ValueAnimator valueAnimator, View view) {
        // The animator must produce Float values; any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
    }
}
