/*
 * Each overridden method passes its call straight to delegate, so timeouts and deadlines are set
 * on and read from that object instead of this wrapper's inherited state.
 */
package app

import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Wraps another [Timeout] and forwards all methods to that instance.
 */
class ForwardingTimeout(var delegate: Timeout) : Timeout() {
    /**
     * Returns whatever the delegate returns rather than this wrapper, so chained calls continue on
     * the delegate.
     */
    override fun timeout(duration: Long, unit: TimeUnit): Timeout = delegate.timeout(duration, unit)

    override fun deadlineNanoTime(): Long = delegate.deadlineNanoTime()

    override fun clearTimeout(): Timeout = delegate.clearTimeout()

    override fun clearDeadline(): Timeout = delegate.clearDeadline()

    override fun deadlineNanoTime(deadlineNanoTime: Long): Timeout = delegate.deadlineNanoTime(deadlineNanoTime)

    override fun timeoutNanos(): Long = delegate.timeoutNanos()

    override fun hasDeadline(): Boolean = delegate.hasDeadline()

    @Throws(IOException::class)
    override fun throwIfReached() = delegate.throwIfReached()
}
