package core

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The memory of a buffer: a big-endian view of a byte buffer.
 */
object BufferMemory {
    private val EMPTY: ByteBuffer = ByteBuffer.allocate(0)

    @JvmStatic
    fun empty(): ByteBuffer = EMPTY

    @JvmStatic
    fun of(buffer: ByteBuffer): ByteBuffer = buffer.slice().order(ByteOrder.BIG_ENDIAN)
}
