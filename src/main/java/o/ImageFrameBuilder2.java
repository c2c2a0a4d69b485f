/*
 * Builder seeded with ImageFrame2.DEFAULT_INSTANCE; ImageFrame2.read passes null for the marker.
 */
package o;

public final class ImageFrameBuilder2 extends ExecutorBase {
   // Not meant to be called.
   private ImageFrameBuilder2() {
      super(null);
      throw null;
   }

   ImageFrameBuilder2(SettingsTypeMap marker) {
      super(ImageFrame2.DEFAULT_INSTANCE);
   }
}
