/*
 * Wraps AgentOnboardingViewModel.isInstanceRetained as a zero-argument function object whose
 * result is returned as Any?. For each construction, the FunctionReferenceImpl super constructor
 * receives the bound receiver and two strings built by decodeChars, which differ only in the key
 * passed. decodeChars makes two passes: the first maps each char to a masked long through a
 * reflectively resolved method, and the second narrows those longs back to chars. A call flows
 * from invoke through readRetainedFlag to the view model. The companion counters are shared static
 * state that every call updates.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/* synthetic */ internal class RetainedInstanceFunction(receiver: Any?) : FunctionReferenceImpl(0, receiver, AgentOnboardingViewModel::class.java, decodedName(), decodedSignature(), 0), Function0<Any?> {

    /**
     * Casts the bound receiver on each call, so a receiver that is not an AgentOnboardingViewModel
     * fails with ClassCastException.
     */
    private fun readRetainedFlag(): Boolean? {

        val i = 2 % 2

        val i1 = invokeTick + 89

        invokeTock = i1 % 128

        val i2 = i1 % 2

        val b = (receiver as AgentOnboardingViewModel).isInstanceRetained()

        val i3 = invokeTick + 53

        invokeTock = i3 % 128

        if ((i3 % 2) == 0) {
            throw NullPointerException()
        }

        return b

    }

    /**
     * Function0 entry point; the Boolean from the view model is returned boxed as Any?.
     */
    public override fun invoke(): Any? {

        val i = 2 % 2

        val i1 = invokeTick + 83

        invokeTock = i1 % 128

        if ((i1 % 2) == 0) {
            readRetainedFlag()
            throw NullPointerException()
        }

        return readRetainedFlag()

    }

    companion object {

        private val tableBytes: ByteArray = byteArrayOf()

        private const val TABLE_SEED: Int = 38

        private var decodeTick: Int = 0

        private var decodeTock: Int = 1

        private var invokeTick: Int = 0

        private var invokeTock: Int = 1

        /**
         * Combined with a fixed constant at each use, so the two together act as one constant XOR
         * mask.
         */
        private var decodeMask: Long = -1514421035472821799L

        // Maps each encoded char to a masked long through a resolved method, then narrows the longs back to chars.
        @JvmStatic
        private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            // The key is stored in the shared state, where the resolved methods receive it through
            // the state arguments instead of a separate parameter.
            state.key = key
            val length = encoded.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val position = state.index
                val c = encoded[state.index]
                // The resolved method takes the char code and the state twice, and returns a Long.
                val longValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method: Any? = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val i2 = 9 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val i3 = 817 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b = (tableBytes[2] + 1).toByte()
                        val b1: Byte = b
                        method = ReflectionCache.load(i2, c1, i3, 1385084175, false, tableString(b, b1, b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XOR with the combined mask; applying the same mask twice would restore the
                // original value.
                values[position] = longValue xor (decodeMask xor 0x184c53656fb69b59L)
                // Neither loop increments state.index directly, so this state-advancing call is
                // what moves both loops forward.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val i2 = View.resolveSizeAndState(0, 0, 0) + 24
                        val c1 = (11836 - Process.getGidForName("")).toChar()
                        val i3 = 884 - ExpandableListView.getPackedPositionGroup(0L)
                        val b = tableBytes[2]
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(i2, c1, i3, 471303945, false, tableString(b1, b1, (-b).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: toInt().toChar() keeps only the low 16 bits, so for example 0x10041L
            // narrows to the char 0x0041.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val i1 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24
                        val c = (11837 - (Process.myTid() shr 22)).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i2 = 885 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b = tableBytes[2]
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(i1, c, i2, 471303945, false, tableString(b1, b1, (-b).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i1 = decodeTock + 71
                decodeTick = i1 % 128
                val i2 = i1 % 2
            }
            val s = String(chars)
            val i1 = decodeTick + 3
            decodeTock = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = s
        }

        // Builds a Latin-1 string from running sums over the byte table.
        @JvmStatic
        private fun tableString(seed: Byte, count: Byte, start: Byte): String {
            // The output has count*3+1 bytes, and the running value starts at start*3+102; with
            // count 0 one byte is written and the function returns before the table is read.
            val length = count * 3 + 1
            var value = start * 3 + 102
            var index = seed * 2 + 4
            val table = tableBytes
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                value = length + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Unlike the other tableString, this one adds each table byte to the running
                // value.
                value += table[index]
                index++
                position = next
            }
        }

        @JvmStatic
        private fun decodedName(): String {
            val cs = charArrayOf()
            // argb with all components 0 returns 0, so the key is 25219.
            val i = Color.argb(0, 0, 0, 0) + 25219
            val out = arrayOfNulls<Any>(1)
            decodeChars(cs, i, out)
            return (out[0] as String).intern()
        }

        @JvmStatic
        private fun decodedSignature(): String {
            val cs1 = charArrayOf()
            // MeasureSpec.getSize(0) is 0, so the key is 26681, which differs from the key used
            // for the name.
            val i1 = View.MeasureSpec.getSize(0) + 26681
            val out = arrayOfNulls<Any>(1)
            decodeChars(cs1, i1, out)
            return (out[0] as String).intern()
        }

    }

}
