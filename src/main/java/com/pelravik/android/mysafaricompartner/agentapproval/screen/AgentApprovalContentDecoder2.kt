/*
 * Wraps sendAgentAction for a captured AgentApprovalViewModel as a one-argument Kotlin function
 * reference whose name and signature strings come from decodeChars at construction. decodeChars
 * treats its input as pairs of chars and runs each pair through 16 rounds of a two-half mixing
 * step. Each half is computed by a method that ReflectionCache looks up by key or loads on a miss,
 * and methodName builds that method's name. invoke casts its argument to String and passes it
 * through read to sendAgentAction. The companion's counters are shared mutable state that both
 * paths modify, kept in 0..127.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference that forwards to sendAgentAction with the captured view model.
internal class AgentApprovalContentDecoder2(private val viewModel: AgentApprovalViewModel) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    decodeChars(charArrayOf(), 16 - View.combineMeasuredStates(0, 0)).intern(),
    decodeChars(charArrayOf(), 137 - TextUtils.indexOf("", "", 0)).intern(),
    0
), Function1<Any?, Any?> {
    private companion object {
        private const val RESERVED = 83

        private val NAME_BYTES = byteArrayOf()

        private var decodeCounter = 0

        private var decodeState = 1

        private var invokeState = 0

        private var invokeCounter = 1

        /**
         * Each round XORs firstMask and secondMask with a fixed 64-bit constant and truncates the
         * result to a char, so only the low 16 bits of that XOR enter the mix. firstKey and
         * secondKey go to the reflective method as its fourth argument.
         */
        private var secondMask: Char = '\u74db'

        private var secondKey: Char = '\u008f'

        private var firstMask: Char = '\u24d2'

        private var firstKey: Char = '\ud62f'

        // Decodes the chars two at a time in 16 rounds, each round mixing through a reflectively loaded method.
        private fun decodeChars(chars: CharArray, length: Int): String {
            val cursor = CipherState()
            // result has the input's size, but only its first length chars are returned, so length
            // must not exceed chars.size.
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            decodeState = (decodeCounter + 7) % 128
            // The loop body does not advance cursor.index; the trailing reflective call that
            // receives cursor is what moves it to the next pair.
            while (cursor.index < chars.size) {
                val counter = decodeCounter + 87
                decodeState = counter % 128
                // sum starts at 58224 and drops by 40503 each round, giving 58224, 17721 and
                // -22782 in the first three rounds.
                var sum = 58224
                // The parity of decodeCounter + 87 picks the branch. The odd branch reads index
                // and index + 1, so on that path chars.size must be even.
                if (counter % 2 == 0) {
                    block[1] = chars[cursor.index]
                    block[1] = chars[cursor.index]
                } else {
                    block[0] = chars[cursor.index]
                    block[1] = chars[cursor.index + 1]
                }
                var round = 0
                while (round < 16) {
                    val low = block[1]
                    val high = block[0]
                    // Combines the high half with the running sum, XORed with its left-shifted
                    // code plus the mask char.
                    val firstMix = (high.code + sum) xor
                        ((high.code shl 4) + (firstMask.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    // The high half shifted right by 5 goes to the reflective method as a separate
                    // argument.
                    val firstShift = high.code ushr 5
                    val firstKeyChar = firstKey
                    val first = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", '0', 0, 0) + 11,
                                (ViewConfiguration.getScrollFriction()
                                    .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 25248).toChar(),
                                TextUtils.getOffsetAfter("", 0) + 1148,
                                -7083703,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, low.code, firstMix, firstShift, firstKeyChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The first result replaces block[1] before the second half is computed from
                    // it, so the two halves must be updated in this order within a round.
                    block[1] = first
                    val other = block[0]
                    val secondMix = (first.code + sum) xor
                        ((first.code shl 4) + (secondMask.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondShift = first.code ushr 5
                    val secondKeyChar = secondKey
                    val second = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            method = ReflectionCache.load(
                                9 - TextUtils.lastIndexOf("", '0'),
                                (25249 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                1196 - AndroidCharacter.getMirror('0').code,
                                -7083703,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, other.code, secondMix, secondShift, secondKeyChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = second
                    // Updating sum only after both halves means both halves of a round share the
                    // same sum value.
                    sum -= 40503
                    round++
                }
                // After the 16 rounds the mixed pair is written back at index and index + 1.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        method = ReflectionCache.load(
                            12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (Gravity.getAbsoluteGravity(0, 0) + 65031).toChar(),
                            767 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            179910491,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result, 0, length)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(start: Short, third: Short, seed: Int): String {
            // The first byte comes from seed alone; each later byte subtracts the next NAME_BYTES
            // entry from the running value, for third * 3 + 1 bytes in all. With third 0, as in
            // both calls here, one byte is written and NAME_BYTES is never read.
            var position = 3 - start * 2
            var value = 100 - seed * 3
            val bytes = NAME_BYTES
            val last = third * 3
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = bytes[position]
                index++
                value += -b
            }
        }
    }

    /**
     * The cast means a non-String argument throws ClassCastException; otherwise the call returns
     * Unit after the value reaches sendAgentAction.
     */
    override fun invoke(p1: Any?): Any? {
        val counter = invokeCounter + 123
        invokeState = counter % 128
        read(p1 as String)
        invokeState = (invokeCounter + 103) % 128
        return Unit
    }

    /**
     * Forwards the value together with the captured view model to sendAgentAction, then rewrites
     * invokeCounter from invokeState.
     */
    private fun read(value: String) {
        val counter = invokeCounter + 99
        invokeState = counter % 128
        sendAgentAction(viewModel, value)
        invokeCounter = (invokeState + 83) % 128
    }
}
