/*
 * Contract for a codec that opens a stream, attaches to an AudioFormat bus, creates sinks and
 * reads a MediaRequest. Most of its operations may throw IOException.
 */
package o

import java.io.IOException

interface StreamCodec {
    fun openStream(): ContextCompat

    @Throws(IOException::class)
    fun attach(bus: AudioFormat)

    @Throws(IOException::class)
    fun createSink(isProducerEnd: Boolean): MediaRequest.Builder

    @Throws(IOException::class)
    fun sinkFor(bus: AudioFormat, sinkId: Long): Sink

    @Throws(IOException::class)
    fun transferFrom(source: MediaRequest): Long

    @Throws(IOException::class)
    fun flushAll()

    @Throws(IOException::class)
    fun closeJourney()

    fun discard()

    @Throws(IOException::class)
    fun sinkIdsFor(bus: MediaRequest): Source

    companion object {
        /**
         * A compile-time constant that implementations can read through the companion.
         */
        const val DISCARD_STREAM_TIMEOUT_MILLIS: Int = 100
    }
}
