/*
 * Builder bound to Location2's default instance; the marker argument is not used.
 */
package o;

public final class LocationBuilder extends ExecutorBase {
   LocationBuilder(EnumSwitchMap marker) {
      super(Location2.defaultInstance);
   }

   private LocationBuilder() {
      super(null);
      throw null;
   }
}
