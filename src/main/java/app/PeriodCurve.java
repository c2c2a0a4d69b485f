/*
 * Stores a curve as period values at sorted positions, in two parallel arrays kept in matching
 * order. Points are inserted one at a time, and any derived data is reset on each insert.
 */
package app;

import java.util.Arrays;

public final class PeriodCurve {
   /**
    * Recreated with zeros and the new size on every insert, so earlier accumulated values are
    * dropped.
    */
   double[] accumulated;
   ViewPortBuilder viewPortBuilder;
   int mode;
   String label;
   float[] periods = new float[0];
   double[] positions = new double[0];
   // 2π
   double twoPi = 6.283185307179586;
   /**
    * Cleared by every insert, marking that the data has changed.
    */
   boolean normalized = false;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("pos =");
      builder.append(Arrays.toString(this.positions));
      builder.append(" period=");
      builder.append(Arrays.toString(this.periods));
      return builder.toString();
   }

   // Inserts a point while keeping the positions sorted.
   public final void addPoint(double position, float period) {
      int size = this.periods.length + 1;
      // binarySearch needs positions to be sorted, and each insert keeps them so. A missing key
      // gives -(insertion point)-1; for example, searching 2.0 in [1.0, 3.0] gives -2, so index
      // becomes 1. An empty array gives -1, so index becomes 0.
      int found = Arrays.binarySearch(this.positions, position);
      // If the position already exists, the new point goes before that match, so duplicate
      // positions are kept.
      int index = found;
      if (found < 0) {
         index = -found - 1;
      }

      this.positions = Arrays.copyOf(this.positions, size);
      this.periods = Arrays.copyOf(this.periods, size);
      this.accumulated = new double[size];
      double[] positions = this.positions;
      // Shifts the tail one slot right in both arrays. In the 2.0 example, 3.0 moves from slot 1
      // to slot 2 and the new point fills slot 1.
      System.arraycopy(positions, index, positions, index + 1, size - index - 1);
      System.arraycopy(this.periods, index, this.periods, index + 1, size - index - 1);
      this.positions[index] = position;
      this.periods[index] = period;
      this.normalized = false;
   }
}
