/*
 * Single-method factory that produces a getAvailableConcurrentCameraInfos object.
 */
package o;

public interface ProcessCameraProviderExternalSyntheticLambda0 {
    getAvailableConcurrentCameraInfos create();
}
