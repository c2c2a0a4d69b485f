package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

public fun recoverStackTrace(exception: Throwable, continuation: Continuation<*>): Throwable {
    // Ignore all failures during stacktrace recovery
    return try {
        val result = if (ApigeeEncryptionInterceptor.isStackTraceRecoveryEnabled() && continuation is CoroutineStackFrame) {
            FrameStackTraces.recover(exception, continuation)
        } else {
            exception
        }
        val cause = exception.cause
        // Prefer a copy carrying the original cause, if one can be made
        if (cause != null && result.cause != cause) {
            ExceptionCopier.copy(result, cause)?.let {
                it.stackTrace = result.stackTrace
                return it
            }
        }
        result
    } catch (e: Throwable) {
        exception
    }
}
