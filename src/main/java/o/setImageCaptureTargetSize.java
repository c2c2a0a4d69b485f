/*
 * Exposes one shared onFrameUpdate instance behind a private constructor, so callers use INSTANCE.
 */
package o;

final class setImageCaptureTargetSize implements onFrameUpdate {

  static final onFrameUpdate INSTANCE = new setImageCaptureTargetSize();

  private setImageCaptureTargetSize() {}

}
