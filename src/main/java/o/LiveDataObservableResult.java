/*
 * Interpolator that maps inputs in (0,1) onto a table of evenly spaced sample values by linear
 * interpolation, and returns 0 or 1 for inputs at or beyond the ends.
 */
package o;

import android.view.animation.Interpolator;

abstract class LiveDataObservableResult implements Interpolator {
    private final float[] values;
    private final float step;

    protected LiveDataObservableResult(float[] values) {
        this.values = values;
        this.step = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public float getInterpolation(float f) {
        if (f >= 1.0f) {
            return 1.0f;
        }
        if (f <= 0.0f) {
            return 0.0f;
        }
        // With values {0, 0.5, 1} and f=0.75, index is min(1, 1)=1 and the result is
        // 0.5+(0.25/0.5)*0.5=0.75; the min keeps index+1 in range.
        int min = Math.min((int) (((float) (this.values.length - 1)) * f), this.values.length - 2);
        float f2 = this.step;
        float[] fArr = this.values;
        return fArr[min] + ((f - (((float) min) * f2)) / f2 * (fArr[min + 1] - fArr[min]));
    }
}
