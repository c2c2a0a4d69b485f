/*
 * Suspending write target that accepts packets, sources, byte ranges and buffers, with a
 * non-suspending flush, a closed check and error handling.
 */
package o

import java.nio.ByteBuffer

interface DoNothingResolution {

    suspend fun write(packet: OutgoingPacket)

    suspend fun write(source: OutgoingSource)

    suspend fun writeBytes(
        obj: ByteArray,
        offset: Int,
        length: Int
    )

    fun handleError(
        obj: Throwable
    ): Boolean

    suspend fun put(buffer: ByteBuffer)

    fun flush()

    fun isClosed(): Boolean
}
