/*
 * Runs one capture request through Camera2CameraFactory.captureImage and branches on whether a
 * result came back. Each branch launches a task built on callbackSet in the held scope, then
 * passes a value to onSuccess or onFailure.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Captures an image and reports it to onSuccess, or reports the image held in imageRef to onFailure. */
internal class CaptureImageLambda(
    private val exemption: CoroutineScope,
    private val onSuccess: (ExtraCroppingQuirk1) -> Unit,
    private val onFailure: ((ExtraCroppingQuirk1) -> Unit)?,
    private val imageRef: Ref.ObjectRef<CapturedImage>,
    private val callbackSet: Camera2CameraControlImplCameraCaptureCallbackSet
) {

        /**
         * Returns null only when the capture gives null and onFailure is absent; otherwise it
         * returns the callback's Unit.
         */
        suspend operator fun invoke(request: CaptureScope): Unit? {
            val result = Camera2CameraFactory.captureImage(request)
            return if (result != null) {
                // Both status flags are set before the launch and the onSuccess call.
                result.status.read = true
                result.status.handled = true
                CoroutineLauncher.write(
                    exemption,
                    null,
                    null,
                    ImageCaptureCancelled(callbackSet),
                    3
                )

                onSuccess(result.read)
            } else {
                CoroutineLauncher.write(
                    exemption,
                    null,
                    null,
                    ImageCaptureFailed(callbackSet),
                    3
                )
                // Reports the value already held in imageRef, not anything from this request.
                onFailure?.invoke(imageRef.element.read)
            }
        }
    }
