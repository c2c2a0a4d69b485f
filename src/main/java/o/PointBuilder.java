/*
 * Builder bound to Coordinates' default instance; the marker argument is not used.
 */
package o;

public final class PointBuilder extends ExecutorBase {
   PointBuilder(EnumSwitchMap marker) {
      super(Coordinates.defaultInstance);
   }

   private PointBuilder() {
      super(null);
      throw null;
   }
}
