/*
 * Builder bound to Transform's default instance; the marker argument is not used.
 */
package o;

public final class ChannelBuilder extends ExecutorBase {
   ChannelBuilder(EnumSwitchMap marker) {
      super(Transform.defaultInstance);
   }

   private ChannelBuilder() {
      super(null);
      throw null;
   }
}
