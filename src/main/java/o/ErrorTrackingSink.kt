/*
 * Forwards writes, flushes and closes to the wrapped sink and reports any IOException to onError
 * instead of throwing it. After the first failure, writes only skip byteCount bytes from the
 * source, so callers see their data consumed; flush and close still reach the wrapped sink.
 */
package o

import java.io.EOFException
import java.io.IOException

class ErrorTrackingSink(base: DataSink, private val onError: (IOException) -> Unit) : DelegatingSink(base) {

    // Once a write has failed, later writes are discarded instead of forwarded.
    private var hasErrors = false

    @Throws(EOFException::class)
    override fun write(source: DataBuffer, byteCount: Long) {
        if (hasErrors) {
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }

    /**
     * Failures here also call onError, so onError can run more than once for one sink, for example
     * after a failed write and again on close.
     */
    override fun close() {
        try {
            super.close()
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrors = true
            onError(e)
        }
    }
}
