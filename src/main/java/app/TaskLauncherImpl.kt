/*
 * Wraps each token in a runnable bound to the TaskProcessor and hands it to the TaskExecutor
 * through execute2. enqueueDefault passes null extras to enqueue, while enqueueWithDefaultFlags
 * and dispatchWithFlags forward to enqueueWithFlags.
 */
package app

class TaskLauncherImpl(
    private val processor: TaskProcessor,
    private val executor: TaskExecutor
) : TaskLauncher {

    override fun enqueue(argument: TaskToken, extras: androidx.work.WorkerParameters.RuntimeExtras?) {
        executor.execute2(EnqueueRunnable(processor, argument, extras))
    }

    override fun enqueueWithFlags(argument: TaskToken, flags: Int) {
        executor.execute2(
            FlaggedRunnable(
                processor,
                argument,
                false,
                flags
            )
        )
    }

    override fun enqueueDefault(argument: TaskToken) {
        enqueue(argument, null)
    }

    override fun enqueueWithDefaultFlags(argument: TaskToken) {
        enqueueWithFlags(argument, flags = -0x200)
    }

    override fun dispatchWithFlags(argument: TaskToken, flags: Int) {
        // Behaves exactly like enqueueWithFlags, with no extra step.
        enqueueWithFlags(argument, flags)
    }
}
