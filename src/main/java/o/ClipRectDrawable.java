/*
 * Draws a shape while leaving a settable rectangle empty. The rectangle lives in a ClipRectState
 * that newDrawable turns into a ClipRectDrawableImpl. setClipRect changes that rectangle and
 * requests a redraw, and drawShape clips it out of the canvas before drawing the shape.
 */
package o;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

class ClipRectDrawable extends ShapedDrawable {
  ClipRectState state;

  /**
   * The byte argument is ignored; it only selects this overload.
   */
  ClipRectDrawable(ClipRectState clipRectState, byte b) {
    this(clipRectState);
  }

  private ClipRectDrawable(ClipRectState clipRectState) {
    super(clipRectState);
    this.state = clipRectState;
  }

  @Override
  public Drawable mutate() {
    // Swaps in a new state object built from the old one, so this drawable no longer uses the
    // original state object.
    this.state = new ClipRectState(this.state, (byte) 0);
    return this;
  }

  final void setClipRect(float left, float top, float right, float bottom) {
    // Invalidates only when at least one edge actually changes, so setting equal bounds causes no
    // redraw.
    if (left != this.state.clipRect.left
        || top != this.state.clipRect.top
        || right != this.state.clipRect.right
        || bottom != this.state.clipRect.bottom) {
      this.state.clipRect.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

  static final class ClipRectState extends ShapedDrawable.ShapeState {
    final RectF clipRect;

    ClipRectState(ShapeModel shapeModel, RectF rectF, byte b) {
      this(shapeModel, rectF);
    }

    ClipRectState(ClipRectState clipRectState, byte b) {
      this(clipRectState);
    }

    private ClipRectState(ShapeModel shapeModel, RectF rectF) {
      super(shapeModel);
      this.clipRect = rectF;
    }

    private ClipRectState(ClipRectState clipRectState) {
      super(clipRectState);
      // The copy keeps the same RectF instance as the state it was built from.
      this.clipRect = clipRectState.clipRect;
    }

    @Override
    public final Drawable newDrawable() {
      // Each call builds a new drawable over this state and invalidates it once.
      Drawable drawable = new ClipRectDrawableImpl(this);
      drawable.invalidateSelf();
      return drawable;
    }
  }

  static final class ClipRectDrawableImpl extends ClipRectDrawable {
    ClipRectDrawableImpl(ClipRectState clipRectState) {
      super(clipRectState, (byte) 0);
    }

    // Draws the shape everywhere except inside the clip rectangle.
    @Override
    public final void drawShape(Canvas canvas) {
      // With an empty rectangle there is nothing to cut out, so the shape is drawn without saving
      // the canvas.
      if (state.clipRect.isEmpty()) {
        super.drawShape(canvas);
        return;
      }
      // save and restore keep the clip from affecting anything drawn on the canvas afterwards.
      canvas.save();
      // clipOutRect exists from API 26; older levels get the same result from clipRect with
      // Region.Op.DIFFERENCE.
      if (Build.VERSION.SDK_INT >= 26) {
        canvas.clipOutRect(state.clipRect);
      } else {
        canvas.clipRect(state.clipRect, Region.Op.DIFFERENCE);
      }
      super.drawShape(canvas);
      canvas.restore();
    }
  }
}
