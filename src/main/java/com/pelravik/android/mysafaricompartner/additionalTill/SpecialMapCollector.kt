/*
 * Turns every element of an upstream flow into a new flow of AdditionalTill outcomes. For each
 * element, emit passes a fixed two-character array through the companion's decoding routine. It
 * hands the view model and the interned result to AdditionalTillViewModel.dispatch, then forwards
 * the returned Flow to the wrapped collector. The decoding routine gets its per-character
 * transform and its cursor step from reflective methods cached in ReflectionCache. It also shares
 * the companion counters magicId and digestValues across calls.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import o.Collector
import o.Flow
import guard.ReflectionCache
import o.Outcome
import o.ZoomSuggestionOptions
import java.lang.reflect.Method

/**
 * What is emitted depends only on viewModel and the decoded string, not on the incoming value of
 * type T.
 */
class SpecialMapCollector<T>(
    private val collector: Collector<Flow<Outcome<AdditionalTill>>>,
    private val viewModel: AdditionalTillViewModel
) : Collector<T> {


    companion object {
        private val classBytes: ByteArray = byteArrayOf()

        private const val classLength: Int = 211

        /**
         * Shared across calls. It is set only when a decode applies a rotation, and its value plus
         * 105 decides, by parity, which branch the reversing loop takes.
         */
        private var magicId: Int = 0x00

        /**
         * Starts at 1 and is overwritten by the reversing loop. The next rotating decode derives
         * magicId from it, so one call's results feed the branch choice of later calls.
         */
        private var digestValues: Int = 0x01

        private val decodeKey: Int = 1479385237

        /**
         * Decodes [source] and stores the resulting string in out[0].
         */
        private fun decodeObfuscatedValue(
            reverse: Boolean,
            base: Int,
            rotation: Int,
            source: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // state is handed to the reflective cursor step, so the loop index lives in it rather
            // than in a local.
            val state = ZoomSuggestionOptions()
            var decoded = CharArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index directly; the loop ends only
            // through the reflective call below that receives state.
            while (state.index < length) {
                state.current = source[state.index]
                // Each character is first shifted by base, then replaced by a two-int reflective
                // transform of the shifted code together with decodeKey.
                decoded[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val previous = decoded[position]
                val key = decodeKey
                val mixed = try {
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = (classLength and 5).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (16517 - View.getDefaultSize(0, 0)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 510,
                            -99672557,
                            false,
                            methodName(first, second.toShort(), second),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, previous.code, key) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures in InvocationTargetException; rethrowing
                    // the cause passes the underlying exception to the caller.
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                // advances the cursor held in state
                try {
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            KeyEvent.normalizeMetaState(0) + 10,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            threadTime.compareTo(-1L) + 1179,
                            2006813600,
                            false,
                            methodName(zero, zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive rotation rotates the characters left by that many places. For example,
            // with length 4 and offset 1, copy abcd puts bcd into slots 0 to 2 and a into slot 3,
            // giving bcda. The offset must not exceed length, or the arraycopy calls throw.
            if (rotation > 0) {
                val step = digestValues + 7
                magicId = step % 128
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, decoded, 0, length - state.offset)
            }
            // magicId does not change inside this loop, so step, and with it the branch, is the
            // same for every character. For example, after a rotation from the initial
            // digestValues of 1, magicId is 8, step is 113 (odd), and every iteration takes the
            // mirror branch.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = magicId + 105
                    digestValues = step % 128
                    if (step % 2 == 0) {
                        reversed[state.index] = decoded[state.index * length]
                        try {
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    10 - TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                    1180 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    2006813600,
                                    false,
                                    methodName(zero, zero.toShort(), zero),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirror branch: slot i takes the character at length - i - 1, so abc
                        // becomes cba.
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            var method: Any? = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val zero: Byte = 0
                                method = ReflectionCache.load(
                                    TextUtils.indexOf("", "") + 10,
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    Color.argb(0, 0, 0, 0) + 1180,
                                    2006813600,
                                    false,
                                    methodName(zero, zero.toShort(), zero),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                decoded = reversed
            }
            // The result is returned through out[0] rather than as a return value; emit reads it
            // back as a String.
            out[0] = String(decoded)
        }

        /**
         * Builds a short name from [classBytes] for the reflective lookups.
         */
        private fun methodName(first: Byte, count: Short, start: Byte): String {
            // value starts at 119 minus three times first, and each further output byte adds the
            // next byte of classBytes to the running value.
            var value = 119 - first * 3
            val bytes = classBytes
            var position = start * 4 + 4
            val doubled = count * 2
            // The output has 1 - 2*count bytes, and the loop stops at index -2*count. Every call
            // in this file passes count 0, so it returns one byte built from first alone without
            // reading classBytes.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                val previous = position
                index = 0
                position++
                value = previous + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = bytes[position]
                position++
                value += next
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // base, rotation and length come from platform calls. rotation is 3 minus the sign of the
        // elapsed CPU time (for example 2 when it is positive). length is 2 minus the sign of the
        // packed position (2 when that is zero, matching the size of codes).
        val base = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 191
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val rotation = 3 - elapsedCpuTime.compareTo(0L)
        val codes = charArrayOf('\b', '\ufff9')
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val length = 2 - packedPosition.compareTo(0L)
        val decodedValue = arrayOfNulls<Any>(1)
        // reverse is false here, so only the shift, the per-character transform and the rotation
        // apply.
        decodeObfuscatedValue(false, base, rotation, codes, length, decodedValue)
        // The cast checks only that the result is a Flow; its element type is not checked at
        // runtime.
        val source =
            AdditionalTillViewModel.dispatch(
                arrayOf<Any?>(viewModel, (decodedValue[0] as String).intern()),
                1026606409,
                -1026606398,
                System.currentTimeMillis().toInt()
            ) as Flow<Outcome<AdditionalTill>>
        // The whole flow is handed downstream as one element, not its contents, so the downstream
        // collector decides when to collect it.
        collector.emit(source)
    }
}
