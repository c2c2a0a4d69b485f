/*
 * Bridges a callback-style OutcomeReceiver to a suspended coroutine. Whichever of onResult or
 * onError arrives first flips the inherited boolean flag and resumes the continuation, and every
 * later outcome is ignored.
 */
package app

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An [OutcomeReceiver] that wraps a Continuation and resumes it at most once.
 */
class ContinuationOutcomeReceiver<R, E : Throwable>(
    private val continuation: Continuation<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onResult(result: R) {
        // compareAndSet lets only the first caller win, even across threads; resuming a
        // continuation a second time would throw IllegalStateException.
        if (compareAndSet(
            /* expect = */ false,
            /* new = */ true
            )
        ) {
            continuation.resume(result)
        }
    }

    override fun onError(error: E) {
        if (compareAndSet(
            /* expect = */ false,
            /* new = */ true
            )
        ) {
            continuation.resumeWithException(error)
        }
    }

    /**
     * get() reports whether an outcome has already been delivered.
     */
    override fun toString() = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
