/*
 * Callback that receives a single result object through onResult.
 */
package o;

public interface StillCaptureProcessorExternalSyntheticLambda1 {
    void onResult(SessionProcessorBaseExternalSyntheticLambda1 sessionProcessorBaseExternalSyntheticLambda1);
}
