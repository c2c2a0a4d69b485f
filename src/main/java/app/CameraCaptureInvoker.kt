/*
 * Stores every camera-capture argument and, when invoked with a composer, passes them to
 * startCameraCapture with a rearranged first flag word and dirty1 unchanged.
 */
package app

import androidx.camera.core.CameraSelector
import androidx.camera.view.PreviewView
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer as ComposerHandle

class CameraCaptureInvoker(
    private val cameraPositionState: CameraPositionHolder,
    private val implementationMode: PreviewView.ScaleType,
    private val cameraSelector: CameraSelector,
    private val imageAnalysisTargetSize: Int,
    private val onCameraPositionStateChange: Function1<Any?, Unit>,
    private val isImageAnalysisEnabled: Boolean,
    private val executor: Executor,
    private val onQrCodeScanned: QrCodeScanListener,
    private val onImageCaptured: Function1<Any?, Unit>,
    private val dirty: Int,
    private val dirty1: Int
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(composer: ComposerHandle, changed: Int) {
        // 置最低位后按三位一组重新排列标志位
        val flags = dirty or 1
        // Within each three-bit group, the middle bit ends up set if either upper bit is set, and
        // the top bit only if both are; the lowest bit of each group and bit 31 are kept as they
        // are.
        val low = 0x12492492 and flags
        val high = 0x24924924 and flags
        // Worked example: dirty 4 gives flags 5, low 0 and high 4, so the value is 1 or 2 or 0,
        // which is 3.
        CameraCaptureScreenKt.startCameraCapture(
            cameraPositionState, implementationMode, cameraSelector, imageAnalysisTargetSize,
            onCameraPositionStateChange, isImageAnalysisEnabled, executor, onQrCodeScanned,
            onImageCaptured, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            dirty1
        )
    }
}
