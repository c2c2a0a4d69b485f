/*
 * Extends BaseScope with an analyzer, a Long nanosecond reading and a suspending capture-request
 * block.
 */
package o

interface CaptureScope : BaseScope {

    val analyzer: Analyzer

    fun elapsedNanos(): Long

    suspend fun <R> withCaptureRequest(
        block: suspend CaptureRequestScope.() -> R,
    ): R
}
