/*
 * Easing curve in two rational pieces, read from a text definition. The constructor parses a
 * sharpness and a midpoint, and valueAt and slopeAt evaluate a piece and its derivative on either
 * side of the midpoint.
 */
package o;

public final class getScaleType extends setViewPort {
   private double sharpness;
   private double midpoint;

   // Parses the first two numbers of a definition like "name(a, b, ...)".
   getScaleType(String definition) {
      this.definition = definition;
      // indexOf(40) finds the opening parenthesis. The second number must itself be followed by a
      // comma for the substring bounds to work.
      int open = definition.indexOf(40);
      int comma = definition.indexOf(',', open);
      this.sharpness = Double.parseDouble(definition.substring(open + 1, comma).trim());
      this.midpoint = Double.parseDouble(definition.substring(comma + 1, definition.indexOf(',', comma + 1)).trim());
   }

   @Override
   public final double valueAt(double x) {
      double mid = this.midpoint;
      double k;
      // Example: with midpoint 0.5 and sharpness 1, x 0.25 gives 0.5*0.25/(0.25+0.25) = 0.25, and
      // slopeAt gives 1*0.25/0.25 = 1.
      if (x < mid) {
         k = this.sharpness;
         return this.midpoint * x / (x + k * (mid - x));
      } else {
         k = this.sharpness;
         return (1.0D - this.midpoint) * (x - 1.0D) / (1.0D - x - k * (this.midpoint - x));
      }
   }

   @Override
   public final double slopeAt(double x) {
      double mid = this.midpoint;
      double k;
      double offset;
      if (x < mid) {
         k = this.sharpness;
         x = (mid - x) * k + x;
         return k * this.midpoint * this.midpoint / (x * x);
      } else {
         k = this.sharpness;
         offset = this.midpoint - 1.0D;
         x = -k * (this.midpoint - x) - x + 1.0D;
         return offset * k * offset / (x * x);
      }
   }
}
