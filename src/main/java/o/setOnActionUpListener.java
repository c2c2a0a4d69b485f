/*
 * Implements setCircleRadius without doing any work. Every initializer returns the constant handle
 * 1, and every frame-processing call returns the bytes of
 * FirebaseVisionBarcodeAddress.emptyResult. start, reset, close and waitUntilIdle do nothing, and
 * stop does nothing but return true. Frame data, handles and timestamps are all ignored.
 */
package o;

import android.graphics.Bitmap;

import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import java.nio.ByteBuffer;

final class setOnActionUpListener implements setCircleRadius {
   @Override
   public final void reset() {
   }

   @Override
   public final void close(long handle1, long handle2, long handle3, long handle4, long handle5) {
   }

   @Override
   public final long initialize(byte[] config, long handle1, long handle2, long handle3, long handle4, long handle5) {
      // The config bytes and the five handles are never read, so every call gets the same handle
      // value 1.
      return 1L;
   }

   @Override
   public final long initializeFrameBufferReleaseCallback(long handle) {
      return 1L;
   }

   @Override
   public final long initializeFrameManager() {
      return 1L;
   }

   @Override
   public final long initializeIsolationCallback() {
      return 1L;
   }

   @Override
   public final long initializeResultsCallback() {
      return 1L;
   }

   @Override
   public final byte[] process(long handle1, long handle2, long timestamp, byte[] data, int width, int height, int rotation, int format) {
      // toBytes is called on emptyResult on each call, whatever the data, size, rotation or format
      // passed.
      return FirebaseVisionBarcodeAddress.emptyResult.toBytes();
   }

   @Override
   public final byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format) {
      return FirebaseVisionBarcodeAddress.emptyResult.toBytes();
   }

   @Override
   public final byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int rotation) {
      return FirebaseVisionBarcodeAddress.emptyResult.toBytes();
   }

   @Override
   public final void start(long handle) throws PipelineException {
   }

   @Override
   public final boolean stop(long handle) {
      // Reports true on every call, even for a handle that was never started.
      return true;
   }

   @Override
   public final void waitUntilIdle(long handle) throws PipelineException {
   }

   /**
    * The registrar argument is not stored.
    */
   public setOnActionUpListener(FirebaseCommonLegacyRegistrar registrar) {
   }
}
