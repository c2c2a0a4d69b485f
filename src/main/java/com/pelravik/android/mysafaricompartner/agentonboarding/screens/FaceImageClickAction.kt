/*
 * Wraps a face-image click handler as a zero-argument Kotlin function reference. invoke calls
 * notifyViewModel, which passes the held AgentOnboardingViewModel to onFaceImageClick, and then
 * invoke returns Unit. The name and signature strings given to FunctionReferenceImpl come from
 * firstName and secondName, and each of them runs decodeInto. decodeInto maps a key table through
 * a method fetched from ReflectionCache, reverses a pairwise grid substitution and then applies an
 * XOR pass. The companion counters are kept modulo 128, are shared by every instance, and advance
 * on each decode and each invoke.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arguments go to FunctionReferenceImpl in this order: arity 0, the owner class Intrinsics.Kotlin,
 * a name, a signature and flags 0. Both strings are computed before the superclass constructor
 * runs, so every construction pays for two decodes.
 */
internal class FaceImageClickAction(private val viewModel: AgentOnboardingViewModel) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, firstName(), secondName(), 0),
    Function0<Any?> {

    /**
     * State here is static and shared by all instances. The decode and invoke paths read and write
     * these counters, so the order of calls affects their values.
     */
    private companion object {
        /**
         * decodeText reads this byte table, starting after an offset taken from its second
         * argument.
         */
        private val EMPTY_BYTES = byteArrayOf()
        private val DECODE_LENGTH = 120
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * decodeInto maps these characters through a reflected method to build the substitution
         * grid. Its length sets the size of that grid.
         */
        private var keyChars = charArrayOf()
        /**
         * decodeInto maps this character through the same reflected method, and the code of the
         * result becomes the grid row width.
         */
        private var fallbackChar: Char = '\uCEB4'

        @JvmStatic
        private fun firstName(): String {
            val key = (ExpandableListView.getPackedPositionType(0L) + 37).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            // The base length of 17 is moved by the sign of AudioTrack.getMaxVolume(): plus one
            // when positive, unchanged when zero, minus one when negative.
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 17
            val result = arrayOfNulls<Any>(1)
            decodeInto(key, length, charArrayOf(), result)
            // decodeInto always stores a String in slot 0, so the cast holds. Interning returns
            // the pooled instance for equal text.
            return (result[0] as String).intern()
        }

        @JvmStatic
        private fun secondName(): String {
            val key = (TextUtils.indexOf("", '0', 0, 0) + 120).toByte()
            val length = 119 - ExpandableListView.getPackedPositionChild(0L)
            val result = arrayOfNulls<Any>(1)
            decodeInto(key, length, charArrayOf(), result)
            return (result[0] as String).intern()
        }

        // Builds the name of a reflectively loaded decoding method.
        @JvmStatic
        private fun decodeText(first: Short, second: Short, third: Short): String {
            // The output holds 1 - 3 * third bytes. With third = 0, as in every call shown, the
            // loop writes one byte and returns before it reads the table.
            val length = 1 - third * 3
            var value = 104 - first
            var source = 3 - second * 2
            val bytes = EMPTY_BYTES
            val out = ByteArray(length)
            var outPos = 0
            while (true) {
                source++
                val next = outPos + 1
                out[outPos] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the next table entry. source starts
                // at 4 - 2 * second once the first increment has run.
                value += -bytes[source]
                outPos = next
            }
        }

        // Decodes a pair-substituted character sequence and stores the text in result[0].
        @JvmStatic
        private fun decodeInto(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // state carries the current pair index, both characters, and a row and column for each
            // one. Apart from the same-row shift, this method only reads the rows and columns
            // after handing state to the reflected call.
            val state = CipherState()
            var table = keyChars
            val tableSize = table.size
            val mapped = CharArray(tableSize)
            for (pos in 0 until tableSize) {
                val ch = table[pos]
                mapped[pos] = try {
                    val args = arrayOf<Any?>(ch.code)
                    // The method is looked up by id first and loaded only on a miss. It then maps
                    // one character code to a char, which fills the matching slot of mapped.
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.load(
                            18 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7878).toChar(),
                            352 - TextUtils.indexOf("", ""),
                            2120279895,
                            false,
                            decodeText(6, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception. Rethrowing its cause lets the callee's
                    // own exception reach the caller.
                    throw e.cause ?: e
                }
            }
            table = mapped

            val fallback: Char = fallbackChar
            // Uses the same id and method name as the table mapping. The resulting code is the row
            // width used in every row * gridSize + column index below.
            val gridSize = try {
                val args = arrayOf<Any?>(fallback.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    method = ReflectionCache.load(
                        TextUtils.indexOf("", "") + 17,
                        (7877 - TextUtils.indexOf("", '0')).toChar(),
                        352 - View.MeasureSpec.getSize(0),
                        2120279895,
                        false,
                        decodeText(6, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }.code

            val out = CharArray(length)
            val pairEnd: Int
            // With an odd length, the last character has no partner and is only shifted down by
            // key. For length 5, pairEnd is 4: out[4] is decoded alone and the pairs are (0,1) and
            // (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (encoded[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 skips the pair loop entirely.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val step = decodeIndexA + 51
                    decodeIndexB = step % 128
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical characters skip the grid and are each shifted down by key.
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - key).toChar()
                        out[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val touchSlop = (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.load(
                                    touchSlop,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                    369 - TextUtils.getTrimmedLength(""),
                                    1831956458,
                                    false,
                                    decodeText(1, 0, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the reflected call returns the second column, it also supplies the
                        // first position. The second position is computed directly: with gridSize
                        // 5, row 2, column 3 it is 2 * 5 + 3 = 13.
                        if (column == state.secondColumn) {
                            val firstPos = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        11 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (TextUtils.getCapsMode("", 0, 0) + 54420).toChar(),
                                        android.os.Process.getGidForName("") + 181,
                                        -1034991277,
                                        false,
                                        decodeText(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPos = state.secondRow * gridSize + state.secondColumn
                            out[state.index] = table[firstPos]
                            out[state.index + 1] = table[secondPos]
                        } else if (state.firstRow == state.secondRow) {
                            // Both characters in the same row shift one column left, wrapping
                            // around. With gridSize 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstPos = state.firstRow * gridSize + state.firstColumn
                            val secondPos = state.secondRow * gridSize + state.secondColumn
                            out[state.index] = table[firstPos]
                            out[state.index + 1] = table[secondPos]
                        } else {
                            // Characters in different rows trade columns: each keeps its own row
                            // and takes the other's column.
                            val firstPos = state.firstRow * gridSize + state.secondColumn
                            val secondPos = state.secondRow * gridSize + state.firstColumn
                            out[state.index] = table[firstPos]
                            out[state.index + 1] = table[secondPos]
                        }
                    }
                    // Pairs advance two at a time, so index ends exactly at pairEnd, which is
                    // always even.
                    state.index += 2
                }
            }
            val step = decodeIndexB + 53
            decodeIndexA = step % 128
            var pos = 0
            // decodeIndexA does not change inside this loop, so next is the same every time and
            // one branch covers the whole string. With decodeIndexA = 0, next is 59, which is odd,
            // so every character is XORed with 0x359a. An even next XORs only positions 0, 18, 36
            // and so on with 0x332a.
            while (pos < length) {
                val next = decodeIndexA + 59
                decodeIndexB = next % 128
                if (next % 2 == 0) {
                    out[pos] = (out[pos].code xor 0x332a).toChar()
                    pos += 18
                    continue
                }
                out[pos] = (out[pos].code xor 0x359a).toChar()
                pos++
            }
            // The result goes back through the caller's array slot instead of a return value.
            // firstName and secondName read it from index 0.
            result[0] = String(out)
        }
    }

    /**
     * Forwards the click by calling onFaceImageClick on the held viewModel, updating the shared
     * counters around the call.
     */
    private fun notifyViewModel() {
        val step = readIndex + 37
        writeIndex = step % 128
        `AgentOboardingBottomSheetsKt$ShowAgentImagesUploadBottomSheet$1$1`.onFaceImageClick(viewModel)
        val next = writeIndex + 65
        readIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * This is the Function0 entry point that callers use. It delegates to notifyViewModel and
     * returns Unit.
     */
    override fun invoke(): Any? {
        val step = writeIndex + 119
        readIndex = step % 128
        notifyViewModel()
        val result = Unit
        val next = readIndex + 25
        writeIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }
}
