/*
 * Turns a parenthesised list of numbers into a single-column ViewPortBuilder, and answers value
 * and derivative queries from it.
 */
package o;

import java.util.Arrays;

public final class ViewPortScaleType extends setViewPort {
   private ViewPortBuilder builder;

   // Parses the comma separated numbers between '(' and ')' and fits a spline that repeats them with period 1
   ViewPortScaleType(String params) {
      this.source = params;
      // For well-formed input, length / 2 slots suffice, since n numbers need at least 2n + 1
      // characters.
      double[] numbers = new double[params.length() / 2];
      int start = params.indexOf(40) + 1;
      int end = params.indexOf(44, start);
      int count = 0;

      while(end != -1) {
         numbers[count] = Double.parseDouble(params.substring(start, end).trim());
         start = end + 1;
         end = params.indexOf(44, start);
         ++count;
      }

      end = params.indexOf(41, start);
      numbers[count] = Double.parseDouble(params.substring(start, end).trim());
      double[] values = Arrays.copyOf(numbers, count + 1);
      // The knots are the values placed at i / (n - 1) in [0, 1], plus shifted copies below and
      // above. Example: (0, 0.5, 1) gives x = y = {-1, -0.5, 0, 0.5, 1, 1.5, 2}.
      double[] x = new double[values.length * 3 - 2];
      double range = (double)(values.length - 1);
      double dr = 1.0D / range;
      double[][] y = new double[x.length][1];

      for(int i = 0; i < values.length; ++i) {
         y[i + (values.length - 1)][0] = values[i];
         x[i + (values.length - 1)] = (double)i * dr;
         if (i > 0) {
            y[values.length - 1 + (values.length - 1) + i][0] = values[i] + 1.0D;
            x[values.length - 1 + (values.length - 1) + i] = (double)i * dr + 1.0D;
            y[i - 1][0] = values[i] - 1.0D - dr;
            x[i - 1] = (double)i * dr - 1.0D - dr;
         }
      }

      ViewPortBuilder spline = new ViewPortBuilder(x, y);
      // Prints the curve's values at 0 and 1 to standard output.
      System.out.println(" 0 " + spline.getValue(0.0D));
      System.out.println(" 1 " + spline.getValue(1.0D));
      this.builder = spline;
   }

   @Override
   public final double getDerivative(double x) {
      return this.builder.derivative(x, 0);
   }

   @Override
   public final double write(double x) {
      return this.builder.getValue(x);
   }
}
