/*
 * Data record of a resume result plus an optional cancellation handler, cancellation callback,
 * idempotentResume value and cancel cause, each defaulting to null.
 */
package app

internal data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancellationHandler? = null,
    val onCancellation: ((cause: Throwable) -> Unit)? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
