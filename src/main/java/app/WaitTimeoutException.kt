/*
 * Cancellation exception for a wait that ran past the given number of milliseconds.
 */
package app

import java.util.concurrent.CancellationException

class WaitTimeoutException(l: Long) : CancellationException("Timed out waiting for $l ms") {
    // Skips capturing a stack trace
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
