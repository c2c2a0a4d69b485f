/*
 * Bridges an ApiCall's callbacks to a suspended ResumableContinuation: a response resumes it with
 * the value, a failure resumes it with the exception, and invoking it with a cause cancels the
 * call.
 */
package o

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CallContinuationCallback(private val call: ApiCall, private val continuation: ResumableContinuation<ApiResponse>)
    : ApiCallback, (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        try {
            call.cancel()
        } catch (_: Throwable) {
            //Ignore cancel exception
        }
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        CallTrace.traceResponse(call, response)
        try {
            continuation.resume(response)
        } finally {
            CallTrace.endTrace()
        }
    }

    override fun onFailure(call: ApiCall, ioException: IOException) {
        CallTrace.traceFailure(call, ioException)
        try {
            // A failure of a cancelled call is dropped without resuming, while the finally block
            // still ends the failure trace.
            if (call.isCanceled()) return
            continuation.resumeWithException(ioException)
        } finally {
            CallTrace.endFailureTrace()
        }
    }
}
