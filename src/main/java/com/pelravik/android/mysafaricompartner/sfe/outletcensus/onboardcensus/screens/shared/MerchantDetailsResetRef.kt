/*
 * Wraps a bound, no-argument function reference whose invoke() ends in resetMerchantDetails() on
 * an OnboardCensusViewModel receiver. The name and signature handed to FunctionReferenceImpl are
 * built once, when the companion initialises, by decodeString. decodeString rebuilds characters
 * from encodedChars through two methods fetched via ReflectionCache, and steps a CipherState index
 * through a third. The counters stateA/stateB and toggleA/toggleB live in the companion, so every
 * instance reads and updates the same values.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 0 matches the () -> Unit interface. The receiver given here is the one resetConfig later
 * casts to OnboardCensusViewModel, so it must be that type or invoke fails with
 * ClassCastException.
 */
internal class MerchantDetailsResetRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    OnboardCensusViewModel::class.java,
    functionName(),
    functionSignature(),
    0
), () -> Unit {
    /**
     * Derives stateA from stateB, modulo 128, before and after delegating. For example, stateB 1
     * gives stateA (1 + 95) % 128 = 96.
     */
    override fun invoke() {
        val next = stateB + 95
        stateA = next % 128
        resetConfig()
        val after = stateB + 21
        stateA = after % 128
    }

    /**
     * Runs functionName() and functionSignature() while the class's constructor arguments are
     * evaluated, so the decoding happens before any instance finishes construction.
     */
    companion object {
        // Decodes count characters of the shared character table, starting at offset, into result[0].
        private fun decodeString(count: Int, key: Char, offset: Int, result: Array<Any?>) {
            // Works in two passes. The first pass fills keyData with one Long per character. The
            // second pass narrows those Longs to Chars. The single CipherState index drives both
            // loops.
            val counter = CipherState()
            val keyData = LongArray(count)
            counter.index = 0
            while (counter.index < count) {
                val next = toggleB + 3
                toggleA = next % 128
                val position = counter.index
                val encoded = encodedChars[offset + counter.index]
                val mixed: Long
                try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Looks up the method by integer id. Only when the cache returns null is it
                    // loaded, here with a single Int parameter; later calls reuse the cached
                    // Method.
                    var method: Any? = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val first = 0.toByte()
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0) + 24,
                            (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 11836).toChar(),
                            AudioTrack.getMaxVolume().compareTo(0f) + 883,
                            1472228271,
                            false,
                            decodeName(first, second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException. Rethrowing e.cause surfaces the original
                    // exception, while a failure with no cause, such as a bad cast, is rethrown
                    // unchanged.
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = counter.index.toLong()
                val mask = longKey
                val value: Long
                try {
                    // The slots are filled from last to first, but they still line up with the
                    // (Long, Long, Long, Int) parameters: mixed, the position, longKey, then the
                    // key's code.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = mask
                    args[1] = index
                    args[0] = mixed
                    var method: Any? = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val first = 0.toByte()
                        val second = first
                        method = ReflectionCache.load(
                            11 - (KeyEvent.getMaxKeyCode() shr 16),
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            View.combineMeasuredStates(0, 0) + 843,
                            702451164,
                            false,
                            decodeName(first, second, second.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Uses the position captured before the step call, because that call is what moves
                // counter.index forward.
                keyData[position] = value
                // Advances counter.index
                try {
                    // Passes the same CipherState as both arguments to the step method.
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.argb(0, 0, 0, 0) + 22,
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 138).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // toInt().toChar() keeps only the low 16 bits of each Long. For example, 0x10041
            // becomes 65601 and then the char 0x0041.
            val decoded = CharArray(count)
            // Resets the index, which the first loop left equal to count.
            counter.index = 0
            while (counter.index < count) {
                val next = toggleA + 115
                toggleB = next % 128
                decoded[counter.index] = keyData[counter.index].toInt().toChar()
                // Advances counter.index
                try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method: Any? = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            22 - AudioTrack.getMinVolume().compareTo(0f),
                            (138 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            109 - MotionEvent.axisFromString(""),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = toggleB + 29
                toggleA = after % 128
            }
            // Returns the result through slot 0 of the caller's array, since the function returns
            // Unit.
            result[0] = String(decoded)
        }

        /**
         * These counters are written but never steer decoding. When the sum is non-negative, % 128
         * keeps each value within 0..127.
         */
        private var toggleA = 0
        private var toggleB = 1
        private val keyLength = 52
        private var encodedChars = CharArray(0)
        /**
         * decodeName reads this array as its mask.
         */
        private val emptyBytes = ByteArray(0)
        private var stateA = 0
        private var stateB = 1

        private fun functionName(): String {
            val count = 22 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val key = Color.green(0).toChar()
            val offset = ViewConfiguration.getFadingEdgeLength() shr 16
            val string = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, string)
            return (string[0] as String).intern()
        }

        private fun functionSignature(): String {
            // For a fling velocity below 65536, count is 25. View.getDefaultSize(0, 0) returns 0,
            // so the key is char 1733. Once elapsedRealtime() is positive, compareTo gives 1 and
            // the offset is 22.
            val count = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
            val key = (1733 - View.getDefaultSize(0, 0)).toChar()
            val offset = 23 - SystemClock.elapsedRealtime().compareTo(0L)
            val string = arrayOfNulls<Any>(1)
            decodeString(count, key, offset, string)
            return (string[0] as String).intern()
        }

        // Builds a short string from emptyBytes, used as a lookup name for ReflectionCache.load.
        private fun decodeName(first: Byte, second: Byte, last: Short): String {
            // size is first * 4 + 1. When first is 0, exactly one byte, 122 - second * 4, is
            // written, and the function returns before mask is ever indexed.
            var value = 122 - second * 4
            val size = first * 4 + 1
            val mask = emptyBytes
            var position = last * 2 + 4
            val bytes = ByteArray(size)
            var index: Int
            if (mask == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (++index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += mask[position]
                position++
            }
        }

        /**
         * Passed as the third, mask argument to the combining method for every character.
         */
        private var longKey = -1561061386658966431L

    }

    /**
     * Updates stateB around the receiver call, then throws NullPointerException when stateA + 9 is
     * even. For example, stateA 96 gives 105, which is odd, so it returns normally. Any exception
     * from resetMerchantDetails propagates unchanged.
     */
    private fun resetConfig() {
        val next = stateA + 21
        stateB = next % 128
        (receiver as OnboardCensusViewModel).resetMerchantDetails()
        val after = stateA + 9
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

}
