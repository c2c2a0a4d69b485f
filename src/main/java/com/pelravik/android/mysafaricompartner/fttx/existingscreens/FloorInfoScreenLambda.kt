/*
 * Wraps a call to write(viewModel, zoomState) as a no-argument Function0 returning Unit, so it can
 * be handed to code that expects a plain callback. Each invoke recomputes the companion counter
 * sequenceIndex from sequenceBase before and after that call, then returns write's result.
 * Companion fields are shared by every instance of this class, not held per screen.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.runtime.MutableState as ScreenState
/**
 * Keeps the view model and a Compose MutableState, imported here under the alias ScreenState, and
 * passes both to write on every invoke.
 */
class FloorInfoScreenLambda(
    private val viewModel: FTTXExistingViewModel,
    private val zoomState: ScreenState
) : Function0<Unit> {

    companion object {
        /**
         * Each assignment in invoke takes a value modulo 128, so it stays within 0..127.
         */
        private var sequenceIndex: Int = 0
        /**
         * Only read in the shown code, so it stays 1 and fixes the step values computed in invoke.
         */
        private var sequenceBase: Int = 1
        private var cipherBytes: ByteArray? = null
        private val emptyBytes: ByteArray = byteArrayOf()

        // Builds a string by accumulating byte deltas from emptyBytes.
        private fun decryptString(param1: Byte, param2: Int, param3: Short): String {
            var index = param2 + 4
            val source = emptyBytes
            var value = 104 - param1
            val count = param3 * 3
            val bytes = ByteArray(1 - count)
            val lastIndex = 0 - count
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == lastIndex) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += source[index]
            }
        }

        // Builds a string by subtracting byte deltas from cipherBytes and stores it in result[0].
        private fun decodeCipherString(offset: Int, lengthSeed: Byte, base: Short, result: Array<Any?>) {
            val count = lengthSeed * 3
            var value = 114 - base
            var index = 10 - offset * 3
            val source = cipherBytes
            val bytes = ByteArray(28 - count)
            val lastIndex = 27 - count
            var position = -1
            if (source == null) {
                var nextIndex = index
                nextIndex++
                position = -1
                value = -index + lastIndex
                index = nextIndex
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![index]
                index++
                value = -delta + value
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }

    override fun invoke(): Unit {
        val parity = 2 % 2
        // With sequenceBase at 1, step is 90, so sequenceIndex becomes 90, and 90 is even, so
        // control goes past the branch below.
        val step = sequenceBase + 89
        sequenceIndex = step % 128
        if (step % 2 != 0) {
            write(viewModel, zoomState)
            throw NullPointerException()
        }
        val unit = write(viewModel, zoomState)
        // Here nextStep is 20 and sequenceIndex becomes 20. Since 20 is even, the method goes on
        // to return write's result.
        val nextStep = sequenceBase + 19
        sequenceIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            val quotient = 53 / 0
        }
        return unit
    }
}
