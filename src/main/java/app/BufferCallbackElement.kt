package app

import java.nio.ByteBuffer

/**
 * Element that hands its [buffer] to [callback] whenever its target changes.
 */
class BufferCallbackElement(
    private val buffer: ByteBuffer,
    private val callback: (ByteBuffer) -> Unit
) : ResultElement<BufferTarget>() {

    /**
     * The same buffer instance is passed on every change, and o is not used.
     */
    override fun changed(o: BufferTarget) {
        callback.invoke(buffer)
    }

    override fun getResult(): BufferTarget {
        return BufferResults.create(buffer, this as ResultSource)
    }
}
