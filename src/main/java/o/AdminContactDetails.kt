/*
 * Starts a suspending block with a receiver on the caller's thread, using scanned as its
 * continuation, and turns the outcome into a plain return value. Both functions wrap a throw
 * during start in IdentityTokenInterceptor. They return COROUTINE_SUSPENDED when the block
 * suspends or when scanned.agentName answers Agency.read. A wrapped failure is rethrown, passed
 * through getDocumentId.read first when ApigeeEncryptionInterceptor.write() is true and the
 * continuation is a CoroutineStackFrame. runSafelyChecked differs only for a
 * ValidateAgentOTPRequest whose write is scanned itself.
 */
@file:JvmName("AdminContactDetails")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

fun <T, R> write(
    scanned: isBackIdScanned<in T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val startedResult = try {
        // Runs the block without a dispatcher and yields COROUTINE_SUSPENDED or the block's own
        // value; scanned is resumed later only in the suspended case.
        block.startCoroutineUninterceptedOrReturn(receiver, scanned)
    } catch (e: Throwable) {
        // startCoroutine-like bubbling of exceptions
        IdentityTokenInterceptor(e)
    }
    val result = if (startedResult === COROUTINE_SUSPENDED)
        COROUTINE_SUSPENDED
    else {
        // A finished start still goes through scanned.agentName, and its answer picks between
        // suspending, rethrowing and returning.
        val r = scanned.agentName(startedResult)
        if (r === Agency.read)
            COROUTINE_SUSPENDED
        else {
            if (r is IdentityTokenInterceptor) { // bubbled failure, rethrow it here
                val exception = r.write
                val continuation = scanned.RequestConfigSource
                throw if (ApigeeEncryptionInterceptor.write() && continuation is CoroutineStackFrame)
                    getDocumentId.read(exception, continuation)
                else
                    exception
            }
            Agency.read(r)
        }
    }
    return result
}

fun <T, R> runSafelyChecked(
    scanned: isBackIdScanned<in T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val startedResult = try {
        block.startCoroutineUninterceptedOrReturn(receiver, scanned)
    } catch (e: Throwable) {
        // startCoroutine-like bubbling of exceptions
        IdentityTokenInterceptor(e)
    }
    val result = if (startedResult === COROUTINE_SUSPENDED)
        COROUTINE_SUSPENDED
    else {
        val r = scanned.agentName(startedResult)
        if (r === Agency.read)
            COROUTINE_SUSPENDED
        else if (r is IdentityTokenInterceptor) { // bubbled failure, rethrow it here
            val exception = r.write
            // Only a ValidateAgentOTPRequest that points back at this very scanned escapes the
            // rethrow; every other failure is thrown here.
            if (exception !is ValidateAgentOTPRequest || exception.write !== scanned) {
                val continuation = scanned.RequestConfigSource
                throw if (ApigeeEncryptionInterceptor.write() && continuation is CoroutineStackFrame)
                    getDocumentId.read(r.write, continuation)
                else
                    r.write
            }
            // the failure belongs to this coroutine itself: rethrow a failed start, else keep the start result
            if (startedResult is IdentityTokenInterceptor) {
                val continuation = scanned.RequestConfigSource
                throw if (ApigeeEncryptionInterceptor.write() && continuation is CoroutineStackFrame)
                    getDocumentId.read(startedResult.write, continuation)
                else
                    startedResult.write
            }
            // Example: the block returned 5 and agentName reported a self-owned failure, so 5 is
            // returned unchanged.
            startedResult
        } else
            Agency.read(r)
    }
    return result
}
