@file:JvmName("ByteBuffers")

package o

import java.nio.Buffer
import java.nio.ByteBuffer

// Position and limit are set through Buffer to avoid the covariant overrides in ByteBuffer.

/**
 * Copies `dst.remaining()` bytes of [src], starting at index [srcLengthBytes], into [dst].
 */
fun transfer(src: ByteBuffer, dst: ByteBuffer, srcLengthBytes: Int) {
    // The whole remaining space of dst is filled, e.g. remaining 4 and srcLengthBytes 10 copy src
    // bytes 10 to 13.
    val length = dst.remaining()
    // Both buffers are backed by writable arrays, so the bytes are copied between the arrays directly.
    if (src.hasArray() && !src.isReadOnly && dst.hasArray() && !dst.isReadOnly) {
        val dstPos = dst.position()
        System.arraycopy(
            src.array(),
            src.arrayOffset() + srcLengthBytes,
            dst.array(),
            dst.arrayOffset() + dstPos,
            length
        )
        (dst as Buffer).position(dstPos + length)
    } else {
        // A duplicate limited to the copied segment leaves the position of src untouched.
        val dup = src.duplicate()
        (dup as Buffer).limit(srcLengthBytes + length)
        (dup as Buffer).position(srcLengthBytes)
        dst.put(dup)
    }
}

/**
 * A new buffer over a slice of the src buffer starting at `index` of `size` length.
 */
fun sliceOf(src: ByteBuffer, index: Int, size: Int): ByteBuffer {
    // Index 2 and size 3 give a buffer over bytes 2 to 4, with position 0 and capacity 3, sharing
    // src's content.
    val dup = src.duplicate()
    val limit = index + size
    (dup as Buffer).position(index)
    (dup as Buffer).limit(limit)
    return dup.slice()
}
