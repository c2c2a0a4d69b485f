/*
 * Encodes a character range into pooled EncodeNode buffers, and decodes a buffer back into a
 * String. encodeAll creates an EncodeSink, passes it to encodeInto and returns its result.
 * encodeInto calls Transcoder.encodeRange on nodes taken from NodePool, then calls drain. drain
 * calls Transcoder.encodeNode until it reports done. Both loops add up how much each node's
 * inIndex minus outIndex shrank.
 */
package o

import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

public fun CharsetEncoder.encodeAll(
  sequence: CharSequence,
  start: Int,
  end: Int,
): ByteBufferSink {
  val state = EncodeSink()
  try {
    encodeInto(state, sequence, start, end)
    return state.result()
  } catch (exception: Throwable) {
    // Closes the partly filled sink before rethrowing the original exception.
    state.close()
    throw exception
  }
}

public fun CharsetEncoder.encodeInto(
  to: EncodeState,
  sequence: CharSequence,
  start: Int,
  end: Int,
): Int {
  // An empty or reversed range returns 0 without taking a node or draining the encoder.
  if (start >= end) return 0

  var index = start
  var node = NodePool.obtain(to, need = 1, mustExists = null)
  var length = 0
  try {
    while (true) {
      val currentNode = node as EncodeNode
      val oldIn = currentNode.inIndex
      val oldOut = currentNode.outIndex

      val processed = Transcoder.encodeRange(
        encoder = this,
        source = sequence,
        sourceIndex = index,
        sourceEnd = end,
        buffer = currentNode,
      )

      check(processed >= 0) { "Check failed." }

      index += processed

      val outDiff = currentNode.inIndex - currentNode.outIndex
      val inDiff = oldIn - oldOut

      // For example, a node whose in−out goes from 8 to 3 adds 5 to length.
      val storedCharacters = inDiff - outDiff
      length += storedCharacters

      val nextNeed =
        when {
          index >= end -> 0 // No more characters, don't need more memory.
          processed == 0 -> 8 // Last attempt to encode failed, ask more memory.
          else -> 1 // Encoded without interruptions, only need a single byte.
        }

      if (nextNeed <= 0) break
      node = NodePool.obtain(to, need = nextNeed, mustExists = node)
    }
  } finally {
    // This runs even when encoding throws, so lastOutIndex matches the head node's outIndex
    // whenever a head exists.
    to.head?.let { to.lastOutIndex = it.outIndex }
  }

  return length + drain(to)
}

private fun CharsetEncoder.drain(to: EncodeState): Int {
  var node = NodePool.obtain(to, need = 1, mustExists = null)
  // Starts at 1 so the loop runs, and reaches 0 only when encodeNode reports done, which is the
  // loop's only normal exit.
  var pending = 1
  var length = 0
  try {
    while (true) {
      val currentNode = node as EncodeNode

      val oldIn = currentNode.inIndex
      val oldOut = currentNode.outIndex

      val isDone = Transcoder.encodeNode(encoder = this, buffer = currentNode)
      if (isDone) {
        pending = 0
      } else {
        pending++
      }

      val outDiff = currentNode.inIndex - currentNode.outIndex
      val inDiff = oldIn - oldOut

      val storedCharacters = inDiff - outDiff
      length += storedCharacters

      if (pending <= 0) break
      node = NodePool.obtain(to, need = 1, mustExists = node)
    }
  } finally {
    to.head?.let { to.lastOutIndex = it.outIndex }
  }
  return length
}

// The max argument is not applied; decoding always runs up to Int.MAX_VALUE characters.
@Suppress("UNUSED_PARAMETER")
internal fun CharsetDecoder.decode(from: BufferState, max: Int): String {
  // Clamps the Long estimate to Int.MAX_VALUE before toInt, so a huge estimate cannot wrap to a
  // negative capacity.
  val size = minOf(Int.MAX_VALUE.toLong(), sizeOf(from)).toInt()
  val to = StringBuilder(size)

  Transcoder.decodeBuffer(decoder = this, input = from, out = to, max = Int.MAX_VALUE)

  return to.toString()
}

private fun sizeOf(buffer: BufferState): Long {
  return if (buffer is ByteBufferSink) {
    val birth = buffer.offset
    // For example, limit 10, position 4 and offset 3 give 9 here; other buffers use the same sum
    // but never go below 16.
    val capacityAfterPosition = buffer.limit - buffer.position
    capacityAfterPosition + birth
  } else {
    @Suppress("MagicNumber")
    (buffer.limit - buffer.position + buffer.offset).coerceAtLeast(16L)
  }
}
