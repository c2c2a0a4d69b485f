/*
 * Draws a view's content inside a circular reveal, with an optional scrim and an overlay drawable
 * centred on the reveal point. The host view implements RevealDelegate and sends its drawing
 * through draw(Canvas), which calls back drawContent. setRevealInfo stores the circle and marks it
 * fully open, with radius Float.MAX_VALUE, once it reaches the furthest-corner distance.
 * getRevealInfo turns that marker back into a finite radius. Under the shader strategy,
 * buildRevealCache must run before a circle can be drawn, and destroyRevealCache releases the
 * bitmap again.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class CircularRevealHelper {
    // Drawing strategy: 0 draws through a bitmap shader, 1 clips to the reveal path, 2 draws the content as is.
    public static final int STRATEGY;
    public final View view;
    private final Paint revealPaint;
    private boolean buildingRevealCache;
    private RevealWidget.RevealInfo revealInfo;
    public final Paint scrimPaint;
    public Drawable overlayDrawable;
    private final RevealDelegate delegate;
    private final Path revealPath;
    private boolean hasRevealCache;

    /**
     * The delegate is cast to View, so it must be one. setWillNotDraw(false) lets the view's own
     * drawing run. Flags 7 give the reveal paint anti-aliasing, bitmap filtering and dithering.
     * The scrim colour starts at 0, whose alpha is zero, so no scrim is drawn until that colour
     * changes.
     */
    public CircularRevealHelper(RevealDelegate revealDelegate) {
        this.delegate = revealDelegate;
        this.view = (View) revealDelegate;
        this.view.setWillNotDraw(false);
        this.revealPath = new Path();
        this.revealPaint = new Paint(7);
        this.scrimPaint = new Paint(1);
        this.scrimPaint.setColor(0);
    }

    /**
     * Works only for the shader strategy. buildingRevealCache stays true while the view draws
     * itself into the bitmap, so a draw() reached during that capture skips the scrim and overlay.
     * If no drawing cache is returned but the view has a size, the view is drawn into a new
     * ARGB_8888 bitmap. When the size is zero, no shader is set, yet hasRevealCache still ends up
     * true.
     */
    public final void buildRevealCache() {
        if (STRATEGY == 0) {
            this.buildingRevealCache = true;
            this.hasRevealCache = false;
            this.view.buildDrawingCache();
            Bitmap drawingCache = this.view.getDrawingCache();
            if (drawingCache == null && this.view.getWidth() != 0 && this.view.getHeight() != 0) {
                drawingCache = Bitmap.createBitmap(this.view.getWidth(), this.view.getHeight(), Bitmap.Config.ARGB_8888);
                this.view.draw(new Canvas(drawingCache));
            }
            if (drawingCache != null) {
                this.revealPaint.setShader(new BitmapShader(drawingCache, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            }
            this.buildingRevealCache = false;
            this.hasRevealCache = true;
        }
    }

    public final void destroyRevealCache() {
        if (STRATEGY == 0) {
            this.hasRevealCache = false;
            this.view.destroyDrawingCache();
            this.revealPaint.setShader(null);
            this.view.invalidate();
        }
    }

    /**
     * Returns false when there is no reveal or it is fully open. The shader strategy also needs a
     * built cache, because its circle is painted from that bitmap.
     */
    public final boolean shouldDrawRevealInfo() {
        RevealWidget.RevealInfo current = this.revealInfo;
        boolean z = current == null || current.radius == Float.MAX_VALUE;
        return STRATEGY == 0 ? (z || !this.hasRevealCache) ? false : true : !z;
    }

    /**
     * The first call builds a RevealInfo of its own from info, and later calls copy centre and
     * radius into it. Example: if the corner distance is 70.7, then a radius of 70.6999 plus the
     * 1e-4 tolerance reaches it, so the radius becomes Float.MAX_VALUE and the content draws
     * without a circle.
     */
    public final void setRevealInfo(RevealWidget.RevealInfo info) {
        if (info == null) {
            this.revealInfo = null;
        } else {
            RevealWidget.RevealInfo current = this.revealInfo;
            if (current == null) {
                this.revealInfo = new RevealWidget.RevealInfo(info);
            } else {
                current.centerX = info.centerX;
                current.centerY = info.centerY;
                current.radius = info.radius;
            }
            if (info.radius + 1.0E-4f >= furthestCornerDistance(info)) {
                this.revealInfo.radius = Float.MAX_VALUE;
            }
        }
        // Runs for null as well, so the clip path is cleared and the view is redrawn without the
        // reveal.
        invalidateRevealInfo();
    }

    /**
     * Hands back a new RevealInfo instead of the stored one. The Float.MAX_VALUE marker is
     * replaced by the corner distance, so callers always see a finite radius.
     */
    public final RevealWidget.RevealInfo getRevealInfo() {
        RevealWidget.RevealInfo current = this.revealInfo;
        if (current == null) {
            return null;
        }
        RevealWidget.RevealInfo copy = new RevealWidget.RevealInfo(current);
        if (copy.radius == Float.MAX_VALUE) {
            copy.radius = furthestCornerDistance(copy);
        }
        return copy;
    }

    /**
     * Only the clip strategy reads revealPath, so only that strategy rebuilds it. Every strategy
     * invalidates the view to force a redraw.
     */
    private void invalidateRevealInfo() {
        if (STRATEGY == 1) {
            this.revealPath.rewind();
            RevealWidget.RevealInfo current = this.revealInfo;
            if (current != null) {
                this.revealPath.addCircle(current.centerX, this.revealInfo.centerY, this.revealInfo.radius, Path.Direction.CW);
            }
        }
        this.view.invalidate();
    }

    private float furthestCornerDistance(RevealWidget.RevealInfo info) {
        return RevealGeometry.distanceToFurthestCorner(info.centerX, info.centerY, this.view.getWidth(), this.view.getHeight());
    }

    /**
     * With an active reveal, strategy 0 paints the circle using the bitmap shader and then the
     * scrim in the same circle. Strategy 1 clips to revealPath before drawing content and scrim.
     * Strategy 2 ignores the circle entirely. Without a reveal, the content and a full-size scrim
     * are drawn. The scrim is skipped while the cache is being built or when its alpha is zero,
     * and the overlay is always attempted last.
     */
    public final void draw(Canvas canvas) {
        if (shouldDrawRevealInfo()) {
            int i = STRATEGY;
            if (i == 0) {
                canvas.drawCircle(this.revealInfo.centerX, this.revealInfo.centerY, this.revealInfo.radius, this.revealPaint);
                if (!this.buildingRevealCache && Color.alpha(this.scrimPaint.getColor()) != 0) {
                    canvas.drawCircle(this.revealInfo.centerX, this.revealInfo.centerY, this.revealInfo.radius, this.scrimPaint);
                }
            } else if (i == 1) {
                int save = canvas.save();
                canvas.clipPath(this.revealPath);
                this.delegate.drawContent(canvas);
                if (!this.buildingRevealCache && Color.alpha(this.scrimPaint.getColor()) != 0) {
                    canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
                }
                // Restoring the save count removes the clip, so the overlay drawn afterwards is
                // not cut to the circle.
                canvas.restoreToCount(save);
            } else if (i == 2) {
                this.delegate.drawContent(canvas);
                if (!this.buildingRevealCache && Color.alpha(this.scrimPaint.getColor()) != 0) {
                    canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
                }
            } else {
                throw new IllegalStateException("Unsupported strategy " + i);
            }
        } else {
            this.delegate.drawContent(canvas);
            if (!this.buildingRevealCache && Color.alpha(this.scrimPaint.getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, this.view.getWidth(), this.view.getHeight(), this.scrimPaint);
            }
        }
        drawOverlayDrawable(canvas);
    }

    /**
     * Shifts the canvas by the reveal centre minus half the bounds size, then shifts it back so
     * the matrix is unchanged. Example: bounds of 40 by 20 with a centre at (100, 60) shift the
     * canvas by (80, 50).
     */
    private void drawOverlayDrawable(Canvas canvas) {
        if (!this.buildingRevealCache && this.overlayDrawable != null && this.revealInfo != null) {
            Rect bounds = this.overlayDrawable.getBounds();
            float width = this.revealInfo.centerX - (bounds.width() / 2.0f);
            float height = this.revealInfo.centerY - (bounds.height() / 2.0f);
            canvas.translate(width, height);
            this.overlayDrawable.draw(canvas);
            canvas.translate(-width, -height);
        }
    }

    /**
     * Implemented by the host view. drawContent paints its normal content and is what strategies 1
     * and 2, and the no-reveal case, call.
     */
    public interface RevealDelegate {
        void drawContent(Canvas canvas);

        boolean getCurrentCircleRevealScrimColor();
    }

    static {
        // With the strategy fixed at 2, the cache methods and the path rebuild have no effect, and
        // draw never clips.
        STRATEGY = 2;
    }
}
