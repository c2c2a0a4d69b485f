/*
 * Converts a touch event's pointer position into unscaled coordinates by multiplying by the
 * reciprocal of a fixed scale.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventScaler {
   private final float inverseScale;

   public MotionEventScaler(float scale) {
      // A scale of 0 makes this infinite and a NaN scale stays NaN, so both are rejected. A scale
      // of 2 gives 0.5.
      this.inverseScale = 1.0F / scale;
      if (Float.isNaN(this.inverseScale) || Float.isInfinite(this.inverseScale)) {
         throw new ArithmeticException("invalid value");
      }
   }

   public final PointerSample scale(MotionEvent event, long timestamp) {
      // Uses the pointer that triggered the action, so x 100 with scale 2 becomes 50.
      int actionIndex = event.getActionIndex();
      return new PointerSample(event.getX(actionIndex) * this.inverseScale, event.getY(actionIndex) * this.inverseScale, timestamp, event.getEventTime());
   }
}
