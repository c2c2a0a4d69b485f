/*
 * Wraps a byte array as a request whose handlers are registered at construction and whose buffer
 * views the whole payload.
 */
package o

import java.nio.ByteBuffer

class ByteBufferBackedRequest(
    country: RequestOwner,
    code: CodeHandler,
    list: ListHandler,
    private val payload: ByteArray
) : RequestBase(country) {

    /**
     * Becomes true only after init has registered both handlers, so isReady reports false until
     * then.
     */
    private var ready = false

    init {
        addCodeHandler(BoundCodeHandler(this, code))
        addListHandler(BufferedListHandler(this, payload, list))
        ready = true
    }

    override fun buildBuffer(): ByteBufferReader {
        // Exposes the whole payload as a fresh buffer
        val byteBuffer = ByteBuffer.wrap(payload, 0, payload.size)
        return ByteBufferReaderImpl(byteBuffer)
    }

    override fun isReady(): Boolean = ready
}
