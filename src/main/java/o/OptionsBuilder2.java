/*
 * Builder bound to Items' default instance; the marker argument is not used.
 */
package o;

public final class OptionsBuilder2 extends ExecutorBase {
   OptionsBuilder2(EnumSwitchMap marker) {
      super(Items.defaultInstance);
   }

   private OptionsBuilder2() {
      super(null);
      throw null;
   }
}
