/*
 * Fits one cubic Hermite curve per column of ys through shared knots xs, and evaluates those
 * curves. The constructor derives the secant slopes, seeds a tangent at every knot, and then
 * rescales tangent pairs. It stores xs, ys and tangents by reference. read, readFloat and getValue
 * find the first segment whose right knot exceeds x and evaluate cubicSpline. write and derivative
 * evaluate hermite divided by the segment width to get dy/dx. When extrapolating, read and
 * readFloat first call write at the end knot into the shared slopes buffer, so each such call
 * overwrites that buffer.
 */
package o;

/**
 * Monotone cubic Hermite spline through the points (xs[i], ys[i]), one curve per column of ys.
 * Outside the range of xs the curve is either extended linearly or held constant.
 */
public final class ViewPortBuilder extends ViewPort {
   private double[] xs;
   private double[][] ys;
   /**
    * Every evaluation method reads this flag: true continues the curve past the ends along the end
    * slope, and false holds the end value.
    */
   private boolean extrapolate = true;
   /**
    * Scratch buffer with one entry per column, filled by write during extrapolation in read and
    * readFloat.
    */
   private double[] slopes;
   /**
    * tangents[i][c] is the slope dy/dx at knot i for column c, after limiting.
    */
   private double[][] tangents;

   /**
    * Requires at least two knots, because deltas[xs.length - 2] is read. Every row of ys must be
    * at least ys[0].length long. Equal adjacent xs divide by zero and give infinite or NaN slopes.
    */
   public ViewPortBuilder(double[] xs, double[][] ys) {
      double[][] deltas = new double[xs.length - 1][ys[0].length];
      double[][] tangents = new double[xs.length][ys[0].length];
      this.slopes = new double[ys[0].length];

      for(int column = 0; column < ys[0].length; ++column) {
         for(int i = 0; i < xs.length - 1; ++i) {
            double xkp1 = xs[i + 1];
            double xk = xs[i];
            // Secant slope of segment i. Example: xs = {0, 1, 3} and ys = {0, 2, 6} give deltas 2
            // and 2.
            deltas[i][column] = (ys[i + 1][column] - ys[i][column]) / (xkp1 - xk);
            if (i == 0) {
               tangents[i][column] = deltas[i][column];
            } else {
               // Each interior knot takes the mean of its two adjacent secants; the first knot
               // takes the first secant.
               tangents[i][column] = (deltas[i - 1][column] + deltas[i][column]) * 0.5D;
            }
         }

         // The last knot has no right segment, so it copies the last secant. In the example above
         // the tangents become {2, 2, 2}.
         tangents[xs.length - 1][column] = deltas[xs.length - 2][column];
      }

      // Limit the tangents so that the curve stays monotone between the points
      for(int i = 0; i < xs.length - 1; ++i) {
         for(int column = 0; column < ys[0].length; ++column) {
            // A flat segment forces both of its end tangents to zero. Later segments cannot make
            // them non-zero again, because scaling keeps a zero at zero.
            if (deltas[i][column] == 0.0D) {
               tangents[i][column] = 0.0D;
               tangents[i + 1][column] = 0.0D;
            } else {
               // alpha and beta are the two end tangents, measured in units of the secant slope.
               double alpha = tangents[i][column] / deltas[i][column];
               double beta = tangents[i + 1][column] / deltas[i][column];
               double h = Math.hypot(alpha, beta);
               // When the vector (alpha, beta) is longer than 9, both are scaled by 3 / h so that
               // its length becomes 3. Example: alpha = 12 and beta = 5 give h = 13 and t = 3/13,
               // so the tangents become about 2.77 and 1.15 times the secant.
               if (h > 9.0D) {
                  double t = 3.0D / h;
                  tangents[i][column] = t * alpha * deltas[i][column];
                  tangents[i + 1][column] = t * beta * deltas[i][column];
               }
            }
         }
      }

      // The arrays are stored without copying, so later changes made by the caller alter the
      // curve.
      this.xs = xs;
      this.ys = ys;
      this.tangents = tangents;
   }

