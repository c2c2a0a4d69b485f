package o

import androidx.work.WorkerParameters

/**
 * Runnable that passes its token and optional extras to WorkProcessor.RequestConfigSource.
 */
class IoExecutor1(private val executor: WorkProcessor, private val task: StartToken, private val workParams: WorkerParameters.RuntimeExtras?) : Runnable {
    override fun run() {
        executor.RequestConfigSource(task, workParams)
    }
}
