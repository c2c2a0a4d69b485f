@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Suspends until the coroutine is cancelled.
 */
suspend fun awaitCancellation(): Nothing = suspendCancellableCoroutine {}

/**
 * Delays the coroutine for [timeMillis] milliseconds. Returns at once for zero or negative
 * values and never resumes for [Long.MAX_VALUE].
 */
suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0L) return
    return suspendCancellableCoroutine { cont: CancellableContinuation<Unit> ->
        if (timeMillis < Long.MAX_VALUE) {
            // Long.MAX_VALUE is never scheduled, so only cancellation resumes it.
            getDelay(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

/**
 * The interceptor's own Delay is used when the dispatcher implements it; otherwise DefaultDelay is
 * used.
 */
fun getDelay(context: CoroutineContext): Delay = context[ContinuationInterceptor] as? Delay ?: DefaultDelay