   /**
    * Cubic Hermite form in the local parameter t in [0, 1] over a segment of width h. Tangents are
    * multiplied by h to turn dy/dx into dy/dt. t = 0 returns y and t = 1 returns ynp1.
    */
   private static double cubicSpline(double h, double t, double y, double ynp1, double m, double mnp1) {
      return -2.0D * t * t * t * ynp1 + 3.0D * t * t * ynp1 + 2.0D * t * t * t * y - 3.0D * t * t * y + y + h * mnp1 * t * t * t + h * m * t * t * t - h * mnp1 * t * t - h * 2.0D * m * t * t + h * m * t;
   }

   /**
    * Derivative of cubicSpline with respect to t; dividing by h gives dy/dx. At t = 0 it equals h
    * * m, and at t = 1 it equals h * mnp1.
    */
   private static double hermite(double h, double t, double y, double ynp1, double m, double mnp1) {
      return -6.0D * t * t * ynp1 + 6.0D * t * ynp1 + 6.0D * t * t * y - 6.0D * t * y + 3.0D * h * mnp1 * t * t + 3.0D * h * m * t * t - 2.0D * h * mnp1 * t - 4.0D * h * m * t + h * m;
   }

   @Override
   public final void read(double x, double[] array) {
      // Fills array[0..p-1] with every column's value at x, so array must hold at least p entries.
      // A NaN x fails every comparison and leaves array unchanged.
      int length = this.xs.length;
      int p = this.ys[0].length;
      int index;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            // The extrapolated line starts at the end knot with the derivative from write, so
            // value and slope match there. Example: xs[0] = 0, ys[0][c] = 1, slope 2 and x = -0.5
            // give 0.
            this.write(this.xs[0], this.slopes);

            for(index = 0; index < p; ++index) {
               array[index] = this.ys[0][index] + (x - this.xs[0]) * this.slopes[index];
            }

            return;
         }

