/*
 * Callback with two hooks: one is told when the observer changes, and one maps a string and a
 * point to a result object.
 */
package o;

public interface StillCaptureProcessorOnCaptureResultCallback {
    void onObserverChanged(LifecycleCameraRepositoryLifecycleCameraRepositoryObserver asyncOperationIds);
    getCameraInfoFromCameraSelector onCapture(String moduleVersions, BasicExtenderSessionProcessor3 versions);
}
