/*
 * Supplies a single shared onFrameUpdate instance, and its private constructor stops further
 * instances.
 */
package o;

final class setImageAnalysisImageQueueDepth implements onFrameUpdate {

  static final onFrameUpdate INSTANCE = new setImageAnalysisImageQueueDepth();

  private setImageAnalysisImageQueueDepth() {}
}
