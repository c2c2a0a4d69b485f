package core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectInterpolator implements TypeEvaluator {
    private Rect bounds;

    // Moves every edge linearly from the start rectangle towards the end rectangle.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Rect start = (Rect) startValue;
        Rect end = (Rect) endValue;
        return new Rect(start.left + ((int) (((float) (end.left - start.left)) * fraction)), start.top + ((int) (((float) (end.top - start.top)) * fraction)), start.right + ((int) (((float) (end.right - start.right)) * fraction)), start.bottom + ((int) (((float) (end.bottom - start.bottom)) * fraction)));
    }
}
