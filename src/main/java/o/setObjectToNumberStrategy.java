/*
 * Reverses another interpolator's output: a delegate returning 0.25 for some input yields 0.75,
 * and 0 becomes 1.
 */
package o;

import android.animation.TimeInterpolator;

public final class setObjectToNumberStrategy implements TimeInterpolator {
   private final TimeInterpolator delegate;

   public setObjectToNumberStrategy(TimeInterpolator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final float getInterpolation(float input) {
      return 1.0F - this.delegate.getInterpolation(input);
   }
}
