package o

import java.lang.ThreadLocal

/**
 * Holds the [BaseEventLoop] of each thread.
 */
object EventLoopHolder {
    init {
        NamedSymbol("ThreadLocalEventLoop")
    }

    private val ref: ThreadLocal<BaseEventLoop?> = ThreadLocal<BaseEventLoop?>()

    /**
     * The event loop for the current thread.
     *
     * If an event loop is not currently set, then this method creates a new one for the
     * current thread and stores it.
     *
     * @return the current event loop
     */
    @JvmStatic
    fun eventLoop(): BaseEventLoop {
        val ref = this.ref
        // Created lazily and stored, so later calls on this thread return the same loop; other
        // threads get their own.
        return ref.get() ?: ThreadEventLoop(Thread.currentThread()).also { ref.set(it) }
    }

    /**
     * Get the current event loop if it is set, otherwise returns `null`.
     *
     * @return current event loop if it is set or `null` if not
     */
    @JvmStatic
    fun currentEventLoop(): BaseEventLoop? {
        // Unlike eventLoop(), never creates a loop.
        return ref.get()
    }

    /**
     * Remove the current event loop.
     */
    @JvmStatic
    fun clearEventLoop() {
        // The next eventLoop() call on this thread then creates a new loop.
        ref.set(null)
    }

    /**
     * Set the current event loop.
     * @param eventLoop an event loop
     */
    @JvmStatic
    fun setEventLoop(eventLoop: BaseEventLoop) {
        ref.set(eventLoop)
    }
}