         if (x >= this.xs[length - 1]) {
            this.write(this.xs[length - 1], this.slopes);

            for(index = 0; index < p; ++index) {
               array[index] = this.ys[length - 1][index] + (x - this.xs[length - 1]) * this.slopes[index];
            }

            return;
         }
      } else {
         if (x <= this.xs[0]) {
            for(index = 0; index < p; ++index) {
               array[index] = this.ys[0][index];
            }

            return;
         }

         if (x >= this.xs[length - 1]) {
            for(index = 0; index < p; ++index) {
               array[index] = this.ys[length - 1][index];
            }

            return;
         }
      }

      // Here x lies strictly between the end knots, so the scan always stops at some segment.
      // Example: xs = {0, 1, 2} and x = 1.5 stop at i = 1 with h = 1 and t = 0.5.
      for(int i = 0; i < length - 1; ++i) {
         if (x == this.xs[i]) {
            for(int column = 0; column < p; ++column) {
               array[column] = this.ys[i][column];
            }
         }

         if (x < this.xs[i + 1]) {
            double xi = this.xs[i];
            double xip1 = this.xs[i + 1];
            double h = xip1 - xi;
            double t = (x - xi) / h;

            for(int column = 0; column < p; ++column) {
               double yi = this.ys[i][column];
               double yip1 = this.ys[i + 1][column];
               double mi = this.tangents[i][column];
               double mip1 = this.tangents[i + 1][column];
               array[column] = cubicSpline(h, t, yi, yip1, mi, mip1);
            }
            break;
         }
      }

   }

   @Override
   public final void readFloat(double x, float[] array) {
      // Same evaluation as read, computed in double; each result is narrowed to float only when
      // stored.
      int length = this.xs.length;
      int p = this.ys[0].length;
      int index;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            this.write(this.xs[0], this.slopes);

            for(index = 0; index < p; ++index) {
               array[index] = (float)(this.ys[0][index] + (x - this.xs[0]) * this.slopes[index]);
            }

            return;
         }

         if (x >= this.xs[length - 1]) {
            this.write(this.xs[length - 1], this.slopes);

            for(index = 0; index < p; ++index) {
               array[index] = (float)(this.ys[length - 1][index] + (x - this.xs[length - 1]) * this.slopes[index]);
            }

            return;
         }
      } else {
         if (x <= this.xs[0]) {
            for(index = 0; index < p; ++index) {
               array[index] = (float)this.ys[0][index];
            }

            return;
         }

         if (x >= this.xs[length - 1]) {
            for(index = 0; index < p; ++index) {
               array[index] = (float)this.ys[length - 1][index];
            }

            return;
         }
      }

      for(int i = 0; i < length - 1; ++i) {
         if (x == this.xs[i]) {
            for(int column = 0; column < p; ++column) {
               array[column] = (float)this.ys[i][column];
            }
         }

         if (x < this.xs[i + 1]) {
            double xi = this.xs[i];
            double xip1 = this.xs[i + 1];
            double h = xip1 - xi;
            double t = (x - xi) / h;

            for(int column = 0; column < p; ++column) {
               double yi = this.ys[i][column];
               double yip1 = this.ys[i + 1][column];
               double mi = this.tangents[i][column];
               double mip1 = this.tangents[i + 1][column];
               array[column] = (float)cubicSpline(h, t, yi, yip1, mi, mip1);
            }
            break;
         }
      }

   }

   @Override
   public final double getValue(double x) {
      int length = this.xs.length;
      if (this.extrapolate) {
         if (x <= this.xs[0]) {
            return this.ys[0][0] + (x - this.xs[0]) * this.derivative(this.xs[0], 0);
         }

         if (x >= this.xs[length - 1]) {
            return this.ys[length - 1][0] + (x - this.xs[length - 1]) * this.derivative(this.xs[length - 1], 0);
         }
      } else {
         if (x <= this.xs[0]) {
            return this.ys[0][0];
         }

         if (x >= this.xs[length - 1]) {
            return this.ys[length - 1][0];
         }
      }

      for(int i = 0; i < length - 1; ++i) {
         if (x == this.xs[i]) {
            return this.ys[i][0];
         }

         if (x < this.xs[i + 1]) {
            double xi = this.xs[i];
            double xip1 = this.xs[i + 1];
            double h = xip1 - xi;
            double t = (x - xi) / h;
            int column = 0;
            double yi = this.ys[i][column];
            double yip1 = this.ys[i + 1][column];
            double mi = this.tangents[i][column];
            double mip1 = this.tangents[i + 1][column];
            return cubicSpline(h, t, yi, yip1, mi, mip1);
         }
      }

      // Reached when x is NaN, since every comparison with NaN is false.
      return 0.0D;
   }

   @Override
   public final void write(double x, double[] array) {
      int length = this.xs.length;
      int p = this.ys[0].length;
      double xx = x;
      if (x <= this.xs[0]) {
         xx = this.xs[0];
      } else if (x >= this.xs[length - 1]) {
         xx = this.xs[length - 1];
      }

      for(int i = 0; i < length - 1; ++i) {
         // The inclusive test picks the left segment at an interior knot, where t = 1 yields
         // tangents[i + 1] exactly. At xs[0] the result is tangents[0].
         if (xx <= this.xs[i + 1]) {
            double xi = this.xs[i];
            double xip1 = this.xs[i + 1];
            double h = xip1 - xi;
            double t = (xx - xi) / h;

            for(int column = 0; column < p; ++column) {
               double yi = this.ys[i][column];
               double yip1 = this.ys[i + 1][column];
               double mi = this.tangents[i][column];
               double mip1 = this.tangents[i + 1][column];
               array[column] = hermite(h, t, yi, yip1, mi, mip1) / h;
            }
            break;
         }
      }

   }

   /**
    * Column 0 counterpart of write: returns dy/dx at x after clamping x to the knot range.
    */
   public final double derivative(double x, int index) {
      int length = this.xs.length;
      double xx = x;
      if (x < this.xs[0]) {
         xx = this.xs[0];
      } else if (x >= this.xs[length - 1]) {
         xx = this.xs[length - 1];
      }

      for(int i = 0; i < length - 1; ++i) {
         if (xx <= this.xs[i + 1]) {
            double xi = this.xs[i];
            double xip1 = this.xs[i + 1];
            double h = xip1 - xi;
            double t = (xx - xi) / h;
            int column = 0;
            double yi = this.ys[i][column];
            double yip1 = this.ys[i + 1][column];
            double mi = this.tangents[i][column];
            double mip1 = this.tangents[i + 1][column];
            return hermite(h, t, yi, yip1, mi, mip1) / h;
         }
      }

      // Reached when x is NaN.
      return 0.0D;
   }

   @Override
   public final double[] getXs() {
      return this.xs;
   }
}
