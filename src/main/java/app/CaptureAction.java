/*
 * Contract for a step that reacts to camera2 capture callbacks (started, progressed, completed,
 * sequence completed) for a shared ActionHolder, and lets listeners subscribe to and unsubscribe
 * from its state changes.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public interface CaptureAction {
    void onCaptureStarted(ActionHolder resultWaiter, CaptureRequest captureRequest);

    void removeCallback(ActionCallback resultListener);

    void onSequenceCompleted(ActionHolder resultWaiter);

    void onCaptureCompleted(ActionHolder resultWaiter, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult);

    /**
     * Registered listeners receive onActionStateChanged; SequenceCaptureAction treats the state
     * Integer.MAX_VALUE as finished.
     */
    void addCallback(ActionCallback resultListener);

    void start(ActionHolder resultWaiter);

    void onCaptureProgressed(ActionHolder resultWaiter, CaptureRequest captureRequest, CaptureResult captureResult);
}
