/*
 * Pools direct byte buffers of one fixed size. New buffers are allocated direct at bufferSize,
 * released ones must be direct and exactly that size, and reused ones come back cleared and
 * big-endian.
 */
package o

import java.nio.ByteBuffer
import java.nio.ByteOrder

public class DirectByteBufferPool constructor(
    capacity: Int = 2000,
    private val bufferSize: Int = 4096,
) : ObjectPool<ByteBuffer>(capacity) {
    public override fun prepareForReuse(`instance`: ByteBuffer): ByteBuffer {
        `instance`.clear()
        `instance`.order(ByteOrder.BIG_ENDIAN)
        return `instance`
    }

    public override fun validateForPool(`instance`: ByteBuffer) {
        // A buffer of the wrong size or a heap buffer throws here, before release stores it.
        if(!((`instance`.capacity() == bufferSize))) {
            throw IllegalStateException("Check failed.".toString())
        } else {
            if(!((`instance`.isDirect()))) {
                throw IllegalStateException("Check failed.".toString())
            }
        }
    }

    protected override fun create(): ByteBuffer =
        ByteBuffer.allocateDirect(bufferSize)

}
