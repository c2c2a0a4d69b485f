/*
 * Wraps the view model's onMpesaDetailsChanged as a one-argument function object that takes a
 * String, with the view model as the bound receiver. The superclass name and signature are decoded
 * at construction: each char is turned into a long by a method fetched from ReflectionCache,
 * combined with a key either by XOR or by multiplication, and narrowed back to a char. A shared
 * CipherState holds the key and the loop index, and a second reflective method advances that
 * index. invoke casts its argument and forwards it, and counters in the companion are shared by
 * all instances.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 tells the function-reference superclass that this reference takes one argument besides
 * the bound receiver.
 */
internal class CustomerMpesaDetailsStateSetter(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    CustomerOnboardingViewModel::class.java,
    run {
        val chars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        /**
         * The sign test maps the degree value to -1, 0 or 1, so the key is 26512, 26513 or 26514.
         */
        val key = 26513 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decode(chars, key, out)
        (out[0] as String).intern()
    },
    run {
        val chars = charArrayOf()
        val key = TextUtils.getOffsetBefore("", 0) + 6521
        val out = arrayOfNulls<Any>(1)
        // Both strings go through the same decode; they differ only in the source chars and the
        // key.
        decode(chars, key, out)
        (out[0] as String).intern()
    },
    0
), Function1<Any?, Any?> {

    // The cast to CustomerOnboardingViewModel fails for any other receiver type before the view
    // model is updated.
    private fun onValue(str: String) {
        val parity = 2 % 2
        val step = callCounter + 29
        invokeCounter = step % 128
        val stepParity = step % 2
        (receiver as CustomerOnboardingViewModel).onMpesaDetailsChanged(str)
        val nextStep = invokeCounter + 1
        callCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Function1 entry point; p1 must be a String, and any other value, including null, fails the
    // cast before onValue runs.
    override fun invoke(p1: Any?): Any? {
        val parity = 2 % 2
        val step = callCounter + 3
        invokeCounter = step % 128
        val stepParity = step % 2
        onValue(p1 as String)
        val result = Unit
        if (stepParity != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val MARKER = 87
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var invokeCounter = 0
        private var callCounter = 1
        /**
         * The value is XORed with a constant before each use, and only that combined value is
         * applied to the decoded chars.
         */
        private var charKey = -1127545409544049656L

        // Turns each char into a long through reflective calls keyed by `key`, then back into a string.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val parity = 2 % 2
            val state = CipherState()
            // The key is stored in the state object because the reflective methods receive the
            // state, not the key itself.
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (true) {
                // decode runs two phases: the first loop fills values for every char, then this
                // branch narrows them into a String.
                if (state.index >= chars.size) {
                    val decoded = CharArray(length)
                    state.index = 0
                    val step = decodeCounter + 67
                    decodeToggle = step % 128
                    val stepParity = step % 2
                    while (true) {
                        if (state.index >= chars.size) {
                            out[0] = String(decoded)
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits, so 0x10041 becomes 'A'
                        // (0x41).
                        decoded[state.index] = values[state.index].toInt().toChar()
                        try {
                            // This method receives the state twice and must advance state.index;
                            // without that advance, neither loop ends.
                            var method: Any? = ReflectionCache.lookup(1116768073)
                            if (method == null) {
                                val intArg = 24 - TextUtils.indexOf("", "", 0, 0)
                                val charArg = (11837 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val secondIntArg = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 884
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(
                                    intArg, charArg, secondIntArg, 471303945, false,
                                    methodName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                } else {
                    val step = decodeCounter + 107
                    decodeToggle = step % 128
                    // The parity of the shared counter picks the combine step per char: the odd
                    // branch applies XOR, and the even path below multiplies.
                    if (step % 2 != 0) {
                        val position = state.index
                        val current = chars[state.index]
                        val value: Long
                        try {
                            var method: Any? = ReflectionCache.lookup(201962831)
                            if (method == null) {
                                val intArg = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val charArg = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val secondIntArg = 817 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(
                                    intArg, charArg, secondIntArg, 1385084175, false,
                                    methodName(first.toShort(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            // The loaded method takes the char code and the state twice and
                            // returns a Long, which the cast requires.
                            value = (method as Method).invoke(null, current.code, state, state) as Long
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // XOR with the combined key; applying the same combined key again would
                        // restore the original value.
                        values[position] = value xor (charKey xor 0x184c53656fb69b59L)
                        try {
                            var method: Any? = ReflectionCache.lookup(1116768073)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val intArg =
                                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 25
                                val charArg = ((Process.myPid() shr 22) + 11837).toChar()
                                val secondIntArg = 884 - View.MeasureSpec.getMode(0)
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(
                                    intArg, charArg, secondIntArg, 471303945, false,
                                    methodName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // Jumps back to the loop test so the multiply path below is skipped for
                        // this char.
                        continue
                    }
                    val position = state.index
                    val current = chars[state.index]
                    val value: Long
                    try {
                        var method: Any? = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val intArg = 8 - TextUtils.indexOf("", "", 0, 0)
                            val charArg = (MotionEvent.axisFromString("") + 1).toChar()
                            val secondIntArg = 817 - TextUtils.indexOf("", "", 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                intArg, charArg, secondIntArg, 1385084175, false,
                                methodName(first.toShort(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, current.code, state, state) as Long
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    // Long multiplication wraps silently on overflow, and only the low 16 bits
                    // survive the later narrowing.
                    values[position] = value * (charKey xor 0x184c53656fb69b59L)
                    try {
                        var method: Any? = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val intArg = TextUtils.getTrimmedLength("") + 24
                            val charArg = (MotionEvent.axisFromString("") + 11838).toChar()
                            val secondIntArg = Color.blue(0) + 884
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                intArg, charArg, secondIntArg, 471303945, false,
                                methodName(first.toShort(), second.toShort(), (second + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (error: Throwable) {
                        // Unwraps the reflective wrapper so the original exception reaches the
                        // caller.
                        throw error.cause ?: error
                    }
                }
            }
        }

        // Builds a method name from NAME_BYTES as single-byte characters.
        private fun methodName(first: Short, second: Short, third: Short): String {
            // Position starts at 3 - second * 3 and is incremented before the first read, so
            // NAME_BYTES is read from index 4 - second * 3 on.
            var position = 3 - second * 3
            // The size is 1 - first * 3, so a first of 0, as every call here passes, yields a
            // one-byte name.
            val size = 1 - first * 3
            // The starting byte depends only on third: third * 3 + 102.
            var value = third * 3 + 102
            val bytes = NAME_BYTES
            val name = ByteArray(size)
            var index = 0
            if (bytes == null) {
                value += size
            }
            while (true) {
                position++
                name[index] = value.toByte()
                // Index is incremented before the comparison, so exactly size bytes are written.
                if (++index == size) {
                    return String(name, Charsets.ISO_8859_1)
                }
                // Unlike the subtracting variant in the remove listener, this one adds each
                // NAME_BYTES entry to the running value.
                value += bytes!![position]
            }
        }
    }
}
