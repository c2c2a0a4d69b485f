/*
 * Cancellation raised when a child of a scoped flow is cancelled. When debug stack traces are off,
 * no trace is captured and an empty trace is kept.
 */
package common

import java.util.concurrent.CancellationException

class ScopedFlowChildCancelledException : CancellationException("Child of the scoped flow was cancelled") {
    override fun fillInStackTrace(): Throwable {
        if (DebugSettings.isStackTraceEnabled()) {
            return super.fillInStackTrace()
        }
        stackTrace = arrayOf<StackTraceElement>()
        return this
    }
}
