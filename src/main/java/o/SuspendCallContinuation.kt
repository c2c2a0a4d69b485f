/*
 * Turns one dispatch call on callbacks into a suspend call, handing over the caller's continuation
 * so the result can arrive later.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A result other than COROUTINE_SUSPENDED is returned at once; otherwise the caller waits until
 * the continuation is resumed, on whatever thread resumes it.
 */
internal class SuspendCallContinuation(
    private val callbacks: CameraCallbacks,
) {
    // The dispatcher receives the current continuation and may return COROUTINE_SUSPENDED.
    suspend fun invokeSuspend(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        CameraCallbacks.dispatch(
            arrayOf<Any?>(
                callbacks,
                continuation,
            ),
            556779929,
            -556779926,
            System.identityHashCode(callbacks),
        )
    }
}
