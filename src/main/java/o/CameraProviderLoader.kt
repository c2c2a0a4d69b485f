package o

import androidx.camera.lifecycle.ProcessCameraProvider
import kotlin.coroutines.Continuation

class CameraProviderLoader {
    /**
     * If supplier.get() throws, this runnable resumes the continuation with the exception.
     */
    internal class ResumeRunnable(private val continuation: Continuation<ProcessCameraProvider>, private val supplier: Supplier<ProcessCameraProvider>) : Runnable {
        override fun run() {
            continuation.resumeWith(runCatching { supplier.get() })
        }
    }
}
