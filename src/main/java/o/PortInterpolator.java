/*
 * Adapts an InterpolationCurve to Android's Interpolator so animations can be driven by that
 * curve.
 */
package o;

import android.view.animation.Interpolator;

final class PortInterpolator implements Interpolator {
    final InterpolationCurve port;

    PortInterpolator(InterpolationCurve curve) {
        this.port = curve;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // The curve's result is cast to float, as the Interpolator contract requires.
        return (float) this.port.evaluate(f);
    }
}
