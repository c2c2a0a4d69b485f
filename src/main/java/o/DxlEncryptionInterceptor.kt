/*
 * Hands out a cancellable continuation for a caller and registers cleanup to run on cancellation.
 * For a ReusableContinuation, obtainCancellableContinuation claims an atomic slot with
 * compare-and-set. If the slot held a CancellableContinuationImpl that has not completed, it
 * resets that object's decision and state and returns it. Otherwise it builds a new one with mode
 * 1 or 2. disposeOnCancellation wraps a DisposeHandle in a handler and attaches it through
 * invokeOnCancellation.
 */
@file:JvmName("DxlEncryptionInterceptor")

package o

import kotlin.coroutines.Continuation

/**
 * Returns the cancellable continuation that can be reused from this continuation,
 * or a new one when there is nothing to reuse.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.obtainCancellableContinuation(): CancellableContinuationImpl<T> {
    // A continuation that is not reusable has no slot to claim, so a fresh instance with mode 1 is
    // returned at once.
    if (this !is ReusableContinuation<*>) {
        return CancellableContinuationImpl(this, 1)
    }
    val updater = ReusableContinuation.reusableContinuationUpdater()
    var claimed: CancellableContinuationImpl<T>? = null
    // The loop exits only after claiming the slot, either from empty or by taking a stored
    // continuation. A REUSABLE_CLAIMED or Throwable state just causes a re-read, and any other
    // state throws.
    loop@ while (true) {
        val state = updater.get(this)
        if (state == null) {
            // Nothing stored yet: mark the slot as claimed
            ReusableContinuation.reusableContinuationUpdater().set(this, ContinuationSymbols.REUSABLE_CLAIMED)
            break
        }
        if (state is CancellableContinuationImpl<*>) {
            val casUpdater = ReusableContinuation.reusableContinuationUpdater()
            val marker = ContinuationSymbols.REUSABLE_CLAIMED
            do {
                // The inner retry repeats only while the slot still holds the same object. If
                // another thread changed it, control goes back to the outer loop to re-read.
                if (casUpdater.compareAndSet(this, state, marker)) {
                    claimed = state as CancellableContinuationImpl<T>
                    break@loop
                }
            } while (casUpdater.get(this) === state)
            continue
        }
        if (state !== ContinuationSymbols.REUSABLE_CLAIMED && state !is Throwable) {
            throw IllegalStateException("Inconsistent state $state")
        }
    }
    if (claimed != null) {
        ApigeeEncryptionInterceptor.assertionsEnabled()
        ApigeeEncryptionInterceptor.assertionsEnabled()
        val state = CancellableContinuationImpl.stateUpdater().get(claimed)
        ApigeeEncryptionInterceptor.assertionsEnabled()
        var reset: CancellableContinuationImpl<T>? = null
        // A completed state leaves reset null, so execution falls through and a new continuation
        // with mode 2 is made instead of reusing this one.
        if (state is HeadersInterceptor && state.idempotentResume != null) {
            // Already completed: detach it and create a new continuation instead
            claimed.detachChild()
        } else {
            // The decision and state are restored so the claimed continuation can be suspended and
            // resumed again.
            CancellableContinuationImpl.decisionUpdater().set(claimed, 536870911)
            CancellableContinuationImpl.stateUpdater().set(claimed, ActiveState.INSTANCE)
            reset = claimed
        }
        if (reset != null) {
            return reset
        }
    }
    // Reached when the slot was empty or the claimed continuation had already completed.
    return CancellableContinuationImpl(this, 2)
}

/** Disposes [page] when this continuation is cancelled. */
fun DecryptionInterceptor<*>.disposeOnCancellation(page: DisposeHandle) {
    val handler = DisposeOnCancelHandler(page)
    // The handler is built before the type check, but it is only registered on
    // CancellableContinuationImpl.
    if (this !is CancellableContinuationImpl<*>) {
        throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
    }
    invokeOnCancellation(handler)
}
