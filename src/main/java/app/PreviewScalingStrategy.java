/*
 * Base for strategies that compute preview bounds. By default it gives every size a score of 0.5.
 */
package app;

import android.graphics.Rect;

public abstract class PreviewScalingStrategy {
    static final String TAG = "PreviewScalingStrategy";

    public abstract Rect computeBounds(PreviewSize outerSize, PreviewSize viewSize);

    protected float score(PreviewSize outerSize, PreviewSize viewSize) {
        return 0.5f;
    }
}
