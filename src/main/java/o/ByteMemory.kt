/*
 * Wraps a ByteBuffer in an inline value class so callers can take slices of it and copy ranges out
 * of it. slice hands the work to Buffers.slice. The Int copyTo copies straight between backing
 * arrays when both buffers are writable and heap-backed; otherwise it copies through duplicated
 * buffers. The Long copyTo narrows its arguments to Int and then calls the Int version.
 */
package o

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

@JvmInline
value class ByteMemory(private val buffer: ByteBuffer) {

    fun slice(offset: Int, length: Int): ByteMemory = ByteMemory(Buffers.slice(buffer, offset, length))

    fun copyTo(destination: ByteBuffer, offset: Int, length: Int, destinationOffset: Int) {
        // Fast path: both sides are writable heap buffers.
        if (buffer.hasArray() && destination.hasArray() && !buffer.isReadOnly && !destination.isReadOnly) {
            // Both array indices add arrayOffset, because a heap buffer can start partway into its
            // backing array.
            System.arraycopy(
                buffer.array(),
                buffer.arrayOffset() + offset,
                destination.array(),
                destination.arrayOffset() + destinationOffset,
                length
            )
            return
        }
        // A duplicate shares the content but has its own position and limit, so setting the copy
        // window here leaves the caller's buffers as they were.
        val source = buffer.duplicate()
        (source as Buffer).position(offset)
        (source as Buffer).limit(offset + length)
        val target = destination.duplicate()
        (target as Buffer).position(destinationOffset)
        target.put(source)
    }

    fun copyTo(destination: ByteBuffer, offset: Long, length: Long, destinationOffset: Long) {
        // Only values at or above Int.MAX_VALUE go to failLongToInt; any other value, such as 5L,
        // is converted directly to 5.
        val offsetInt = if (offset >= Int.MAX_VALUE) ConversionErrors.failLongToInt(offset, "offset") else offset.toInt()
        val lengthInt = if (length >= Int.MAX_VALUE) ConversionErrors.failLongToInt(length, "length") else length.toInt()
        val destinationOffsetInt = if (destinationOffset >= Int.MAX_VALUE) {
            ConversionErrors.failLongToInt(destinationOffset, "destinationOffset")
        } else {
            destinationOffset.toInt()
        }
        copyTo(destination, offsetInt, lengthInt, destinationOffsetInt)
    }

    override fun toString(): String = "Memory(buffer=$buffer)"

    companion object {
        /**
         * A shared, zero-capacity, big-endian buffer.
         */
        val EMPTY: ByteBuffer = ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN)
    }
}
