package o

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shared dispatcher reported as `Dispatchers.Default`. It cannot be closed.
 */
object DefaultPoolDispatcher : SchedulerDispatcher(
    SchedulerSettings.CORE_POOL_SIZE,
    SchedulerSettings.MAX_POOL_SIZE,
    SchedulerSettings.IDLE_KEEP_ALIVE,
    SchedulerSettings.SCHEDULER_NAME,
) {
    /**
     * Parallelism is validated before the core-size shortcut, so bad values are rejected either
     * way.
     */
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        Parallelism.check(parallelism)
        // A limit at or above the core pool size needs no narrower view
        if (parallelism >= SchedulerSettings.CORE_POOL_SIZE) {
            return this
        }
        return super.limitedParallelism(parallelism)
    }

    /**
     * Always throws because this single shared instance backs every user of the default
     * dispatcher.
     */
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
