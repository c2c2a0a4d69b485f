/*
 * Lets blocking InputStream reads pull bytes from a ReadSource through a coroutine. Each read
 * takes the stream's lock and calls ReadLoop.read, while readChunk suspends until it is resumed
 * with a ByteArray, fills that array from the source and publishes the byte count in result. The
 * suspended continuation is stored in the reader's state by compare-and-set, and any Thread found
 * there is woken. close disposes the source, cancels an active channel and resumes that
 * continuation with a CancellationException.
 */
package o

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * An [InputStream] backed by a [ReadSource]. Read calls are serialized. Closing this stream
 * cancels the source and stops the reading coroutine.
 */
internal class ChannelInputStream(
    attributes: AdditionalAttributes?,
    private val source: ReadSource,
) : InputStream() {
    /** Cached 1-byte array used for single-byte reads. */
    private var singleByteBuffer: ByteArray? = null

    /**
     * Cancelled by close while still active, and completed by readChunk once the source reports
     * end of stream.
     */
    private val channel: StreamChannel = AttributesChannel(attributes)
    private val reader = ReadLoop(attributes, this)

    override fun available(): Int {
        return source.count
    }

    override fun read(): Int = synchronized(this) {
        // Allocated on the first single-byte read, then reused by later single-byte reads under
        // the lock.
        val buffer = singleByteBuffer ?: ByteArray(1).also { singleByteBuffer = it }
        val result = reader.read(buffer, 0, 1)
        if (result == -1) {
            return -1
        } else if (result != 1) {
            // Any count other than 1 or -1, such as 0, means the reader broke the one-byte
            // request.
            throw IllegalStateException("Expected a single byte or EOF. Got $result bytes.")
        }
        // Masking maps the signed byte into 0..255, so a byte of -1 becomes 255 and only the EOF
        // case returns -1.
        return buffer[0].toInt() and 0xff
    }

    override fun read(buffer: ByteArray?, offset: Int, length: Int): Int = synchronized(this) {
        reader.read(buffer!!, offset, length)
    }

    @Throws(IOException::class)
    override fun close() = synchronized(this) {
        super.close()
        source.dispose(null)
        if (channel.isActive()) {
            (channel as AdditionalAttributes).cancel(null)
        }
        reader.disposeHandle?.dispose()
        // Ends the suspended readChunk with this exception, so the loop stops instead of waiting
        // for another buffer.
        reader.completion.resumeWithException(CancellationException("Stream closed"))
    }

    private class ReadLoop(
        attributes: AdditionalAttributes?,
        private val owner: ChannelInputStream,
    ) : ByteReader(attributes) {
        override suspend fun readChunk() {
            var readCount = 0
            while (true) {
                // Starts at 0, so the first suspension publishes no bytes read.
                result = readCount
                // Publish the last count and suspend until a caller hands over the next buffer.
                val buffer = suspendCoroutineUninterceptedOrReturn<Any> { continuation ->
                    var thread: Thread? = null
                    while (true) {
                        val current = state
                        val next: Continuation<Any>
                        if (current is Thread) {
                            next = continuation.intercepted()
                            thread = current
                        } else {
                            if (current != this) {
                                throw IllegalStateException("Already suspended or in finished state")
                            }
                            next = continuation.intercepted()
                        }
                        // If another thread changed state between the read and this swap, the loop
                        // rereads state and tries again.
                        if (ByteReader.stateUpdater.compareAndSet(this, current, next)) {
                            if (thread != null) {
                                threadParking().unpark(thread)
                            }
                            break
                        }
                    }
                    COROUTINE_SUSPENDED
                } as ByteArray
                readCount = owner.source.readInto(buffer, available(), remaining())
                if (readCount == -1) {
                    owner.channel.complete()
                    result = readCount
                    return
                }
            }
        }
    }
}
