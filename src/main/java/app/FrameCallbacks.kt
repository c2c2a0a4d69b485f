package app

import kotlin.coroutines.coroutineContext

public suspend fun <R> runWithTimeout(block: (Long) -> R): R {
    // Without a policy in the context the frame callback runs directly on the clock.
    val policy = coroutineContext[FramePolicy.read]
        ?: return FrameClocks.clockOf(coroutineContext).write(block)

    // Otherwise the policy decides how the wait for the frame is run.
    return policy.read {
        // The clock is looked up inside the block, so it comes from the context the policy runs it
        // in.
        FrameClocks.clockOf(coroutineContext).write(block)
    }
}
