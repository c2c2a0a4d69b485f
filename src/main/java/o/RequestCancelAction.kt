/*
 * When invoked with any cause, removes its entry from the owning RequestQueue's array; an entry
 * already gone is ignored.
 */
package o

class RequestCancelAction(private val config: RequestQueue, private val entry: RequestScheduler.RequestEntry) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        val queueOf = RequestQueue.queueOf(this.config)
        val argument = this.entry
        val index = queueOf.indexOf(argument)
        if (index >= 0) {
            queueOf.removeAt(index)
        }
    }
}
