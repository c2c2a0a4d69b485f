/*
 * Completion listener for the camera provider future: when run, it reads the finished future and
 * resumes the waiting coroutine with the provider.
 */
package o

import androidx.camera.lifecycle.ProcessCameraProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ProcessCameraProviderRunnable(
        private val continuation: Continuation<ProcessCameraProvider>,
        private val future: ListenableTask<ProcessCameraProvider>
        ) : Runnable {
            override fun run() {
                // It must run at most once, since a second resume of the same continuation throws.
                continuation.resume(future.get())
            }
}
