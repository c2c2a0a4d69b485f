/*
 * Adapts an isCameraClosing source to the escaping routine's reader interface: read() gives the
 * count and read(index) the byte at that index.
 */
package o;

final class DeferrableSurfaceExternalSyntheticLambda0$1 implements DeferrableSurfaceExternalSyntheticLambda0.read {
   final isCameraClosing source;

   DeferrableSurfaceExternalSyntheticLambda0$1(isCameraClosing source) {
      this.source = source;
   }

   @Override
   public final int read() {
      return this.source.read();
   }

   @Override
   public final byte read(int index) {
      return this.source.byteAt(index);
   }
}
