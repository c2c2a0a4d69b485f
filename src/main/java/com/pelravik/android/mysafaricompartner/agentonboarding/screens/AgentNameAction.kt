/*
 * Wraps AgentOnboardingViewModel.onMenuItemSelected as a bound, zero-argument Kotlin function
 * reference. The constructor passes the view model as the receiver, and invoke goes through
 * callTarget, which casts the receiver back, calls the method and returns Unit. The reference's
 * name and signature come from decode. decode processes chars in pairs through 16 rounds that
 * alternately update each half of the pair via a method obtained from ReflectionCache, then trims
 * the output to the requested length. decodeName derives the member names passed to
 * ReflectionCache.load, and the companion counters are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * viewModel is typed Any? but becomes the bound receiver. callTarget casts it to
 * AgentOnboardingViewModel, so any other object fails with ClassCastException when the action is
 * invoked.
 */
internal class AgentNameAction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, AgentOnboardingViewModel::class.java, referenceName(), referenceSignature(), 0
), Function0<Any?> {

    /**
     * invoke writes callSeed from callState, and this method writes callState from callSeed, each
     * reduced mod 128; the parity values are never used.
     */
    private fun callTarget() {
        val padding = 2 % 2
        val next = callSeed + 115
        callState = next % 128
        val parity = next % 2
        (receiver as AgentOnboardingViewModel).onMenuItemSelected()
        val after = callSeed + 31
        callState = after % 128
        val afterParity = after % 2
    }

    /**
     * Starting from callState 1, a first invoke sets callSeed to 46. callTarget then moves
     * callState to 33 and then 77, and the final step sets callSeed to 92. None of this affects
     * the result, which is Unit whenever the call completes.
     */
    override fun invoke(): Any? {
        val padding = 2 % 2
        val next = callState + 45
        callSeed = next % 128
        val parity = next % 2
        callTarget()
        val result = Unit
        val after = callState + 15
        callSeed = after % 128
        val afterParity = after % 2
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameKey = 136
        private var decodeSeed = 0
        private var decodeState = 1
        private var callSeed = 0
        private var callState = 1
        /**
         * The AddKey chars enter the shifted term after an XOR with a constant and truncation to
         * 16 bits through toChar. The ShiftKey chars go to the transform as its last argument.
         */
        private var secondAddKey = '\u58d8'
        private var secondShiftKey = '\u0c3a'
        private var firstAddKey = '\u242e'
        private var firstShiftKey = '\u1eca'

        /**
         * The length argument trims decode's output, and interning lets equal strings share one
         * instance.
         */
        private fun referenceName(): String {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 16, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 20, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0]; pairs of chars run through 16 rounds of a
        // reflectively loaded block transform.
        private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val state = CipherState()
            // data is read two chars at a time, so an odd size makes data[state.index + 1] throw.
            // length must not exceed data.size, or String(result, 0, length) throws.
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                val next = decodeSeed + 11
                decodeState = next % 128
                val parity = next % 2
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each round: 17721 after the first
                // round and -22782 after the second. It is an Int, so it goes negative rather than
                // wrapping to 16 bits.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // First half-update: the right char, the left char mixed with sum and the key
                    // term, the left char shifted right by 5, and firstShiftKey go to a four-int
                    // transform whose char result replaces block[1].
                    val leftMixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val leftKey = firstShiftKey
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = leftShifted
                        args[1] = leftMixed
                        args[0] = right.code
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = 10 - View.MeasureSpec.getMode(0)
                            val second = (25249 - View.resolveSizeAndState(0, 0, 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1147
                            val low = nameBytes[0]
                            val high = low
                            method = ReflectionCache.load(
                                first, second, third, -7083703, false,
                                decodeName((low + 1).toByte().toInt(), high, high),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        block[1] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps InvocationTargetException, so callers see
                        // the target's own exception.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val updated = block[1]
                    // The second half-update recomputes block[0] from the new block[1] using the
                    // second key pair. Order matters: swapping the two steps changes every later
                    // round.
                    val leftValue = block[0]
                    val rightMixed = (updated.code + sum) xor
                        ((updated.code shl 4) + (secondAddKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val rightShifted = updated.code ushr 5
                    val rightKey = secondShiftKey
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = rightShifted
                        args[1] = rightMixed
                        args[0] = leftValue.code
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = View.resolveSizeAndState(0, 0, 0) + 10
                            val second = (25249 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val third = TextUtils.indexOf("", '0', 0) + 1149
                            val low = nameBytes[0]
                            val high = low
                            method = ReflectionCache.load(
                                first, second, third, -7083703, false,
                                decodeName((low + 1).toByte().toInt(), high, high),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        block[0] = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    sum -= 40503
                    round++
                }
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                // As in the other decoder, state.index is advanced only inside this reflective
                // call, so the pair loop depends on it moving the index forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val first = (KeyEvent.getMaxKeyCode() shr 16) + 12
                        val second = (65031 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val third = 767 - KeyEvent.normalizeMetaState(0)
                        val low = nameBytes[0]
                        val high = low
                        method = ReflectionCache.load(
                            first, second, third, 179910491, false,
                            decodeName(low.toInt(), high, high),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val after = decodeSeed + 1
                decodeState = after % 128
                val afterParity = after % 2
            }
            // Only the first length chars are kept; anything after them in result is dropped.
            out[0] = String(result, 0, length)
        }

        /**
         * Output has 1 - lengthSeed*2 bytes, and the first is 100 - seed*3. Each later byte
         * subtracts the next nameBytes entry, read from index 5 - offsetSeed*3 onward because
         * position is incremented before each read.
         */
        private fun decodeName(seed: Int, lengthSeed: Byte, offsetSeed: Byte): String {
            val size = 1 - lengthSeed * 2
            val bytes = nameBytes
            var position = 4 - offsetSeed * 3
            var value = 100 - seed * 3
            val output = ByteArray(size)
            var index = 0
            if (bytes == null) {
                value = size + -position
            }
            while (true) {
                output[index] = value.toByte()
                position++
                if (++index == size) {
                    // one char per byte
                    return String(output, Charsets.ISO_8859_1)
                }
                value += -bytes[position]
            }
        }
    }
}
