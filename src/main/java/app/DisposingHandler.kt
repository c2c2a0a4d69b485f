/*
 * Disposes the held resource whenever onError receives any throwable.
 */
package app

class DisposingHandler(private val disposable: DisposableResource) : ThrowableHandler() {
    override fun onError(e: Throwable) {
        disposable.dispose()
    }
}
