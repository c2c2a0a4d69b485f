/*
 * Adapts a CustomerOnboardingViewModel receiver into a one-argument String callback: invoke passes
 * the phone number on to the receiver's selectNumber. The function-reference metadata given to
 * FunctionReferenceImpl (arity 1, the owner class, a name and a signature) is built in the
 * companion, with the name and signature produced by decode. decode runs a pair-substitution pass
 * over a character table whose row width comes from a reflectively loaded helper, then an XOR pass
 * over the result. buildName produces the name strings passed to ReflectionCache.load.
 * invokeCounter and decodeCounter select branches in invoke and decode, while the parity fields
 * record the step values.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * referenceName and referenceSignature live in the companion, so they run before the superclass
 * constructor receives their results; the trailing 0 is the flags argument.
 */
internal class CustomerSelectNumberScreenAction(target: Any?) : FunctionReferenceImpl(
        1,
        target,
        CustomerOnboardingViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
), Function1<String, Unit> {

    /**
     * Casts the stored receiver, so a target that is not a CustomerOnboardingViewModel fails here
     * with ClassCastException, and a null target fails with NullPointerException.
     */
    private fun forward(phoneNumber: String) {
        invokeParity = (invokeCounter + 23) % 128
        (receiver as CustomerOnboardingViewModel).selectNumber(phoneNumber)
        invokeParity = (invokeCounter + 111) % 128
    }

    /**
     * With invokeCounter at 0, step is 109, so invokeParity becomes 109 and branch is 1; the
     * number is forwarded before branch is tested, so selectNumber runs on either path.
     */
    override fun invoke(phoneNumber: String) {
        val step = invokeCounter + 109
        invokeParity = step % 128
        val branch = step % 2
        forward(phoneNumber)
        if (branch == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Byte source read by buildName; every call in decode passes a half length of 0, so no
         * element of it is read.
         */
        private val NAME_TABLE = byteArrayOf()
        private const val NAME_TABLE_KEY = 194

        // Control-flow counters updated while decoding
        private var decodeCounter = 0
        private var decodeParity = 1
        private var invokeCounter = 0
        private var invokeParity = 1

        /**
         * Character table that decode first maps char by char through a reflective helper, then
         * indexes as row * width + column.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Its char code is the argument to the helper whose result becomes the table width in
         * decode.
         */
        private var keyChar = '\uceb7'

        /**
         * Key is 103 plus the sign of AudioTrack.getMinVolume(), so 103 for the documented minimum
         * of 0.0; Color.alpha(0) is 0, giving length 11.
         */
        private fun referenceName(): String {
            val minVolume = AudioTrack.getMinVolume()
            val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 103).toByte()
            val length = 11 - Color.alpha(0)
            return decode(key, length, charArrayOf()).intern()
        }

        /**
         * Key is 48 minus the sign of the thread CPU time, so 47 for any non-negative time;
         * makeMeasureSpec(0, 0) is 0, giving length 32.
         */
        private fun referenceSignature(): String {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val key = (48 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
            val length = 32 - View.MeasureSpec.makeMeasureSpec(0, 0)
            return decode(key, length, charArrayOf()).intern()
        }

        // Pair-substitution cipher over a table of width `width`, followed by an XOR pass
        private fun decode(key: Byte, length: Int, encoded: CharArray): String {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                decodeParity = (decodeCounter + 37) % 128
                val size = table.size
                val mapped = CharArray(size)
                // Each table char is replaced by the helper's result for its code, so the mapped
                // copy keeps the same size and order.
                for (position in 0 until size) {
                    val mappedChar = try {
                        // The Method is looked up by id first and only loaded on a miss, with a
                        // name from buildName and a single int parameter.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val first = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val code = ((Process.myTid() shr 22) + 7878).toChar()
                            val third = 352 - View.combineMeasuredStates(0, 0)
                            val low: Byte = 0
                            // high is -1, so high + 1 gives seed 0 here, while high and 5 and high
                            // and 6 later give seeds 5 and 6.
                            val high = (low - 1).toByte()
                            method = ReflectionCache.load(first, code, third, 2120279895, false,
                                    buildName(low.toInt(), high.toInt(), (high + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                table = mapped
            }
            // Same helper id as the table mapping, applied to keyChar; its char result, taken as
            // an int, is the row width used for every index and wrap below.
            val width = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val first = TextUtils.getTrimmedLength("") + 17
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val code = (7879 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val third = 352 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val low: Byte = 0
                    val high = (low - 1).toByte()
                    method = ReflectionCache.load(first, code, third, 2120279895, false,
                            buildName(low.toInt(), high.toInt(), (high + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java))
                }
                ((method as Method).invoke(null, keyChar.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length the last char has no partner and is shifted back by key on its
            // own; length 11 handles index 10 here and pairs indices 0 to 9.
            if (length % 2 != 0) {
                decodeParity = (decodeCounter + 111) % 128
                pairEnd = length - 1
                result[pairEnd] = encoded[pairEnd] - key.toInt()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                decodeParity = (decodeCounter + 89) % 128
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars skips the table, and each char is shifted back by
                    // key.
                    if (state.first == state.second) {
                        result[state.index] = state.first - key.toInt()
                        result[state.index + 1] = state.second - key.toInt()
                        decodeParity = (decodeCounter + 69) % 128
                    } else {
                        // The helper receives the shared state and width; its returned value is
                        // compared with state.secondColumn to choose among the three cases.
                        val column = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 8
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val code = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val third = 369 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val low: Byte = 0
                                val high = (low - 1).toByte()
                                method = ReflectionCache.load(first, code, third, 1831956458, false,
                                        buildName(low.toInt(), high.toInt(), (high.toInt() and 5).toByte()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, width, state, state, width,
                                    state, state, width, state, state, width, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            decodeParity = (decodeCounter + 25) % 128
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val first = 12 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                    val code = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 54420).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val third = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 179
                                    val low: Byte = 0
                                    val high = (low - 1).toByte()
                                    method = ReflectionCache.load(first, code, third, -1034991277, false,
                                            buildName(low.toInt(), high.toInt(), (high.toInt() and 6).toByte()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                                    Int::class.java, Any::class.java, Any::class.java,
                                                    Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, width, width, state, state,
                                        width, width, state, width, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second char comes from the row-major index; for example width 5,
                            // row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left with wrap-around, and
                            // adding width before the modulo keeps the value non-negative, so
                            // column 0 with width 5 becomes 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            decodeParity = (decodeCounter + 9) % 128
                        } else {
                            // Different rows and columns: each char keeps its own row and takes
                            // the other's column, so width 5, rows 1 and 3, columns 2 and 4 give
                            // indices 9 and 17.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // pairEnd is always even (length, or length - 1 when odd), so stepping by two
                    // never reads index + 1 at or past pairEnd.
                    state.index += 2
                }
            }
            var position = 0
            // With decodeCounter at 0, step is 31, which is odd, so each position is XORed with
            // 0x359a and the loop advances by one.
            while (position < length) {
                val step = decodeCounter + 31
                decodeParity = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x5f8b).toChar()
                    position += 54
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            return String(result)
        }

        /**
         * Writes lastIndex + 1 bytes, starting at seed + 98 and then subtracting table bytes read
         * from offset + 5 onward, and returns once index lastIndex is written. With halfLength 0
         * the result is one char: seeds 0, 5 and 6 give codes 98, 103 and 104.
         */
        private fun buildName(halfLength: Int, offset: Int, seed: Byte): String {
            val lastIndex = halfLength * 2
            var value = seed + 98
            val table = NAME_TABLE
            var tableIndex = offset + 4
            val out = ByteArray(lastIndex + 1)
            var outIndex = -1
            // For a null table the starting value is mirrored around lastIndex, becoming lastIndex
            // - value.
            if (table == null) {
                value = -value + lastIndex
                outIndex = -1
            }
            while (true) {
                tableIndex++
                outIndex++
                out[outIndex] = value.toByte()
                if (outIndex == lastIndex) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                // Table bytes are signed, so subtracting a negative byte raises value; the next
                // iteration writes its low eight bits.
                value = -table[tableIndex] + value
            }
        }
    }
}
