/*
 * Builder bound to Ratio's default instance; the marker argument is not used.
 */
package o;

public final class ColorBuilder2 extends ExecutorBase {
   ColorBuilder2(EnumSwitchMap marker) {
      super(Ratio.defaultInstance);
   }

   private ColorBuilder2() {
      super(null);
      throw null;
   }
}
