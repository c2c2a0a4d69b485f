package o

import androidx.compose.runtime.Composer as CompositionHandle

/**
 * An [InvalidationOwner] that hands invalidations to the wrapped composition and collects
 * the ones it ignores.
 */
private class CollectingHandler(
    private val composition: CompositionHandle,
    private val invalidations: ValueHolder<List<Pair<InvalidationScope, CameraCaptureSessionCompatCaptureCallbackExecutorWrapper<Any>?>>>
) : InvalidationOwner {

    /**
     * Tries the wrapped composition first; an ignored invalidation is recorded and reported as scheduled.
     */
    override fun invalidate(
        input: InvalidationScope,
        data: Any?
    ): SynchronizedCaptureSessionStateCallbacksAdapter {
        // A composition that is not an InvalidationOwner, or returns null, is treated as IGNORED.
        return ((composition as? InvalidationOwner)?.invalidate(input, data)
            ?: SynchronizedCaptureSessionStateCallbacksAdapter.IGNORED).apply {
            if (this === SynchronizedCaptureSessionStateCallbacksAdapter.IGNORED) {
                with(invalidations) {
                    val instances = if (data != null) {
                        // Null data is recorded as null rather than as an empty set.
                        CameraCaptureSessionCompatCaptureCallbackExecutorWrapper<Any>().apply { add(data) }
                    } else {
                        null
                    }
                    // The list is replaced rather than mutated; the same scope may be appended
                    // more than once.
                    value = value + (input to instances)
                    // Returning here overrides the IGNORED result with SCHEDULED.
                    return SynchronizedCaptureSessionStateCallbacksAdapter.SCHEDULED
                }
            }
        }
    }

    override fun recordRead(value: Any?) {}

    override fun release() {}
}
