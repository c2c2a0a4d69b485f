/*
 * Interface for a camera capture step. It applies settings to a CaptureRequest.Builder, which may
 * throw CameraAccessException, exposes the camera characteristics, request builder and total
 * result, and receives started, completed and failed callbacks.
 */
package o;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public interface createFloatList {
    void applyRequest(CaptureRequest.Builder builder) throws CameraAccessException;

    CameraCharacteristics getCharacteristics();

    TotalCaptureResult getTotalResult();

    void onCaptureCompleted();

    void onCaptureFailed(createIBinderList createibinderlist);

    void onCaptureStarted(createIBinderList createibinderlist);

    CaptureRequest.Builder getRequestBuilder();
}
