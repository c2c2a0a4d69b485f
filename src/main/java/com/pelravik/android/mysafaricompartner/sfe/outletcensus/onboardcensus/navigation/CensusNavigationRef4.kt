/*
 * A zero-argument function reference bound to an OnboardCensusViewModel: invoking it calls
 * handleInitAction on that receiver. The name and signature handed to FunctionReferenceImpl are
 * built by firstName and secondName. Both pass computed arguments to decodeChars. decodeChars
 * shifts each char by an offset, replaces it with the result of a method fetched from
 * ReflectionCache, optionally rotates and reverses the array, and writes the String into a
 * one-element array. The companion counters are shared by every instance and by both name
 * builders.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * firstName() and secondName() run while the superclass constructor arguments are evaluated, so
 * every construction repeats both builds and the counter updates inside decodeChars; the arity
 * passed is 0, matching Function0<Unit>.
 */
internal class CensusNavigationRef4(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, OnboardCensusViewModel::class.java, firstName(), secondName(), 0), Function0<Unit> {
    /**
     * Casts the bound receiver, so a receiver that is not an OnboardCensusViewModel fails with
     * ClassCastException before handleInitAction runs. stateRead becomes (cursor + 117) % 128, and
     * an even sum leads to the ArithmeticException after the call. Called one at a time through
     * invoke, cursor starts at 0 and gains 94 modulo 128 per call, so it stays even and the sum
     * stays odd; cursor 0 gives 117.
     */
    private fun callViewModel() {
        val zero = 2 % 2
        val next = cursor + 117
        stateRead = next % 128
        val parity = next % 2
        (receiver as OnboardCensusViewModel).handleInitAction()
        if (parity == 0) {
            throw ArithmeticException()
        }
    }

    /**
     * Updates stateRead from cursor, delegates, then sets cursor to (stateRead + 105) % 128; with
     * stateRead 117 that is 222 % 128 = 94.
     */
    override fun invoke() {
        val zero = 2 % 2
        val next = cursor + 9
        stateRead = next % 128
        val parity = next % 2
        callViewModel()
        val after = stateRead + 105
        cursor = after % 128
        val afterParity = after % 2
    }

