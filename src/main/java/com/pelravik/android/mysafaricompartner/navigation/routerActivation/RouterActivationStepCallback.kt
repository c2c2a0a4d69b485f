/*
 * Supplies a one-argument String callback that hands the entered string to
 * SurfaceBase.handleValue, using its bound receiver cast first to NavHostController and then to
 * SurfaceBase. The two name strings given to the AdaptedFunctionReference superclass are built
 * when the object is constructed, by decode. decode maps a character table through reflectively
 * loaded methods, undoes a pair substitution on its input, then XORs every char with a fixed mask.
 * mapChar, locatePair and sameColumnIndex each get a Method from ReflectionCache by id, call load
 * when lookup returns null, and rethrow the cause of any failure.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import androidx.navigation.NavHostController
import common.SurfaceBase
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * Bound function reference that forwards an entered value to the activation surface.
 */
internal class RouterActivationStepCallback(
    stepB: Any?
) : AdaptedFunctionReference(
    1,
    stepB,
    NavHostController::class.java,
    decode(
        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 15).toByte(),
        8 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
        charArrayOf()
    ).intern(),
    decode(
        (TextUtils.lastIndexOf("", '0', 0, 0) + 116).toByte(),
        99 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
        charArrayOf()
    ).intern(),
    0
), Function1<String, Unit> {

    /**
     * Passes p1 on with null and 6 as the trailing arguments; the receiver cast throws
     * ClassCastException unless the bound object is a NavHostController that is also a
     * SurfaceBase.
     */
    override operator fun invoke(p1: String) {
        SurfaceBase.handleValue((receiver as NavHostController) as SurfaceBase, p1, null, 6)
    }

    companion object {

        /**
         * lookupName adds these bytes one at a time to a running value to produce each name byte
         * after the first.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Masked to get the start bytes for lookupName: 31 and 6 is 6, 31 and 1 is 1.
         */
        private const val lookupSeed: Int = 31
        /**
         * Each entry is passed through mapChar on every decode call to form the lookup source.
         */
        private val table: CharArray = charArrayOf()
        private const val tableKey: Char = '\uceb4'

        /**
         * NaN fails both comparisons, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Reflective failures surface with their underlying cause.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A throwable with no cause is rethrown unchanged; any other throwable is replaced
                // by its cause, whether or not it came from reflection.
                throw e.cause ?: e
            }

        private fun mapChar(value: Char): Char = unwrapping {
            // The Method is loaded only when lookup returns null, and it takes one Int parameter.
            // It is invoked statically with the char code and its result is cast back to Char.
            var method = ReflectionCache.lookup(552068887)
            if (method == null) {
                method = ReflectionCache.load(
                    TextUtils.getOffsetBefore("", 0) + 17,
                    (TextUtils.indexOf("", '0') + 7879).toChar(),
                    signOf(ViewConfiguration.getZoomControlsTimeout()) + 351,
                    2120279895,
                    false,
                    lookupName((lookupSeed and 6).toByte(), 0.toByte(), 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, value.code) as Char
        }

        private fun locatePair(state: CipherState, width: Char): Int = unwrapping {
            var method = ReflectionCache.lookup(867594154)
            if (method == null) {
                // start is 1 and count is 0, so lookupName builds a one-byte name and returns
                // before it reads nameBytes.
                val start = (lookupSeed and 1).toByte()
                val count = (start - 1).toByte()
                method = ReflectionCache.load(
                    9 - Color.green(0),
                    (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                    370 - signOf(android.os.Process.getElapsedCpuTime()),
                    1831956458,
                    false,
                    lookupName(start, count, count.toInt()),
                    arrayOf<Class<*>>(
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                    )
                )
            }
            (method as Method).invoke(
                null,
                state, state, width.code, state, state, width.code, state,
                state, width.code, state, state, width.code, state
            ) as Int
        }

        private fun sameColumnIndex(state: CipherState, width: Char): Int = unwrapping {
            var method = ReflectionCache.lookup(-1664595693)
            if (method == null) {
                // start and count are both 0, which again gives lookupName a length of 1.
                val start = 0.toByte()
                val count = start
                method = ReflectionCache.load(
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 12,
                    (54421 - signOf(android.os.Process.getElapsedCpuTime())).toChar(),
                    181 - signOf(SystemClock.elapsedRealtimeNanos()),
                    -1034991277,
                    false,
                    lookupName(start, count, count.toInt()),
                    arrayOf<Class<*>>(
                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                        Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                        Int::class.java, Any::class.java
                    )
                )
            }
            (method as Method).invoke(
                null,
                state, state, width.code, width.code, state, state,
                width.code, width.code, state, width.code, state
            ) as Int
        }

        // Decodes a pair-substituted string against the mapped character table.
        private fun decode(key: Byte, length: Int, chars: CharArray): String {
            // A fresh state object is created on each call, so concurrent decodes do not share
            // pair positions.
            val state = CipherState()
            val mapped = CharArray(table.size)
            for (i in table.indices) {
                mapped[i] = mapChar(table[i])
            }
            val source = mapped
            // The mapped key serves as the row width: a table position is row * width + column.
            val width = mapChar(tableKey)
            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last char has no partner and is only shifted down by key. For
            // example, length 5 gives pairEnd 4 and result[4] = chars[4] - key.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (chars[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // An identical pair skips the table entirely and both chars are shifted by
                    // key.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val located = locatePair(state, width)
                        // When the located value equals the second column, the first index comes
                        // from sameColumnIndex and the second from the second pair position.
                        if (located == state.secondColumn) {
                            val firstIndex = sameColumnIndex(state, width)
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = source[firstIndex]
                            result[state.index + 1] = source[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative. With width 5, column 0 wraps to (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = source[firstIndex]
                            result[state.index + 1] = source[secondIndex]
                        } else {
                            // Different rows and columns: each char takes its own row with the
                            // other char's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = source[firstIndex]
                            result[state.index + 1] = source[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over every position, including the lone odd char set before the pair
            // loop.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * value starts at 104 - start and the output is count * 4 + 1 bytes long. Each later byte
         * is the previous value plus nameBytes[position], with position starting at offset * 3 +
         * 4.
         */
        private fun lookupName(start: Byte, count: Byte, offset: Int): String {
            var value = 104 - start
            val length = count * 4 + 1
            val source = nameBytes
            var position = offset * 3 + 4
            val out = ByteArray(length)
            var written: Int
            if (source == null) {
                // When nameBytes is null, the first byte is raised by the starting position and
                // reading begins one index later.
                value += position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                out[written] = value.toByte()
                if (++written == length) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte b into
                    // the char b and 0xff, so every char is in 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                value = source!![position] + value
                position++
            }
        }
    }
}
