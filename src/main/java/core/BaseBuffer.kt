package core

import java.nio.ByteBuffer

/**
 * A byte buffer over [memory] with read and write positions, a reserved start gap and a write limit.
 */
open class BaseBuffer(val memory: ByteBuffer) {
    var readPosition = 0

    var writePosition = 0

    var startGap = 0

    var limit = memory.limit()

    /** Drops the start gap and makes the whole buffer free for writing. */
    open fun reset() {
        startGap = 0
        readPosition = 0
        writePosition = 0
        limit = memory.limit()
    }
}
