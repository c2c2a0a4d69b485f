/*
 * Callback that receives a result, an error message, or a request to clear.
 */
package o

interface ResultListener {
    fun onResult(result: HandlerScheduledExecutorService)
    fun onError(error: String)
    fun clear()
}
