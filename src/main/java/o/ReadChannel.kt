/*
 * Declares the suspending read-side channel contract. A companion property exposes one shared
 * instance that is already closed.
 */
package o

internal interface ReadChannel {
    suspend fun process(task: ChannelTask) : Int
    fun shouldRetry( error: Throwable?): Boolean

    fun getCount(): Int

    fun isClosed(): Boolean

    suspend fun readAt(at: Long): ReadResult

    fun takeError(): Throwable

    suspend fun writeBytes(bytes: ByteArray, offset: Int, length: Int): Int

    companion object {
        // Shared channel that is closed right after it is created.
        private val lazyInstance: Lazy<DuplexChannel> = lazy {
            val channel: DuplexChannel = BufferChannel(false)
            channel.close(null)
            channel
        }

        /**
         * The property is typed as the read side only, so callers can't reach the write methods of
         * the underlying duplex channel through it.
         */
        val instance: ReadChannel
            get() = lazyInstance.value
    }
}
