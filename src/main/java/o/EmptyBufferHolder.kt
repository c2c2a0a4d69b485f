/*
 * Returns the same zero-capacity ByteBuffer and the same k(0) value on every call, each created
 * once when the object is initialised.
 */
package o

import java.nio.ByteBuffer

object EmptyBufferHolder {
    private val EMPTY_BUFFER: ByteBuffer = ByteBuffer.allocate(0)
    private val EMPTY_VALUE = k(0)

    @JvmStatic
    fun getEmptyBuffer(): ByteBuffer {
        return EMPTY_BUFFER
    }

    @JvmStatic
    fun getEmptyValue(): k {
        return EMPTY_VALUE
    }
}
