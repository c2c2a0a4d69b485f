/*
 * Holder that returns its stored close future, closing flag and capture stage through ConfigCC's
 * getters, without computing or copying anything. The package-visible fields are assigned
 * directly, and closing has no setter here, so it keeps Java's default of false.
 */
package o;

final class DeferrableSurfaceExternalSyntheticLambda1 implements ConfigCC {
   CameraStateRegistryOnConfigureAvailableListener[] listeners;
   getCloseFuture closeFuture;
   CaptureStageDefaultCaptureStage captureStage;
   int[] indices;
   private boolean closing;

   @Override
   public final getCloseFuture closeFuture() {
      return this.closeFuture;
   }

   @Override
   public final boolean isClosing() {
      return this.closing;
   }

   @Override
   public final CaptureStageDefaultCaptureStage write() {
      return this.captureStage;
   }
}
