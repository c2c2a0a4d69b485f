/*
 * Holds pending request entries, starting with room for 16; cancelAll fails each entry's
 * interceptor, then throws IllegalStateException if any entry remains.
 */
package o

class RequestQueue {
    private val queue = RequestArray<RequestScheduler.RequestEntry>(arrayOfNulls(16))

    fun cancelAll(e: Throwable) {
        val queue = this.queue
        val size = queue.size
        // Snapshot first; failing a request may change the queue.
        val interceptors = Array(size) { index -> (queue.content[index] as RequestScheduler.RequestEntry).interceptor }
        for (interceptor in interceptors) {
            interceptor.fail(e)
        }
        check(this.queue.size == 0) { "uncancelled requests present" }
    }

    companion object {
        /**
         * Exposes the private array, which RequestCancelAction uses to remove entries.
         */
        fun queueOf(config: RequestQueue): RequestArray<RequestScheduler.RequestEntry> = config.queue
    }
}
