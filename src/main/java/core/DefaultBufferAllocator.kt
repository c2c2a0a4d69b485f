package core

import java.nio.ByteBuffer

/**
 * Allocates the memory of pooled buffers on the heap.
 */
object DefaultBufferAllocator {
    fun alloc(size: Int): ByteBuffer = BufferMemory.of(ByteBuffer.allocate(size))
}
