/*
 * A FrameLayout that can clip its children to a rounded rectangle. read stores the shape in a Path
 * that is reused across calls and requests a redraw, and dispatchDraw then applies that clip
 * around child drawing. Until read is first called, children draw unclipped. Only child drawing is
 * clipped, because the view's own background is drawn before dispatchDraw runs.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class enableComplexMapKeySerialization extends FrameLayout {
    public float cornerRadius;
    public Path clipPath;

    public enableComplexMapKeySerialization(Context context) {
        super(context);
    }

    public enableComplexMapKeySerialization(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public enableComplexMapKeySerialization(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        Path path = this.clipPath;
        if (path == null) {
            super.dispatchDraw(canvas);
        } else {
            // Restoring to the saved count removes the clip after the children draw, so later
            // drawing on the same canvas is not clipped.
            int save = canvas.save();
            canvas.clipPath(path);
            super.dispatchDraw(canvas);
            canvas.restoreToCount(save);
        }
    }

    /**
     * The first four values are left, top, right and bottom in RectF order, and f5 is the corner
     * radius used for both x and y.
     */
    public final void read(float f, float f2, float f3, float f4, float f5) {
        RectF rectF = new RectF(f, f2, f3, f4);
        if (this.clipPath == null) {
            this.clipPath = new Path();
        }
        this.cornerRadius = f5;
        // Resetting drops the previous rectangle, so each call replaces the shape instead of
        // adding a second one.
        this.clipPath.reset();
        this.clipPath.addRoundRect(rectF, f5, f5, Path.Direction.CW);
        this.clipPath.close();
        // Triggers a redraw so dispatchDraw applies the new path.
        invalidate();
    }
}
