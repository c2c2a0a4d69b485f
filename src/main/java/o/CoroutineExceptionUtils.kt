package o

import kotlin.coroutines.CoroutineContext

fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    /*
     * Invoke the handlers found through the ServiceLoader first, then the current thread's uncaught exception handler
     */
    for (handler in getHandlers()) {
        try {
            handler.handleException(context, exception)
        } catch (t: HandlerBreakException) {
            return
        } catch (t: Throwable) {
            // The handler itself threw an exception
            handleUncaughtException(ThrowableSuppressor.addSuppressed(exception, t))
        }
    }

    try {
        exception.addSuppressed(RecoveredContextException(context))
    } catch (t: Throwable) {
        // Nothing do here, fall through
    }
    handleUncaughtException(exception)
}
