/*
 * Adapts a Curve to an Android Interpolator by casting the curve's result for each input fraction
 * to float.
 */
package o;

import android.view.animation.Interpolator;

final class ProgressInterpolator implements Interpolator {
    final Curve curve;

    ProgressInterpolator(Curve curve) {
        this.curve = curve;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) this.curve.evaluate(f);
    }
}
