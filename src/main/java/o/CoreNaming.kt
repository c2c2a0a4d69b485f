@file:JvmName("CoreNaming")

package o

import kotlin.coroutines.CoroutineContext

/**
 * Returns a channel that re-emits the content of this [ByteReader] and invokes [listener]
 * with the number of bytes sent so far and [contentLength], or -1 when the length is unknown.
 */
fun ByteReader.observable(
        context: CoroutineContext,
        contentLength: Long?,
        listener: suspend (Long, Long) -> Unit,
): ByteReader = ApplicationScope.launchWriter(context, true) {
    val pool = byteArrayPool
    // Recycled in the finally block, even if copying or a listener throws.
    val buffer = pool.borrow()
    try {
        // -1 marks an unknown length for listeners.
        val total = contentLength ?: -1L
        var bytesSent = 0L
        while (!this@observable.isClosed) {
            val read = this@observable.readAvailable(buffer, 0, buffer.size)
            channel.writeFully(buffer, 0, read)
            bytesSent += read
            listener(bytesSent, total)
        }
        val closedCause = this@observable.closedCause
        // Passes the source's failure cause on, so readers of the returned channel see the same
        // error.
        channel.close(closedCause)
        // An empty source still reports its progress once.
        if (closedCause == null && bytesSent == 0L) {
            listener(bytesSent, total)
        }
    } finally {
        pool.recycle(buffer)
    }
}.channel
