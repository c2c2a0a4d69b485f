/*
 * When invoked, enqueues one work item under the given name with KEEP conflict handling, reporting
 * through the shared OperationState.
 */
package o

import kotlin.jvm.functions.Function0

internal class ExifOutputStreamJpegHeaderInvoker(
    private val knots: WorkItem,
    private val stream: ExifOutputStream,
    private val s: String,
    private val attribute: OperationState
) : Function0<Unit> {
    override fun invoke() {
        val state = ContinuationChain(stream, s, ConflictMode.KEEP, listOf(knots))
        ContinuationEnqueuer(state, attribute).run()
    }
}
