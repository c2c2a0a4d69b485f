/*
 * Holds a GridBounds and an ImagePoint array by reference, without copying either.
 */
package o;

public class PointSet {
   public final GridBounds bounds;
   public final ImagePoint[] points;

   public PointSet(GridBounds bounds, ImagePoint[] points) {
      this.bounds = bounds;
      this.points = points;
   }
}
