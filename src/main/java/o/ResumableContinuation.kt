/*
 * Declares a Continuation that can also report whether it is active or completed, be cancelled,
 * take cancellation handlers, and be resumed with an optional cancellation callback or a given
 * dispatcher.
 */
package o

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

interface ResumableContinuation<T> : Continuation<T> {
    fun completeResume(token: Any?)

    fun isActive(): Boolean

    fun cancel(cause: Throwable?): Boolean

    fun tryResume(value: T, idempotent: Any?, onCancellation: ((Throwable) -> Unit)?): Any?

    fun invokeOnCancellation(handler: (Throwable) -> Unit)

    fun isCompleted(): Boolean

    fun resume(value: T, onCancellation: ((Throwable) -> Unit)?)

    fun resumeUndispatched(dispatcher: CoroutineDispatcher, value: T)
}
