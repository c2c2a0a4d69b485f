/*
 * Adapts a view model's text handler to a one-argument Kotlin function, so a caller can pass it a
 * String and have it forwarded to the bound AgentOnboardingViewModel. The constructor passes the
 * superclass a name and a signature, and both are built at class load by decodeName, which runs a
 * 16-round two-char block transform. Each half-round and each cursor advance is done by a static
 * method fetched through ReflectionCache, and methodName supplies that method's name. invoke and
 * the decoder also step shared companion counters modulo 128 on every call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

/**
 * Bound function reference of arity one: the constructor argument becomes the receiver, and the
 * owner class is AgentOnboardingViewModel.
 */
internal class AgentDetailsLambda11(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    AgentOnboardingViewModel::class.java,
    decodeName(CharArray(0), View.resolveSize(0, 0) + 13).intern(),
    decodeName(CharArray(0), 34 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern(),
    0
), Function1<Any?, Any?> {

    /**
     * Casts the stored receiver to AgentOnboardingViewModel and forwards the string, so a receiver
     * of any other type fails here with ClassCastException.
     */
    private fun handleInput(str: String) {
        val i = 2 % 2
        // Each call advances the shared companion counters, keeping them in 0..127 through the
        // modulo.
        val i1 = callStateA + 97
        callStateB = i1 % 128
        val i2 = i1 % 2
        (this.receiver as AgentOnboardingViewModel).handleInput(str)
        val i3 = callStateB + 75
        callStateA = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Entry point for callers that hold this object as a Function1; the result on the normal path
     * is Unit.
     */
    override fun invoke(obj: Any?): Any? {
        val i = 2 % 2
        val i1 = callStateB + 81
        callStateA = i1 % 128
        val i2 = i1 % 2
        // The argument must be a String, otherwise the cast throws before the view model is
        // reached.
        handleInput(obj as String)
        val result = Unit
        val i3 = callStateB + 15
        callStateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 78
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * Counters shared by every instance and mutated without synchronisation, so concurrent
         * calls can interleave their updates.
         */
        private var callStateA = 0
        private var callStateB = 1
        /**
         * Fixed key chars, each masked with the same long constant before being mixed into one
         * half of the block.
         */
        private const val KEY_2 = '\u2f4b'
        private const val KEY_3 = '\u8a58'
        private const val KEY_0 = '\u4b2f'
        private const val KEY_1 = '\u7f8e'

        // Decodes two chars per block over 16 rounds; each half-round is computed by a reflectively loaded method.
        private fun decodeName(chars: CharArray, length: Int): String {
            val i = 2 % 2
            val cursor = CipherState()
            val decoded = CharArray(chars.size)
            cursor.position = 0
            val block = CharArray(2)
            // Reads chars two at a time and expects an even-length input, since block[1] reads
            // position + 1.
            while (cursor.position < chars.size) {
                block[0] = chars[cursor.position]
                block[1] = chars[cursor.position + 1]
                // The round sum starts here and drops by 40503 after each of the 16 rounds, so the
                // second round uses 17721.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeStateB + 55
                    decodeStateA = step % 128
                    val parity = step % 2
                    val right = block[1]
                    val left = block[0]
                    // Mixes the left half with the round sum and a shifted copy of itself; the
                    // reflective method combines this with the right half and KEY_1 to give the
                    // new right half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val key1 = KEY_1
                    val newRight: Char
                    try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, key1.code)
                        // Lookup by a fixed id returns a cached Method, or null on first use, in
                        // which case load builds it from methodName's result and four Int
                        // parameter types.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                TextUtils.lastIndexOf("", '0') + 11,
                                (View.MeasureSpec.getMode(0) + 25249).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1148,
                                -7083703,
                                false,
                                methodName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // Invoked with a null receiver, so the loaded method must be static and
                        // must return a Char.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the original exception to the caller.
                        throw th.cause ?: th
                    }
                    // Order matters: the new right half is stored before the left half is
                    // recomputed, and that update reads newRight rather than the old value.
                    block[1] = newRight
                    val nextLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val key3 = KEY_3
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any?>(nextLeft.code, mixedRight, shiftedRight, key3.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                10 - TextUtils.getCapsMode("", 0, 0),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 25249).toChar(),
                                1147 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                                -7083703,
                                false,
                                methodName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // Nothing else in this loop moves cursor.position, so the loop relies on this
                // reflective call to advance it, or it never ends.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            12 - View.combineMeasuredStates(0, 0),
                            (((Process.getThreadPriority(0) + 20) shr 6) + 65031).toChar(),
                            767 - TextUtils.getOffsetBefore("", 0),
                            179910491,
                            false,
                            methodName(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val step = decodeStateB + 109
                decodeStateA = step % 128
                val parity = step % 2
            }
            // Only the first length chars are returned, so length must not exceed the input size.
            return String(decoded, 0, length)
        }

        // Builds the name of a reflectively loaded method from the seed bytes.
        private fun methodName(s: Short, i: Int, i1: Int): String {
            val bytes = nameBytes
            // With the third argument 0, as in every call here, out holds one byte, last is 0, and
            // the loop returns after the first write without reading nameBytes.
            var index = 3 - i * 3
            var value = 100 - s * 3
            val i4 = i1 * 4
            val out = ByteArray(1 - i4)
            val last = 0 - i4
            var pos: Int
            if (bytes == null) {
                value = -value + last
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                index++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value = -bytes[index] + value
            }
        }
    }
}
