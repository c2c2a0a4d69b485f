/*
 * Abstract base for axis helpers: it records an orientation code fixed at construction and
 * declares the bounds, padding, layout, masking and offset operations that each subclass supplies
 * for its axis. HorizontalHelper passes 1 and VerticalHelper passes 0.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Final and set once by the private constructor.
     */
    public final int orientation;

    public abstract void adjustOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect);

    public abstract void clipOverlap(RectF maskRect, RectF offsetMaskRect, RectF boundsRect);

    public abstract RectF createMaskRect(float height, float width, float insetY, float insetX);

    public abstract int getCrossStartPadding();

    public abstract int getEndAfterPadding();

    public abstract int getEndBound();

    public abstract float getMarginSum(RecyclerView.LayoutParams layoutParams);

    public abstract int getStartAfterPadding();

    public abstract int getStartBound();

    public abstract int getTotalSpace();

    public abstract void layoutChild(View view, int start, int end);

    public abstract void offsetChild(View view, Rect rect, float offset, float position);

    /**
     * Package-private entry for subclasses; the byte is ignored and the call only delegates.
     */
    OrientationHelper(int orientation, byte b) {
        this(orientation);
    }

    private OrientationHelper(int orientation) {
        this.orientation = orientation;
    }
}
