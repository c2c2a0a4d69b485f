/*
 * Wraps a view model and a string callback as a zero-argument Kotlin function. Calling invoke
 * passes both values to write, along with two fixed Int arguments and the current time truncated
 * to Int. The superclass gets two interned strings built by the companion's decode. decode turns
 * each input char into a Long through static methods loaded by reflection that share one
 * CipherState, masks the Long with decodeKey, and keeps its low 16 bits as a char. Methods come
 * from ReflectionCache by id and are loaded only on a miss, with methodName giving the name.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Keeps the two constructor values only to forward them to write; the arity passed to
 * FunctionReferenceImpl is 0, which matches Function0.
 */
internal class MinorAccountTypeScreenLambda(
    private val viewModel: CustomerOnboardingViewModel,
    private val onSelected: (String) -> Unit
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also { decode(charArrayOf(), 52981 - View.resolveSize(0, 0), it) }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also { decode(charArrayOf(), 55541 - View.MeasureSpec.getSize(0), it) }[0] as String).intern(),
    0
), Function0<Unit> {

    private fun invokeTarget() {
        val step = invokeSeed + 67
        // invokeRound is always stored modulo 128, so it stays within 0..127 no matter how large
        // the sum grows.
        invokeRound = step % 128
        if (step % 2 != 0) {
            write(arrayOf<Any?>(viewModel, onSelected), 172604301, -172604301, System.currentTimeMillis().toInt())
            throw NullPointerException()
        }
        // A new array is built on each call, so write receives the current viewModel and
        // onSelected, plus a time value that changes between calls.
        write(arrayOf<Any?>(viewModel, onSelected), 172604301, -172604301, System.currentTimeMillis().toInt())
        val next = invokeSeed + 89
        invokeRound = next % 128
    }

    // Calls invokeTarget directly, so any exception thrown by write reaches the caller of invoke
    // unchanged.
    override fun invoke() {
        val step = invokeSeed + 7
        invokeRound = step % 128
        invokeTarget()
        val next = invokeRound + 75
        invokeSeed = next % 128
        if (next % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 75 / 0
        }
    }

    // These fields belong to the companion, not to an instance, so every object of this class
    // shares the same counters.
    private companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        @Suppress("unused")
        private val nameSeed: Int = 119
        private var decodeRound: Int = 0
        private var decodeSeed: Int = 1
        private var invokeRound: Int = 0
        private var invokeSeed: Int = 1
        /**
         * Combined with a second constant by xor to form the mask applied to every Long that
         * decode produces.
         */
        private var decodeKey: Long = -5570785792978042218L

        // Decodes the given chars through reflectively loaded steps and stores the result in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // One CipherState carries key and index through every reflective call, and the same
            // object fills more than one argument slot.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop body assigns state.index, so the loop ends only if a reflective
            // call advances it.
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // On a cache hit no loading happens. On a miss, the loader's arguments come
                    // from platform calls on zero inputs: PointF.length(0, 0) is 0, so first is 8,
                    // Color.argb(0, 0, 0, 0) gives char 0, and third is 817 while the key repeat
                    // delay is below 65536.
                    var method: Any? = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val length1 = PointF.length(0.0f, 0.0f)
                        val first = 8 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                        val second = Color.argb(0, 0, 0, 0).toChar()
                        val third = 817 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 1385084175, false,
                            methodName(b, b1, (-b1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an error thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // error; an error without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Written at position, which was captured before the reflective calls, so the slot
                // still matches its char after state.index moves.
                values[position] = value xor (decodeKey xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same cache-then-load pattern for the two-argument method; here first traces
                    // to 24 while the pressed-state duration is below 65536, and third to 884.
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 24
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val second = (11838 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val third = 884 - View.resolveSizeAndState(0, 0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            methodName(b, b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decodeSeed + 75
                decodeRound = step % 128
            }
            val decoded = CharArray(length)
            // Reset so the second pass walks the same positions again; the reflective call has to
            // advance the index once more.
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeSeed + 101
                decodeRound = step % 128
                if (step % 2 != 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val first = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 23
                            val second = (11837 - View.combineMeasuredStates(0, 0)).toChar()
                            val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 884
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                first, second, third, 471303945, false,
                                methodName(b, b1, (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of the masked Long, so higher bits
                // have no effect on the decoded char.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val first = 25 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val second = (11837 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val third = 884 - View.resolveSizeAndState(0, 0, 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            first, second, third, 471303945, false,
                            methodName(b, b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is handed back through out[0] rather than returned, which lets callers
            // build the string inside an also block on a one-element array.
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(b: Byte, b1: Byte, i: Int): String {
            // The result length is 1 - 3*b, so b = 0 gives one byte. The loop stores 105 - 3*b1 in
            // it and returns on the first pass, because index equals last (0), and nameBytes is
            // never read.
            var value = 105 - b1 * 3
            val offset = b * 3
            val source: ByteArray? = nameBytes
            var position = i + 4
            val result = ByteArray(1 - offset)
            val last = 0 - offset
            var index: Int
            if (source == null) {
                value = -value + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // position starts at i + 4 and is incremented before any read, so the first
                // nameBytes entry used is at i + 5.
                position++
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // high byte 0: each byte becomes one char
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Reached only when result holds more than one byte; each further byte is the
                // running value minus the next nameBytes entry.
                value = -source!![position] + value
                index = next
            }
        }
    }
}
