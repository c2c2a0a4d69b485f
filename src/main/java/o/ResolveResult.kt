package o

import java.net.SocketTimeoutException

class ResolveResult {
    // Replaces an error whose root cause is a socket timeout; any other error is returned unchanged.
    class TimeoutErrorMapper(private val code: AuthCodeStatusCode) : (Throwable?) -> Throwable? {
        override fun invoke(throwable: Throwable?): Throwable? {
            var cause: Throwable? = throwable
            while (cause?.cause != null) {
                cause = cause?.cause
            }
            return if (cause is SocketTimeoutException) ResultConvertFailPendingResult.wrapTimeout(code, throwable) as Throwable else throwable
        }
    }
}
