/*
 * Builder bound to Bounds3's default instance; the marker argument is not used.
 */
package o;

public final class NestedBuilder extends ExecutorBase {
   NestedBuilder(EnumSwitchMap marker) {
      super(Bounds3.defaultInstance);
   }

   private NestedBuilder() {
      super(null);
      throw null;
   }
}
