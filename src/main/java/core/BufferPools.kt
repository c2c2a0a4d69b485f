/*
 * Holds one shared pool of 4096-byte heap buffers. borrow takes a queued buffer or allocates a new
 * one, and resets it in both cases; recycle queues it again.
 */
package core

import java.util.concurrent.ArrayBlockingQueue

/**
 * The shared pool of 4096-byte buffers behind PooledBuffer.sharedPool().
 */
object BufferPools {
    private const val BUFFER_SIZE = 4096
    private const val CAPACITY = 1000

    private val DEFAULT: Pool<PooledBuffer> = object : Pool<PooledBuffer> {
        private val free = ArrayBlockingQueue<PooledBuffer>(CAPACITY)

        override fun borrow(): PooledBuffer {
            val instance = free.poll() ?: PooledBuffer(DefaultBufferAllocator.alloc(BUFFER_SIZE), null, this)
            instance.reset()
            return instance
        }

        override fun recycle(instance: PooledBuffer) {
            // offer fails silently once 1000 buffers are waiting, so any extra recycled buffer is
            // left to the garbage collector.
            free.offer(instance)
        }

        override fun dispose() {
            free.clear()
        }

        override fun close() {
            dispose()
        }
    }

    @JvmStatic
    fun defaultPool(): Pool<PooledBuffer> = DEFAULT
}
