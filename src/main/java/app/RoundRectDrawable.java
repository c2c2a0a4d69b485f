/*
 * Draws a filled rounded rectangle whose fill comes from a ColorStateList. An optional tint is
 * applied through a PorterDuffColorFilter. updateBounds sets two shared rectangles whenever the
 * bounds change: draw paints boundsF and getOutline uses boundsRect. When compatPadding is set,
 * both are inset by the shadow padding. onStateChange re-resolves the fill color and tint filter
 * for each new drawable state.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundRectDrawable extends Drawable {
    private final Paint paint;
    ColorStateList fillColor;
    private ColorStateList tintList;
    /**
     * Defaults to SRC_IN, so a tint set without a mode still yields a filter.
     */
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private PorterDuffColorFilter tintFilter;
    private final RectF boundsF;
    private final Rect boundsRect;
    /**
     * When true, updateBounds shrinks the drawn area by the shadow padding computed from
     * shadowSize, cornerRadius and paddingForCorners.
     */
    boolean compatPadding = false;
    float cornerRadius;
    boolean paddingForCorners;
    float shadowSize;

    RoundRectDrawable(ColorStateList fillColor, float cornerRadius) {
        this.paddingForCorners = true;
        this.cornerRadius = cornerRadius;
        // Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG
        this.paint = new Paint(5);
        this.setFillColor(fillColor);
        this.boundsF = new RectF();
        this.boundsRect = new Rect();
    }

    final void setFillColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null list becomes a single-color list of value 0, so fillColor is never null
            // afterwards.
            colorStateList = ColorStateList.valueOf(0);
        }
        this.fillColor = colorStateList;
        // Resolves the color for the current state right away, so the first draw uses the right
        // fill before any state change.
        this.paint.setColor(this.fillColor.getColorForState(this.getState(), this.fillColor.getDefaultColor()));
    }

    public final void draw(Canvas canvas) {
        boolean filterApplied;
        Paint paint = this.paint;
        // The tint filter is only applied for this draw when no other color filter is set.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            filterApplied = true;
        } else {
            filterApplied = false;
        }
        RectF rectF = this.boundsF;
        float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Clears only the filter this draw installed, so the tint does not persist into a filter
        // later set through setColorFilter.
        if (filterApplied) {
            paint.setColorFilter(null);
        }
    }

    final void updateBounds(Rect rect) {
        if (rect == null) {
            // With a null argument, it falls back to the drawable's current bounds.
            rect = this.getBounds();
        }
        this.boundsF.set(rect.left, rect.top, rect.right, rect.bottom);
        this.boundsRect.set(rect);
        if (this.compatPadding) {
            float verticalPadding = ShadowPadding.vertical(this.shadowSize, this.cornerRadius, this.paddingForCorners);
            float horizontalPadding = ShadowPadding.horizontal(this.shadowSize, this.cornerRadius, this.paddingForCorners);
            // The padding is rounded up before insetting. A horizontal padding of 3.2 insets 4 px
            // from both left and right, and boundsF then takes the whole-pixel rectangle.
            this.boundsRect.inset((int)Math.ceil(horizontalPadding), (int)Math.ceil(verticalPadding));
            this.boundsF.set(this.boundsRect);
        }
    }

    protected final void onBoundsChange(Rect rect) {
        // Both rectangles must be refreshed here, because draw and getOutline read them rather
        // than getBounds.
        super.onBoundsChange(rect);
        this.updateBounds(rect);
    }

    public final void getOutline(Outline outline) {
        // Uses the inset integer rectangle, so the outline matches the drawn shape when
        // compatPadding is on.
        outline.setRoundRect(this.boundsRect, this.cornerRadius);
    }

    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public final void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        this.tintFilter = this.getPorterDuffColorFilter(colorStateList, this.tintMode);
        // Invalidates so the next draw picks up the rebuilt filter.
        this.invalidateSelf();
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.tintFilter = this.getPorterDuffColorFilter(this.tintList, mode);
        this.invalidateSelf();
    }

    private PorterDuffColorFilter getPorterDuffColorFilter(ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (colorStateList == null || mode == null) {
            return null;
        }
        // Takes the tint color for the current state, falling back to 0 when the list has no
        // match.
        return new PorterDuffColorFilter(colorStateList.getColorForState(this.getState(), 0), mode);
    }

    protected final boolean onStateChange(int[] stateSet) {
        int color = this.fillColor.getColorForState(stateSet, this.fillColor.getDefaultColor());
        // Compares with the paint's current color, so the fill is only reset, and a redraw only
        // reported, when the resolved color actually differs.
        boolean colorChanged = color != this.paint.getColor();
        if (colorChanged) {
            this.paint.setColor(color);
        }
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = this.getPorterDuffColorFilter(this.tintList, this.tintMode);
            // Whenever a tint is set, the filter is rebuilt for the new state and a change is
            // always reported, even if the tint color is unchanged.
            return true;
        }
        return colorChanged;
    }

    public final boolean isStateful() {
        // Reports stateful when either color list varies by state, so the view forwards state
        // changes to onStateChange.
        if ((this.tintList != null && this.tintList.isStateful()) || (this.fillColor != null && this.fillColor.isStateful()) || super.isStateful()) {
            return true;
        }
        return false;
    }

    public final int getOpacity() {
        return -3;
    }
}
