/*
 * Strokes a path with a linear or radial gradient whose start point, end point and color stops are
 * animated. The constructor builds three keyframe animations, registers this drawer as their
 * listener and adds them to the layer. On each draw, a key derived from the animations' rounded
 * progress selects a cached shader, or one is built from the current values and stored; the
 * frame's matrix is then applied and the shader handed to the base stroke drawing. A gradient
 * color value callback, set through addValueCallback, replaces the stop colors when shaders are
 * built.
 */
package app;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientStrokeDrawer extends BaseStrokeDrawer {
   private final KeyframeAnimation<PointF, PointF> endPoint;
   private ValueCallbackAnimation gradientStopsObserver;
   private final GradientType gradientType;
   private final KeyframeAnimation<GradientColor, GradientColor> colorStops;
   /**
    * Shaders keyed by getGradientHash; this class only adds entries, so one shader is kept per
    * distinct key seen.
    */
   private final LongSparseCache<LinearGradient> linearGradientCache = new LongSparseCache<>();
   private final LongSparseCache<RadialGradient> radialGradientCache = new LongSparseCache<>();
   private final RectF bounds = new RectF();
   /**
    * Number of cache steps across the whole animation; progress fractions are multiplied by it
    * before rounding.
    */
   private final int scale;
   private final boolean skipDraw;
   private final KeyframeAnimation<PointF, PointF> startPoint;
   private final String tag;

   public GradientStrokeDrawer(AnimationRenderer renderer, DrawingLayer layer, CaptureConfig model) {
      super(renderer, layer, toPaintCap(model.lineCap), model.agentName.toPaintJoin(), model.miterLimit, model.opacity, model.width, model.dashPattern, model.dashOffset);
      this.tag = model.tag;
      this.gradientType = model.gradientType;
      this.skipDraw = model.hidden;
      Composition composition = renderer.dispatchKeyA;
      // Animation length in milliseconds, split into 32 ms cache steps.
      this.scale = (int)((long)((composition.endFrame - composition.startFrame) / composition.frameRate * 1000.0F) / 32.0F);
      AnimatableValue value = model.gradientColor;
      this.colorStops = new GradientColorAnimation(value.keyframes);
      // Each of the three animations registers this drawer as a listener and is added to the
      // layer's animation list.
      this.colorStops.listeners.add(this);
      layer.animations.add(this.colorStops);
      value = model.startPoint;
      this.startPoint = new PointAnimation(value.keyframes);
      this.startPoint.listeners.add(this);
      layer.animations.add(this.startPoint);
      value = model.endPoint;
      this.endPoint = new PointAnimation(value.keyframes);
      this.endPoint.listeners.add(this);
      layer.animations.add(this.endPoint);
   }

   private static Paint.Cap toPaintCap(StrokeStyle.LineCap lineCap) {
      Paint.Cap cap;
      switch(lineCap) {
      case BUTT:
         cap = Paint.Cap.BUTT;
         break;
      case ROUND:
         cap = Paint.Cap.ROUND;
         break;
      // Any cap other than BUTT or ROUND maps to SQUARE.
      default:
         cap = Paint.Cap.SQUARE;
         break;
      }

      return cap;
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
      if (this.skipDraw) {
         return;
      }

      getBounds(this.bounds, matrix, false);
      Shader shader;
      if (this.gradientType == GradientType.LINEAR) {
         final int hash = this.getGradientHash();
         final LongSparseCache<LinearGradient> cache = this.linearGradientCache;
         final long key = (long)hash;
         LinearGradient cached = (LinearGradient)cache.get(key);
         LinearGradient gradient = cached;
         // On a miss the shader is built from the animations' current values and stored under the
         // key, so later frames with the same rounded progress reuse it.
         if (cached == null) {
            PointF start = this.startPoint.getValue();
            PointF end = this.endPoint.getValue();
            GradientColor gradientColor = this.colorStops.getValue();
            int[] colors = this.applyDynamicColors(gradientColor.colors);
            float[] positions = gradientColor.keys;
            gradient = new LinearGradient(start.x, start.y, end.x, end.y, colors, positions, Shader.TileMode.CLAMP);
            ((LongSparseCache)this.linearGradientCache).put(key, gradient);
         }

         // The matrix is set on every draw, cached or new, because the same shader can be reused
         // under a different transform.
         gradient.setLocalMatrix(matrix);
         shader = gradient;
      } else {
         final int hash = this.getGradientHash();
         final LongSparseCache<RadialGradient> cache = this.radialGradientCache;
         final long key = (long)hash;
         RadialGradient cached = (RadialGradient)cache.get(key);
         RadialGradient gradient = cached;
         if (cached == null) {
            PointF start = this.startPoint.getValue();
            PointF end = this.endPoint.getValue();
            GradientColor gradientColor = this.colorStops.getValue();
            int[] colors = this.applyDynamicColors(gradientColor.colors);
            float[] positions = gradientColor.keys;
            float x = start.x;
            float y = start.y;
            // The start point is the center and its distance to the end point is the radius, e.g.
            // start (0,0) and end (3,4) give radius 5.
            float radius = (float)Math.hypot((double)(end.x - x), (double)(end.y - y));
            gradient = new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP);
            ((LongSparseCache)this.radialGradientCache).put(key, gradient);
         }

         gradient.setLocalMatrix(matrix);
         shader = gradient;
      }

      this.paint.setShader(shader);
      super.draw(canvas, matrix, alpha);
   }

   @Override
   public final String getName() {
      return this.tag;
   }

   // Cache key from the rounded progress of the start point, end point and color animations.
   private int getGradientHash() {
      int startProgress = Math.round(this.startPoint.getProgress() * this.scale);
      int endProgress = Math.round(this.endPoint.getProgress() * this.scale);
      int colorProgress = Math.round(this.colorStops.getProgress() * this.scale);
      // Starts at 17 and multiplies by 31 and each nonzero step, skipping zeros; e.g. steps 31, 0,
      // 10 give 17*31*31 = 16337, then 16337*31*10 = 5064470, and all zeros leave 17.
      int hash = 17;
      int result = hash;
      if (startProgress != 0) {
         result = hash * 31 * startProgress;
      }

      hash = result;
      if (endProgress != 0) {
         hash = result * 31 * endProgress;
      }

      result = hash;
      if (colorProgress != 0) {
         result = hash * 31 * colorProgress;
      }

      return result;
   }

   /**
    * Without a callback the stop colors pass through unchanged. With one, equal lengths overwrite
    * the given array in place, which in draw is the color animation's current array; otherwise a
    * new array of the callback's length is filled.
    */
   private int[] applyDynamicColors(int[] colors) {
      KeyframeAnimation colorAnimation = this.gradientStopsObserver;
      if (colorAnimation != null) {
         Integer[] overrides = (Integer[])colorAnimation.getValue();
         if (colors.length == overrides.length) {
            for(int i = 0; i < colors.length; ++i) {
               colors[i] = overrides[i];
            }
         } else {
            colors = new int[overrides.length];

            for(int i = 0; i < overrides.length; ++i) {
               colors[i] = overrides[i];
            }
         }
      }

      return colors;
   }

   @Override
   public final <T> void addValueCallback(T property, ValueCallback<T> callback) {
      super.addValueCallback(property, callback);
      if (property == AnimationProperty.GRADIENT_COLOR) {
         // An earlier observer is removed from the layer before being replaced, so only the
         // current one stays in its animation list.
         ValueCallbackAnimation observer = this.gradientStopsObserver;
         if (observer != null) {
            DrawingLayer layer = this.layer;
            ValueCallbackAnimation current = this.gradientStopsObserver;
            layer.animations.remove(current);
         }

         // A null callback clears the override, so draw falls back to the keyframed stop colors.
         if (callback == null) {
            this.gradientStopsObserver = null;
         } else {
            this.gradientStopsObserver = new ValueCallbackAnimation<>(callback);
            this.gradientStopsObserver.listeners.add(this);
            DrawingLayer layer = this.layer;
            observer = this.gradientStopsObserver;
            if (observer != null) {
               layer.animations.add(observer);
            }
         }
      }

   }
}
