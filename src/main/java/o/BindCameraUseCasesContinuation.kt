/*
 * Suspends until the camera provider future completes, then rebinds the preview, capture and
 * analysis use cases to the given lifecycle owner and camera selector. A
 * ProcessCameraProviderRunnable on the main executor resumes the coroutine with the provider.
 * Binding errors are logged rather than rethrown.
 */
package o

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.suspendCoroutine

internal suspend fun bindCameraUseCases(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: CameraSelector,
    preview: Preview,
    imageCapture: ImageCapture,
    imageAnalysis: ImageAnalysis
) {
    // Wait for the camera provider without blocking the calling thread
    val cameraProvider = suspendCoroutine<ProcessCameraProvider> { continuation ->
        val future = ProcessCameraProvider.getInstance(context)
        // The listener runs only after the future completes, so the runnable's get() call does not
        // wait for a result.
        val listener = ProcessCameraProviderRunnable(continuation, future)
        val executor = MainThreadExecutor.getMainExecutor(context)
        future.addListener(listener, executor)
    }

    // unbindAll clears any earlier binding so the same use cases can be bound again, and CameraX
    // throws from bindToLifecycle when binding cannot be done, which lands in the catch.
    try {
        // Unbind use cases before rebinding
        cameraProvider.unbindAll()

        // Bind use cases to camera
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            preview,
            imageCapture,
            imageAnalysis
        )
    } catch (exc: Exception) {
        // The function still returns normally here, so callers get no signal that binding failed.
        Log.e("CameraPreview", "Use case binding failed", exc)
    }
}
