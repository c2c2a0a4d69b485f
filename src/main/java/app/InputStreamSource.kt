/*
 * Adapts a blocking InputStream into a Source by reading into the sink buffer's writable tail
 * segment, checking the timeout before each read and mapping stream end to -1.
 */
package app

import java.io.IOException
import java.io.InputStream

internal class InputStreamSource(
    private val input: InputStream,
    private val timeout: Timeout,
) :
    Source {
    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }

        return try {
            timeout.throwIfReached()
            val segment = sink.writableSegment(1)
            // Caps the read at the room left before 8192; with limit 8000 and byteCount 1000, at
            // most 192 bytes are requested.
            val minOf = minOf(byteCount, (8192 - segment.limit).toLong()).toInt()
            val read =
                input.read(segment.data, segment.limit, minOf)
            if (read == -1) {
                // An end-of-stream segment that received no data is unlinked from the sink and
                // recycled, so the buffer keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop()
                    SegmentPool.recycle(segment)
                }
                -1
            } else {
                segment.limit += read
                sink.size += read.toLong()
                read.toLong()
            }
        } catch (e: AssertionError) {
            if (AssertionErrors.isIoFailure(e)) throw IOException(e) else throw e
        }
    }

    @Throws(IOException::class)
    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($input)"
}
