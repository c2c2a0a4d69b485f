package app

/**
 * A [CompletableValue] backed by [JobBase]; it is always created without a parent.
 */
class CompletableValueImpl<T>(delegate: ParentContext?) : JobBase(true), CompletableValue<T> {
    /**
     * The delegate is ignored, so the value never has a parent.
     */
    init { attachParent(null) }

    @Suppress("UNCHECKED_CAST")
    override fun getCompleted(): T = completedValue() as T

    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitValue() as T

    override fun complete(value: T): Boolean = tryComplete(value)
    /**
     * The failure is wrapped in FailedResult so it goes through the same tryComplete path as a
     * normal value.
     */
    override fun completeExceptionally(exception: Throwable): Boolean = tryComplete(FailedResult(exception))
    override fun isAccepting(): Boolean = true
}
