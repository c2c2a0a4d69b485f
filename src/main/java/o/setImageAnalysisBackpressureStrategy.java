/*
 * Supplies one shared onFrameUpdate instance; the private constructor keeps other code from
 * creating more.
 */
package o;

final class setImageAnalysisBackpressureStrategy implements onFrameUpdate {

  static final onFrameUpdate INSTANCE = new setImageAnalysisBackpressureStrategy();

  private setImageAnalysisBackpressureStrategy() {}

}
