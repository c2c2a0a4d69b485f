/*
 * Declares a capture-session contract with these parts: binding two use cases, capturing frames
 * that report results or errors through callbacks, registering an expiry callback, and detaching,
 * releasing or clearing the session.
 */
package o

internal interface CaptureSessionController {
    fun bindSession(preview: CameraUseCase, issue: CameraUseCase)

    fun captureFrame(issue: CameraUseCase, imageSaver: FrameSaver, onImageCaptured: (List<CapturedImage>) -> Unit, onError: (CaptureError) -> Unit)
    fun captureFrameWithCallbacks(issue: CameraUseCase, imageSaver: ImageSaveOptions, request: FrameCaptureRequest, onImageCaptured: (CapturedFrame) -> Unit, onError: SessionCallback, onComplete: SessionCallback)

    fun setCallback(onExpire: SessionCallback)
    fun detach()
    fun release()
    fun clear()
}
