/*
 * Builder bound to Settings2's default instance; the marker argument is not used.
 */
package o;

public final class TagBuilder2 extends ExecutorBase {
   TagBuilder2(EnumSwitchMap marker) {
      super(Settings2.DEFAULT_INSTANCE);
   }

   private TagBuilder2() {
      super(null);
      throw null;
   }
}
