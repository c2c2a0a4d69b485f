/*
 * Wraps AgentOnboardingViewModel.onAddressChange as a one-argument function object, so it can be
 * passed wherever a Function1 taking a String and returning Unit is expected. Each time an
 * instance is constructed, the FunctionReferenceImpl super constructor gets the bound receiver
 * plus a name and a signature string. The companion builds those strings through decodedName and
 * decodedSignature, both of which feed decodeChars. A call flows from invoke, which casts its
 * argument to String, through setAddressFrom to the view model. The companion's tick and tock
 * counters are mutable static state that every call updates, always reduced modulo 128.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/* synthetic */ internal class AddressSetterFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, AgentOnboardingViewModel::class.java, decodedName(), decodedSignature(), 0), Function1<Any?, Unit> {

    /**
     * Casts the bound receiver to AgentOnboardingViewModel on each call, so a receiver of any
     * other type fails here with ClassCastException rather than at construction.
     */
    private fun setAddressFrom(value: String) {

        val i = 2 % 2

        val i1 = invokeTick + 19

        // Reducing modulo 128 keeps the counters in 0..127; for example, with invokeTick at 0, i1
        // is 19 and invokeTock becomes 19.
        invokeTock = i1 % 128

        if (i1 % 2 == 0) {
            (receiver as AgentOnboardingViewModel).onAddressChange(value)

            val i2 = 13 / 0
        } else {
            (receiver as AgentOnboardingViewModel).onAddressChange(value)
        }

    }

    /**
     * Erased Function1 entry point; a null or non-String argument makes the cast below throw
     * before the view model is reached.
     */
    public override fun invoke(p1: Any?): Unit {

        val i = 2 % 2

        val i1 = invokeTick + 5

        invokeTock = i1 % 128

        val i2 = i1 % 2

        this.setAddressFrom((p1 as String))

        val n = Unit

        val i3 = invokeTock + 65

        invokeTick = i3 % 128

        if (i3 % 2 != 0) {
            val i4 = 34 / 0
        }

        // Returns Unit, the result type that Function1<Any?, Unit> requires.
        return n

    }

    companion object {

        /**
         * Source bytes for tableString; it is empty, so only calls whose output is a single byte
         * finish without indexing into it.
         */
        private val tableBytes: ByteArray = byteArrayOf()

        private const val TABLE_SEED: Int = 75

        private var decodeTick: Int = 0

        private var decodeTock: Int = 1

        private var invokeTick: Int = 0

        private var invokeTock: Int = 1

        /**
         * Passed as the second int argument to the per-character method resolved in decodeChars.
         */
        private var charKey: Int = 1479385227

        // Shifts each encoded char, maps it through a resolved method, then rotates and optionally reverses the result.
        @JvmStatic
        private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, encoded: CharArray, length: Int, out: Array<Any?>) {
            val i = 2 % 2
            // One CipherState carries the loop index and current char, and it is passed as both
            // arguments to the per-step resolved method. The loop body never increments
            // state.index itself, so the loop only advances through that call.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Shifts each encoded char code by offset before it is mapped through the resolved
                // method.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val key = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The method is fetched from ReflectionCache by id, and load is called only
                    // when lookup returns null.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val i3 = View.MeasureSpec.getMode(0) + 15
                        val c1 = ((ViewConfiguration.getEdgeSlop() shr 16) + 16517).toChar()
                        val i4 = ExpandableListView.getPackedPositionType(0L) + 510
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(i3, c1, i4, -99672557, false, tableString(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the invoked method's own
                    // exception; when there is no cause, the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val i3 = 10 - KeyEvent.normalizeMetaState(0)
                        val c1 = (Process.getGidForName("") + 1).toChar()
                        val i4 = 1180 - View.MeasureSpec.getMode(0)
                        val b = (TABLE_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(i3, c1, i4, 2006813600, false, tableString(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length; for example, "abcde" with
            // rotation 2 has copy[0..1] moved to chars[3..4] and copy[2..4] moved to chars[0..2],
            // giving "cdeab".
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Builds a reversed copy by reading from the end; the same state-advancing call drives
            // this loop as well.
            if (reverse) {
                val i3 = decodeTock + 33
                decodeTick = i3 % 128
                val i4 = i3 % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val i5 = 10 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val c = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                            val i6 = Gravity.getAbsoluteGravity(0, 0) + 1180
                            val b = (TABLE_SEED and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(i5, c, i6, 2006813600, false, tableString(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i5 = decodeTick + 23
                    decodeTock = i5 % 128
                    val i6 = i5 % 2
                }
                chars = reversed
            }
            // The result is returned through the single-slot out array rather than a return value.
            out[0] = String(chars)
        }

        // Builds a Latin-1 string from running sums over the byte table.
        @JvmStatic
        private fun tableString(seed: Int, half: Int, offset: Byte): String {
            // The output has half*2+1 bytes; with half 0 the loop writes one byte from seed*3+116
            // and returns before reading the table.
            val last = half * 2
            var index = offset + 4
            var value = seed * 3 + 116
            val table = tableBytes
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                value = index + -last
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Masking each byte with 0xff maps it to a char in 0..255, giving a Latin-1
                    // string.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running value minus the next table byte.
                value += -table[index]
            }
        }

        @JvmStatic
        private fun decodedName(): String {
            val i = 204 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val i1 = (ViewConfiguration.getTapTimeout() shr 16) + 11
            val cs = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val i2 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11
            val out = arrayOfNulls<Any>(1)
            decodeChars(true, i, i1, cs, i2, out)
            // Interning makes equal results share one String instance across constructions.
            return (out[0] as String).intern()
        }

        @JvmStatic
        private fun decodedSignature(): String {
            val i3 = 196 - TextUtils.indexOf("", '0', 0)
            val i4 = 13 - TextUtils.indexOf("", '0', 0, 0)
            val cs1 = charArrayOf()
            val length = PointF.length(0.0f, 0.0f)
            val i5 = 32 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(false, i3, i4, cs1, i5, out)
            return (out[0] as String).intern()
        }

    }
}
