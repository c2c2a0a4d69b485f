/*
 * Animates a Rect by moving each of its four edges linearly from start to end. It writes into one
 * Rect supplied at construction and returns that same object on every call.
 */
package o;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public final class setNumberToNumberStrategy implements TypeEvaluator {
   private final Rect result;

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      Rect start = (Rect)startValue;
      Rect end = (Rect)endValue;
      int left = start.left;
      // Deltas are truncated toward zero. A left edge going from 10 to 30 at fraction 0.25 gives
      // (int)5.0 = 5, so left is 15, and a delta of -5 at fraction 0.5 gives (int)-2.5 = -2.
      int leftDelta = (int)((float)(end.left - start.left) * fraction);
      int top = start.top;
      int topDelta = (int)((float)(end.top - start.top) * fraction);
      int right = start.right;
      int rightDelta = (int)((float)(end.right - start.right) * fraction);
      int bottom = start.bottom;
      int bottomDelta = (int)((float)(end.bottom - start.bottom) * fraction);
      this.result.set(left + leftDelta, top + topDelta, right + rightDelta, bottom + bottomDelta);
      return this.result;
   }

   public setNumberToNumberStrategy(Rect result) {
      this.result = result;
   }
}
