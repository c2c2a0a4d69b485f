/*
 * Wraps a "select number" action as a zero-argument function object that, when invoked, passes its
 * stored selection state and view model to handleSelectNumber. The function-reference name and
 * signature handed to FunctionReferenceImpl come from decodeString. decodeString runs a 16-round
 * cipher over pairs of chars, and each half-round's value comes from a static method that
 * ReflectionCache finds or loads. Companion counters are shared by every instance and are stepped
 * modulo 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import support.SelectionState

/**
 * Arity 0 goes to FunctionReferenceImpl. The name and signature are decoded once per construction,
 * and the second length works out to 183 because Color.rgb(0, 0, 0) is -16777216.
 */
internal class CustomerSelectNumberAction(
    private val selectedState: SelectionState<Boolean>,
    private val viewModel: CustomerOnboardingViewModel
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeString(charArrayOf(), 25 - TextUtils.indexOf("", "", 0, 0)),
    decodeString(charArrayOf(), -16777033 - Color.rgb(0, 0, 0)),
    0
), Function0<Unit> {

    companion object {
        /**
         * buildName reads this table as successive differences, subtracting each byte from the
         * previous output value.
         */
        private val DECODE_TABLE = byteArrayOf()
        private const val TABLE_BASE = 96

        // Step counters driving the opaque branches below
        private var decodeCounter: Int = 0
        /**
         * Counters start at 0 or 1 and only ever have positive constants added before % 128, so
         * they stay within 0..127.
         */
        private var decodeCounterNext: Int = 1
        private var invokeCounter: Int = 0
        private var invokeCounterNext: Int = 1

        // Round keys of the string cipher
        private var keyThird: Char = '\u0AD1'
        private var keyFourth: Char = '\u2395'
        private var keyFirst: Char = '\u1BCB'
        private var keySecond: Char = '\u822D'

        /**
         * The single-slot array carries decode's result out. Interning makes equal decoded names
         * share one String instance.
         */
        private fun decodeString(name: CharArray, length: Int): String {
            val result = arrayOfNulls<Any>(1)
            decode(name, length, result)
            return (result[0] as String).intern()
        }

        // Decrypts pairs of chars in 16 rounds, each half-round resolved through a reflective helper
        private fun decode(chars: CharArray, length: Int, result: Array<Any?>) {
            // The loop never moves holder.index itself. It ends only because the reflective call
            // made with holder at the end of each pass advances it.
            val holder = CipherState()
            val output = CharArray(chars.size)
            holder.index = 0
            val block = CharArray(2)
            // Each pass reads index and index + 1, so chars must have an even length or this
            // throws.
            while (holder.index < chars.size) {
                block[0] = chars[holder.index]
                block[1] = chars[holder.index + 1]
                // sum starts at 58224 and drops by 40503 each round, so round two uses 17721 and
                // round three uses -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeCounter + 75
                    decodeCounterNext = step % 128
                    val right = block[1]
                    val left = block[0]
                    // The shift and the masked key term are added before the xor, so the grouping
                    // of this expression changes the result.
                    val mixedLeft = (left.code + sum) xor
                            ((left.code shl 4) + ((keyFirst.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val secondKey = keySecond
                    val firstResult = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, secondKey.code)
                        // On a cache miss the load arguments come from platform calls.
                        // convertQuartSecToDecDegrees(0) gives 0.0, so the id is 10. getMaxVolume
                        // gives 1.0f, so the tag is 25249. indexOf finds nothing and returns -1,
                        // so the offset is 1148.
                        val method = ReflectionCache.lookup(-1592465143) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val id = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val tag = (25250 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = TextUtils.indexOf("", '0', 0, 0) + 1149
                            ReflectionCache.load(
                                id, tag, offset, -7083703, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException, so the cause is
                        // rethrown and callers see the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first. The second half-round then mixes this new
                    // value, so swapping the two steps would change every round.
                    block[1] = firstResult
                    val currentLeft = block[0]
                    val mixedRight = (firstResult.code + sum) xor
                            ((firstResult.code shl 4) + ((keyThird.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedRight = firstResult.code ushr 5
                    val fourthKey = keyFourth
                    val secondResult = try {
                        val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, fourthKey.code)
                        val method = ReflectionCache.lookup(-1592465143) ?: run {
                            // Color.alpha(0) is 0, lastIndexOf returns -1 and indexOf("", "") is
                            // 0. That gives id 10, tag 25249 and offset 1148, the same load
                            // arguments as the first branch under the same lookup key.
                            val id = 10 - Color.alpha(0)
                            val tag = (25248 - TextUtils.lastIndexOf("", '0')).toChar()
                            val offset = 1148 - TextUtils.indexOf("", "")
                            ReflectionCache.load(
                                id, tag, offset, -7083703, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = secondResult
                    sum -= 40503
                    round++
                }
                // The finished pair is written back at the same positions, so output lines up with
                // the input index.
                output[holder.index] = block[0]
                output[holder.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    val method = ReflectionCache.lookup(1413363483) ?: run {
                        val id = TextUtils.getTrimmedLength("") + 12
                        val elapsed = SystemClock.elapsedRealtime()
                        val tag = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 65030).toChar()
                        val offset = TextUtils.getOffsetBefore("", 0) + 767
                        ReflectionCache.load(
                            id, tag, offset, 179910491, false, buildName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This uses the value set during the rounds, so the two counters move in
                // alternation.
                val step = decodeCounterNext + 49
                decodeCounter = step % 128
            }
            // Only the first length chars are kept, so length must not exceed chars.size.
            result[0] = String(output, 0, length)
        }

        // Builds a member name from the decode table
        private fun buildName(count: Int, offset: Byte, start: Byte): String {
            // The result has count * 4 + 1 bytes, and with count 0 only the starting value is
            // emitted.
            val length = count * 4
            var index = 4 - start * 3
            val table: ByteArray? = DECODE_TABLE
            // The starting byte depends on offset, so buildName(0, 0, 0) and buildName(0, 1, 0)
            // yield different one-byte names.
            var value = offset * 3 + 97
            val out = ByteArray(length + 1)
            var position = -1
            if (table == null) {
                index++
                value = -value + length
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == length) {
                    // ISO-8859-1 maps each byte straight to one char, so the name has exactly
                    // length + 1 characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                // The table is read only after the position check, so a call never reads more than
                // length entries.
                val next = table!![index]
                index++
                value = -next + value
            }
        }
    }

    /**
     * The counters are stepped before and after the handler call, and the handler receives the
     * fields given at construction.
     */
    private fun selectNumber() {
        val step = invokeCounter + 77
        invokeCounterNext = step % 128
        handleSelectNumber(selectedState, viewModel)
        val next = invokeCounterNext + 101
        invokeCounter = next % 128
    }

    /**
     * This is the Function0 entry point, and its branch parity comes from the step computed before
     * selectNumber changes the counters.
     */
    override fun invoke() {
        val step = invokeCounterNext + 95
        invokeCounter = step % 128
        val branch = step % 2
        selectNumber()
        if (branch != 0) {
            (null as Any?)!!.hashCode()
        }
        val next = invokeCounter + 35
        invokeCounterNext = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
