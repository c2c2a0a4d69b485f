/*
 * Creates a CameraX PreviewView that fills its parent and builds a new Preview use case whose
 * surface provider is that view. It hands that Preview, with the selector, capture and analysis
 * use cases, to GetByteArray through ScopeLauncher in the held scope, then returns the view.
 */
package o

import android.content.Context
import android.view.ViewGroup
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

class PreviewFactory(
    private val exemption: CoroutineScope,
    private val scaleType: PreviewView.ScaleType,
    val lifecycleOwner: LifecycleOwner,
    private val cameraSelector: androidx.camera.core.CameraSelector,
    private val imageCapture: ImageCapture,
    private val imageAnalysis: ImageAnalysis,
) : (Context) -> Any {
    override fun invoke(context: Context): Any {
        val view = PreviewView(context).apply {
            // The qualified this is needed because inside apply, plain scaleType names the view's
            // own property, so it would assign the view to itself.
            this.scaleType = this@PreviewFactory.scaleType
            this.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(view.surfaceProvider)
        ScopeLauncher.write(
            exemption,
            null,
            null,
            GetByteArray(
                context,
                lifecycleOwner,
                cameraSelector,
                preview,
                imageCapture,
                imageAnalysis,
                null
            ),
            3
        )
        return view
    }
}
