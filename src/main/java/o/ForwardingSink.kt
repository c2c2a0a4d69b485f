/*
 * Wraps another Sink and hands each write, flush and close straight to it, so a subclass overrides
 * only the calls it changes.
 */
package o

import java.io.IOException

abstract class ForwardingSink(
    private val delegate: Sink,
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    /**
     * Final, so every subclass reports the delegate's timeout.
     */
    final override fun timeout(): Timeout = delegate.timeout()

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String {
        return "${javaClass.simpleName}($delegate)"
    }
}
