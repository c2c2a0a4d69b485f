/*
 * Dispatches a value to every Handler listed under an EventKey, using the current map of list
 * heads. Any PendingOp found as the head's next link is performed first. The walk then follows
 * nextNode until it returns to the head, calling handlers in list order. A throwing callback does
 * not stop the walk; the first error is rethrown after every handler has run.
 */
package o

class JosBaseResp {
    private val listeners = MapHolder<EventKey<*>, ListHead>()

    @Suppress("UNCHECKED_CAST")
    fun <T> callback(key: EventKey<T>, value: T) {
        // A key with no list head has no handlers, so the call does nothing.
        val head = (listeners.current as Map<*, *>)[key] as ListHead?
        var error: Throwable? = null

        if (head != null) {
            val updater = KycInterceptInfo.nextUpdater()
            while (true) {
                val next = updater.get(head)
                if (next !is PendingOp) {
                    var node = next as KycInterceptInfo
                    error = null
                    while (node != head) {
                        // Only Handler nodes carry callbacks; other nodes in the list are passed
                        // over.
                        if (node is Handler) {
                            try {
                                (node.callback as Function1<T, Unit>).invoke(value)
                            } catch (e: Throwable) {
                                // Later failures are attached to the first one
                                error?.let {
                                    // The same throwable caught twice is not added to itself as
                                    // suppressed.
                                    if (it !== e) it.addSuppressed(e)
                                } ?: run { error = e }
                            }
                        }
                        node = node.nextNode()
                    }
                    break
                }
                // Finish a pending list operation before walking the list
                next.perform(head)
            }
        }
        if (error != null) {
            throw error
        }
    }

    internal class Handler : KycInterceptInfo(), DisposeHandle {
        var callback: Function1<*, Unit>? = null

        override fun dispose() {
            remove()
        }
    }
}
