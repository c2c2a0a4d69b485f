/*
 * Provides one shared onFrameUpdate instance; no other instance can be built outside the class.
 */
package o;

final class setImageCaptureIoExecutor implements onFrameUpdate {

  static final onFrameUpdate INSTANCE = new setImageCaptureIoExecutor();

  private setImageCaptureIoExecutor() {}

}
