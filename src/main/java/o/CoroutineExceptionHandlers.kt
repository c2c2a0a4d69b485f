/*
 * Collects CoroutineExceptionHandler implementations found by ServiceLoader and routes throwables
 * to the current thread's uncaught exception handler.
 */
package o

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The handlers are loaded once and stored as a list, so handlers registered later are not picked
 * up.
 */
private val handlers: Collection<CoroutineExceptionHandler> =
        ServiceLoader.load(
        CoroutineExceptionHandler::class.java,
        CoroutineExceptionHandler::class.java.classLoader
).iterator().asSequence().toList()

fun getHandlers(): Collection<CoroutineExceptionHandler> = handlers

fun handleUncaughtException(exception: Throwable) {
    Thread.currentThread().let { it.uncaughtExceptionHandler.uncaughtException(it, exception) }
}
