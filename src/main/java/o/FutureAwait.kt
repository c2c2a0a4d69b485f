package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import java.util.concurrent.CancellationException
import kotlin.Result

class FutureAwait

// Resumes the continuation with the future's result, or cancels / fails it with the cause.
class ResultRunnable<T>(
    private val continuation: DecryptionInterceptor<T>,
    private val future: CancellableFuture<T>
) : Runnable {

    override fun run() {
        try {
            continuation.resumeWith(Result.success(future.get()))
        } catch (e: Throwable) {
            // Unwraps the wrapper that get() throws, such as ExecutionException, and falls back to
            // the exception itself when it has no cause.
            val cause = e.cause ?: e
            // Cancellation cancels the continuation instead of failing it.
            if (e is CancellationException) {
                continuation.cancel(cause)
            } else {
                continuation.resumeWith(Result.failure(cause))
            }
        }
    }

}

// Cancels the future without interrupting it.
class CancelOnErrorCallback(
    private val future: CancellableFuture<*>
) : Function1<Throwable?, Unit> {

    override fun invoke(e: Throwable?) {
        // A running task keeps going; only its result is dropped.
        future.cancel(false)
    }
}
