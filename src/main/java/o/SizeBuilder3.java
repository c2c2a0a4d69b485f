/*
 * Builder bound to SettingsBundle's default instance; the marker argument is not used.
 */
package o;

public final class SizeBuilder3 extends ExecutorBase {
   SizeBuilder3(EnumSwitchMap marker) {
      super(SettingsBundle.DEFAULT_INSTANCE);
   }

   private SizeBuilder3() {
      super(null);
      throw null;
   }
}