    companion object {
        /**
         * cursor and stateRead are reduced with % 128 on every update, keeping them in 0..127.
         */
        private var cursor: Int = 0
        private var stateRead: Int = 1
        /**
         * Second argument of the per-character method in decodeChars; it is read there and not
         * reassigned in this class.
         */
        private var stateWrite: Int = 1479385320

        /**
         * Derives its decodeChars arguments from platform calls on zero inputs. complexToFloat(0)
         * is 0.0f, so offset is 0 + 115 = 115. Thread priority lies in -20..19, so (priority + 20)
         * shr 6 is 0 and shift is 16.
         */
        private fun firstName(): String {
            val complexToFloat = TypedValue.complexToFloat(0)
            val offset = complexToFloat.compareTo(0.0f) + 115
            val shift = 16 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val chars = CharArray(0)
            val count = 17 - TextUtils.indexOf("", '0', 0, 0)
            @Suppress("UNCHECKED_CAST") val out = arrayOfNulls<Any>(1) as Array<Any?>
            // The first argument is false, so the result is rotated by shift but not reversed.
            decodeChars(false, offset, shift, chars, count, out)
            // intern returns the JVM's canonical instance, so equal names built by separate
            // constructions share one String object.
            return (out[0] as String).intern()
        }

        private const val decodeLength: Int = 50
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1

        /**
         * Byte source from which decodeString takes its deltas and which decodeChars indexes when
         * building lookup names.
         */
        private var emptyBytes: ByteArray = byteArrayOf()

        /**
         * PointF.length(0, 0) is 0, so offset is 107. getCapsMode with no requested modes gives 0,
         * making shift 5. Any pid below 2^22 shifts to 0, so count is 21.
         */
        private fun secondName(): String {
            val length = PointF.length(0.0f, 0.0f)
            val offset = length.compareTo(0.0f) + 107
            val shift = TextUtils.getCapsMode("", 0, 0) + 5
            val chars = CharArray(0)
            val count = 21 - (android.os.Process.myPid() shr 22)
            @Suppress("UNCHECKED_CAST") val out = arrayOfNulls<Any>(1) as Array<Any?>
            decodeChars(false, offset, shift, chars, count, out)
            return (out[0] as String).intern()
        }

        // Rebuilds a name or signature string of this reference from its encoded characters.
        @Throws(Throwable::class) private fun decodeChars(
            firstStart: Boolean,
            firstEnd: Int,
            secondStart: Int,
            secondName: CharArray,
            methodLength: Int,
            result: Array<Any?>,
        ) {
            // options holds the loop index in minZoom plus the read and write scratch fields, and
            // is passed to the reflective helper as both of its arguments.
            val options = CipherState()
            var decoded = CharArray(methodLength)
            options.minZoom = 0
            while (options.minZoom < methodLength) {
                options.read = secondName[options.minZoom]
                // Each input char is shifted by firstEnd before the reflective step; with firstEnd
                // 115, a char of code 2 becomes code 117.
                decoded[options.minZoom] = (firstEnd + options.read.code).toChar()
                val position = options.minZoom
                val current = decoded[position]
                val key = stateWrite
                try {
                    @Suppress("UNCHECKED_CAST") val args = arrayOfNulls<Any>(2) as Array<Any?>
                    args[1] = key
                    args[0] = current.code
                    // The two-int method is fetched from ReflectionCache by key and loaded with
                    // the computed arguments only when lookup returns null. Its result, for the
                    // char code and stateWrite, replaces the shifted char.
                    var lookup = ReflectionCache.lookup(-1534583213)
                    if (lookup == null) {
                        val offset = 15 - KeyEvent.normalizeMetaState(0)
                        val seed = (16517 - Color.blue(0)).toChar()
                        val size = 510 - KeyEvent.getDeadChar(0, 0)
                        val byteValue = emptyBytes[1]
                        val byteArg = byteValue.toInt()
                        lookup = ReflectionCache.load(offset, seed, size, -99672557, false, decodeString((byteValue + 1).toByte().toInt(), byteArg, byteArg), arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    decoded[position] = (lookup as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing the cause lets the original exception propagate.
                    throw e.cause ?: e
                }
                try {
                    // Nothing else in this loop changes options.minZoom, so whether the loop ends
                    // depends on this call advancing it.
                    val args = arrayOf<Any?>(options, options)
                    var lookup = ReflectionCache.lookup(689605600)
                    if (lookup == null) {
                        val offset = View.resolveSize(0, 0) + 10
                        val seed = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val size = 1181 - elapsedCpuTime.compareTo(0L)
                        val byteValue = emptyBytes[1]
                        val byteArg = byteValue.toInt()
                        lookup = ReflectionCache.load(offset, seed, size, 2006813600, false, decodeString(byteValue.toInt(), byteArg, byteArg), arrayOf(Any::class.java, Any::class.java))
                    }
                    (lookup as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeIndexB + 9
                decodeIndexA = step % 128
                val stepParity = step % 2
            }
            // Rotates left by secondStart, which must not exceed methodLength or arraycopy throws;
            // length 5 with shift 2 turns abcde into cdeab.
            if (secondStart > 0) {
                val step = decodeIndexA + 29
                decodeIndexB = step % 128
                val stepParity = step % 2
                options.write = secondStart
                val shiftCount = options.write
                val copy = CharArray(methodLength)
                System.arraycopy(decoded, 0, copy, 0, methodLength)
                System.arraycopy(copy, 0, decoded, methodLength - shiftCount, shiftCount)
                System.arraycopy(copy, shiftCount, decoded, 0, methodLength - shiftCount)
            }
            // Reverses the chars only when firstStart is true; as in the first loop, the index
            // advances only through the reflective call on options.
            if (firstStart) {
                val step = decodeIndexA + 87
                decodeIndexB = step % 128
                val stepParity = step % 2
                val reversed = CharArray(methodLength)
                options.minZoom = 0
                while (options.minZoom < methodLength) {
                    reversed[options.minZoom] = decoded[methodLength - options.minZoom - 1]
                    try {
                        val args = arrayOf<Any?>(options, options)
                        var lookup = ReflectionCache.lookup(689605600)
                        if (lookup == null) {
                            val offset = KeyEvent.getDeadChar(0, 0) + 10
                            val seed = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val size = 1180 - KeyEvent.normalizeMetaState(0)
                            val byteValue = emptyBytes[1]
                            val byteArg = byteValue.toInt()
                            lookup = ReflectionCache.load(offset, seed, size, 2006813600, false, decodeString(byteValue.toInt(), byteArg, byteArg), arrayOf(Any::class.java, Any::class.java))
                        }
                        (lookup as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The finished string is returned through the single slot of result.
            result[0] = String(decoded)
        }

        // Builds the lookup name passed to ReflectionCache.
        private fun decodeString(base: Int, halfLength: Int, start: Int): String {
            var value = 119 - base * 3
            val lastIndex = halfLength * 2
            val source = emptyBytes
            var position = 3 - start * 2
            val out = ByteArray(lastIndex + 1)
            var index: Int
            if (source == null) {
                index = 0
                value = position + -lastIndex
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val nextIndex = index + 1
                if (index == lastIndex) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                index = nextIndex
                value += -delta
            }
        }
    }
}
