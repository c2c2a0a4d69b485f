/*
 * Starts two gesture listeners on one session, each launched undispatched, and both report to a
 * shared capture callback. A press tracker signals capture start on the first down. It signals
 * cancellation once that pointer is no longer pressed. A drag detector forwards its events to
 * other callback methods, unwrapping values where events carry them.
 */
package app

class PressDragGestures {
    /**
     * Builds the block that launches both gesture listeners on [cameraCaptureSession],
     * forwarding their events to [captureCallback].
     */
    fun handler(
        cameraCaptureSession: AspectRatioRatio,
        captureCallback: Camera2RequestProcessorCamera2CallbackWrapper
    ): suspend ApigeeDecryptionExemption.() -> Any? = {
        launchCoroutine(start = ApigeeDecryptionInterceptor.UNDISPATCHED) {
            cameraCaptureSession.handleEachGesture {
                // Waits for the first down; its id is what the loop below tracks.
                val txTokenRequest = awaitDown(false)
                val request = txTokenRequest.position
                captureCallback.onCaptureStart()
                var info = awaitEvent(EventPass.Main).changes

                // Keep awaiting events while the first-down change is still pressed
                while (true) {
                    // Treats the pointer as released unless some change with its id is still
                    // pressed.
                    var timeout = true
                    for (item in info) {
                        if (item.id == txTokenRequest.id && item.pressed) {
                            timeout = false
                            break
                        }
                    }
                    if (timeout) {
                        break
                    }
                    info = awaitEvent(EventPass.Main).changes
                }
                // Fires after that pointer is released or missing from an event's changes.
                captureCallback.onCaptureCancelled()
            }
        }
        launchCoroutine(start = ApigeeDecryptionInterceptor.UNDISPATCHED) {
            cameraCaptureSession.detectDrags(
                { result -> captureCallback.onFrameEnd(result.value) },
                { captureCallback.onRepeatingStopped() },
                { captureCallback.onCaptureFailed() },
                { _, frameLink -> captureCallback.onFrameStart(frameLink.value) },
            )
        }
    }
}
