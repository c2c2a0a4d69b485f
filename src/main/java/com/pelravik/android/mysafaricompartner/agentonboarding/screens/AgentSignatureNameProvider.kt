/*
 * Adapts a no-argument callback into a function-reference object whose invocation hands the
 * callback to AgentSignatureScreenKt.dispatch. The name and signature given to the
 * FunctionReferenceImpl constructor are built by decode before the instance exists. decode works
 * character by character: it adds an offset, transforms the character with a method fetched from
 * ReflectionCache, then rotates the result and can reverse it. When ReflectionCache.lookup returns
 * null, the method is loaded with a name from buildName. The companion counters are static, so
 * every instance and every call updates the same values.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

internal class AgentSignatureNameProvider(function: Function0<Unit>) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, functionName(), functionSignature(), 0),
    Function0<Any?> {

    /**
     * The callback is never called here; runCallback only passes it on to dispatch inside a
     * one-element array.
     */
    private val callback: Function0<Unit> = function

    // Hands the wrapped callback to the screen's dispatcher
    private fun runCallback() {
        val unused = 2 % 2
        val i1 = counter + 81
        phase = i1 % 128
        val i2 = i1 % 2
        // The current time in milliseconds is narrowed to Int, which keeps only its low 32 bits.
        AgentSignatureScreenKt.dispatch(
            arrayOf<Any?>(callback), 1392331813, -1392331810,
            System.currentTimeMillis().toInt()
        )
        val i3 = counter + 69
        phase = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Returns Unit typed as Any?, which is what Function0<Any?> needs.
     */
    override fun invoke(): Any? {
        val unused = 2 % 2
        val i1 = counter + 67
        phase = i1 % 128
        val i2 = i1 % 2
        runCallback()
        val result = Unit
        // counter is derived from phase here, while runCallback derives phase from counter. Both
        // start at 0 or 1 and are kept in 0..127 by the % 128.
        val i3 = phase + 75
        counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Holds an empty array, so buildName can read no bytes from it. With the arguments used in
         * this class, buildName never reads it at all.
         */
        private val encodedData: ByteArray? = byteArrayOf()
        private val seedConstant: Int = 69

        // Counters updated while decoding
        private var stepA: Int = 0
        private var stepB: Int = 1
        private var counter: Int = 0
        private var phase: Int = 1

        // Key passed to the per-character transform
        private var stepE: Int = 1479385256

        private fun functionName(): String {
            // For jump-tap timeouts below 65536 ms, the shift by 16 yields 0, so offset is 176 and
            // length is 14.
            val offset = 176 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val shift = 13 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val data = charArrayOf()
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 14
            val out = arrayOfNulls<Any>(1)
            decode(true, offset, shift, data, length, out)
            return (out[0] as String).intern()
        }

        private fun functionSignature(): String {
            // makeMeasureSpec(0, 0) is 0 and indexOf on an empty string is -1, so offset is 171
            // and shift is 58.
            val offset = 171 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val shift = 57 - TextUtils.indexOf("", '0', 0)
            val data = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // The sign of the maximum volume is mapped to -1, 0 or 1 and added to 69. AudioTrack
            // reports a maximum of 1.0, which gives a length of 70.
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 69
            val out = arrayOfNulls<Any>(1)
            decode(false, offset, shift, data, length, out)
            return (out[0] as String).intern()
        }

        // Decodes the character data into a string stored in out[0]:
        // offsets and transforms each character, rotates by shift, optionally reverses
        private fun decode(
            reverse: Boolean,
            offset: Int,
            shift: Int,
            data: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val unused = 2 % 2
            // The state carries the index, the current character and the shift. Nothing in this
            // loop increments state.index, so the loop ends only because the second reflected
            // method, which gets the state as both arguments, advances it.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val i3 = stepB + 123
                stepA = i3 % 128
                val i4 = i3 % 2
                state.current = data[state.index]
                // Adding an Int to a Char gives a Char, so each character moves by offset code
                // points before the transform.
                chars[state.index] = state.current + offset
                val position = state.index
                val c = chars[position]
                val key = stepE
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // Fetches the per-character transform by id. On a miss it is loaded with two
                    // int parameter types, then invoked statically with the character code and
                    // stepE as arguments.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        // For thread ids below 2^22 the shift yields 0, so i6 is 15. A minimum
                        // volume of 0.0 makes c1 equal 16517.
                        val i6 = 15 - (android.os.Process.myTid() shr 22)
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16517).toChar()
                        val i7 = KeyEvent.getModifierMetaStateMask().toByte() + 511
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            i6, c1, i7, -99672557, false, buildName(b, b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, or the caught one if it has no cause.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This call takes the same state object twice, and the loop relies on it to
                    // advance state.index.
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val i6 = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val c1 = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val i7 = 1180 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            i6, c1, i7, 2006813600, false, buildName(b, b1, b1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: the first shift characters move to the end and the rest move
            // forward. For example, "abcde" with shift 2 becomes "cdeab". shift must not exceed
            // length, or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                val i3 = stepA + 59
                stepB = i3 % 128
                val i4 = i3 % 2
                // state.shift is set first because both arraycopy calls take their counts and
                // offsets from it.
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                val i5 = stepB + 65
                stepA = i5 % 128
                val i6 = i5 % 2
            }
            // Position i receives chars[length - 1 - i]. As in the first loop, state.index
            // advances only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val i3 = 10 - View.resolveSizeAndState(0, 0, 0)
                            val c = Color.green(0).toChar()
                            val i4 = Color.alpha(0) + 1180
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                i3, c, i4, 2006813600, false, buildName(b, b1, b1),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // From here on, the reversed array replaces the working array, so the string is
                // built from it.
                chars = reversed
            }
            // The string is returned through out[0]; functionName and functionSignature cast it to
            // String and intern it.
            val s = String(chars)
            val i3 = stepA + 7
            stepB = i3 % 128
            if (i3 % 2 == 0) {
                val crash = 43 / 0
                out[0] = s
                return
            }
            out[0] = s
        }

        // Builds a short name from the byte table, one char per byte (high byte 0)
        private fun buildName(b: Byte, b1: Byte, b2: Byte): String {
            val start = b * 3
            var index = b1 * 3 + 4
            var value = 119 - b2 * 3
            val source = encodedData
            val bytes = ByteArray(1 - start)
            val last = 0 - start
            var pos: Int
            // If encodedData were null, the first value would be index + last instead, and index
            // would move forward by one.
            if (source == null) {
                var next = index
                next++
                pos = 0
                value = index + last
                index = next
            } else {
                pos = 0
            }
            while (true) {
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    // Masking with 0xff maps each signed byte to a character code in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val b3 = source!![index]
                index++
                pos = next
                value = b3 + value
            }
        }
    }
}
