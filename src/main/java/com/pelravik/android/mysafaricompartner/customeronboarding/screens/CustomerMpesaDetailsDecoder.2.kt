/*
 * Wraps a (String) -> Unit callback in a zero-argument Kotlin function reference whose invoke
 * passes the callback to runMpesaDetailsCallback. The name and signature strings handed to
 * FunctionReferenceImpl are built at construction by the companion's decode. For each char, decode
 * adds an offset, maps the result through a method fetched from ReflectionCache, and advances a
 * shared CipherState through a second reflected method. It can then rotate and reverse the buffer.
 * buildName makes the method names passed to ReflectionCache.load, and companion counters shared
 * by every instance are updated around each call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

// Function reference that hands the callback to the screen's local function.
internal class MpesaDetailsCallbackReference(
    private val callback: (String) -> Unit
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    getFunctionName(),
    getSignatureName(),
    0
),
    Function0<Unit> {

    /**
     * Updates the counters on both sides of the callback, each by an addition modulo 128; with
     * secondaryCounter at 1, next is 40, so primaryCounter becomes 40.
     */
    override fun invoke() {
        val ignored = 2 % 2
        val next = secondaryCounter + 39
        primaryCounter = next % 128
        val parity = next % 2
        runCallback()
        val result = Unit
        val after = primaryCounter + 35
        secondaryCounter = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Does the actual hand-off to runMpesaDetailsCallback, updating secondaryCounter before and
     * after it.
     */
    private fun runCallback() {
        val ignored = 2 % 2
        val next = primaryCounter + 39
        secondaryCounter = next % 128
        val parity = next % 2
        runMpesaDetailsCallback(callback)
        val after = primaryCounter + 31
        secondaryCounter = after % 128
        if (after % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    private companion object {

        // Counters that only steer the control flow
        private var decoderSeed = 0
        private var decoderCounter = 1

        /**
         * primaryCounter and secondaryCounter are read and written by both invoke and runCallback,
         * so each call changes what the next call computes.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * Byte table that buildName reads after it has written its first byte.
         */
        private val NAME_BYTES = byteArrayOf()

        // Key handed to the character decoder
        private const val CHAR_KEY = 1479385221
        /**
         * Only the low two bits are used: 245 and 3 is 1, which decode passes to buildName as its
         * first byte.
         */
        private const val NAME_SEED = 245

        fun getFunctionName(): String {
            val base = 204 - TextUtils.indexOf("", '0', 0, 0)
            val rotation = 1 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val chars = charArrayOf()
            val length = ExpandableListView.getPackedPositionForChild(0, 0).sign + 16
            val out = arrayOfNulls<Any>(1)
            // reverse is false here, so only the shift, the per-char mapping and any positive
            // rotation apply.
            decode(false, base, rotation, chars, length, out)
            // intern returns the canonical String instance, so repeated calls share one object.
            return (out[0] as String).intern()
        }

        fun getSignatureName(): String {
            // Takes the same path as getFunctionName with its own base, rotation and length; when
            // rotation is positive, decode's rotate step runs.
            val base = 202 - SystemClock.uptimeMillis().sign
            val rotation = 38 - TextUtils.lastIndexOf("", '0', 0)
            val chars = charArrayOf()
            val length = 77 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(false, base, rotation, chars, length, out)
            return (out[0] as String).intern()
        }

        // Shifts each char by base, decodes it reflectively, then optionally rotates and reverses the result
        fun decode(
            reverse: Boolean,
            base: Int,
            rotation: Int,
            chars: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The decoded text is delivered through out[0] rather than a return value, so callers
            // must pass a one-element array.
            val ignored = 2 % 2
            val state = CipherState()
            // The output size comes from length alone, so chars must hold at least length elements
            // or the read below goes out of bounds.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // Char arithmetic wraps to 16 bits; base 200 with 'A' (65) gives 265, stored as
                // U+0109.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = CHAR_KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // Cached Method for the per-char mapping; on a miss it is loaded with an (int,
                    // int) signature and a name from buildName, then invoked statically.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val argA = View.resolveSizeAndState(0, 0, 0) + 15
                        val argB = (AndroidCharacter.getMirror('0').code + 16469).toChar()
                        val argC = 510 - ExpandableListView.getPackedPositionForGroup(0).sign
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            argA, argB, argC, -99672557, false,
                            buildName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (cause: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown so that the reflected method's own exception reaches the caller;
                    // with no cause, the original is rethrown.
                    throw cause.cause ?: cause
                }
                // The mapped char overwrites the shifted one in place.
                result[position] = decoded
                // Advances the state to the next position
                try {
                    // Nothing else in the loop changes state.index, so the loop ends only because
                    // this reflected call moves it forward.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val argA = Color.alpha(0) + 10
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val argB = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val argC = 1179 - ExpandableListView.getPackedPositionForChild(0, 0).sign
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = ReflectionCache.load(
                            argA, argB, argC, 2006813600, false,
                            buildName(first, second, second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (cause: Throwable) {
                    throw cause.cause ?: cause
                }
            }
            // Rotates left by rotation; for "abcde" with rotation 2, copy[0..2) moves to the end
            // and copy[2..5) moves to the front, giving "cdeab".
            if (rotation > 0) {
                val step = decoderSeed + 105
                decoderCounter = step % 128
                val parity = step % 2
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // A rotation larger than length makes the arraycopy bounds invalid and throws
                // IndexOutOfBoundsException.
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Fills a new buffer back to front, so that reversed[i] = result[length - 1 - i]; the
            // index again advances only through the reflected state call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val argA = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 9
                            val argB = ExpandableListView.getPackedPositionForGroup(0).sign.toChar()
                            val argC = 1180 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val first = (NAME_SEED and 3).toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                argA, argB, argC, 2006813600, false,
                                buildName(first, second, second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (cause: Throwable) {
                        throw cause.cause ?: cause
                    }
                }
                val step = decoderSeed + 49
                decoderCounter = step % 128
                val parity = step % 2
                // Swaps in the reversed buffer so that the final String reflects it.
                result = reversed
            }
            out[0] = String(result)
        }

        /**
         * Size is 1 - second * 4, so the second value 0 gives one char and the loop returns before
         * source is indexed; 1 gives -3 and ByteArray throws NegativeArraySizeException.
         */
        fun buildName(first: Byte, second: Byte, third: Int): String {
            var offset = third * 2 + 4
            val source = NAME_BYTES
            // The first byte is first * 3 + 116 before truncation by toByte.
            var value = first * 3 + 116
            val size = 1 - second * 4
            val bytes = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = offset + -size
                offset++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next table entry, and wraps to a
                // signed byte when stored.
                value += -source[offset]
                offset++
            }
        }
    }
}
