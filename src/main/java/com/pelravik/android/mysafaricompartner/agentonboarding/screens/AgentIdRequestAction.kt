/*
 * Wraps a zero-argument action as a Kotlin function reference whose invoke launches the ID-details
 * flow through launchIdDetails, using the stored Context and activity-result launcher. The
 * reference's name and signature strings are built at construction by decode. decode maps each
 * input char through a method fetched from ReflectionCache, then optionally rotates and reverses
 * the result. decodeName produces the member names handed to ReflectionCache.load. The counters
 * callSeed/callState and decodeSeed/decodeState live in the companion, so every instance shares
 * them.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 and the Intrinsics.Kotlin owner go to FunctionReferenceImpl. referenceName() and
 * referenceSignature() run while the superclass constructor arguments are evaluated, so a failure
 * inside decode surfaces from construction itself.
 */
internal class AgentIdRequestAction(
    private val context: Context,
    private val callback: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Any?> {

    /**
     * callSeed is never written in this class, so it stays 0. That makes next 99, callState 99 and
     * parity 1, which selects the else branch; both branches make the same launchIdDetails call
     * with the stored context and launcher.
     */
    private fun callTarget() {
        val padding = 2 % 2
        val next = callSeed + 99
        callState = next % 128
        val parity = next % 2
        val context = this.context
        if (parity == 0) {
            launchIdDetails(context, callback)
            val crash = 83 / 0
        } else {
            launchIdDetails(context, callback)
        }
    }

    /**
     * With callSeed at 0, next is 13 (odd) and after is 41 (odd). The path taken therefore calls
     * callTarget, assigns Unit in the else branch and returns it without reaching the throw.
     */
    override fun invoke(): Any? {
        val padding = 2 % 2
        val next = callSeed + 13
        callState = next % 128
        val parity = next % 2
        callTarget()
        val result: Unit
        if (parity == 0) {
            result = Unit
            val crash = 28 / 0
        } else {
            result = Unit
        }
        val after = callSeed + 41
        callState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameKey = 79
        private var decodeSeed = 0
        private var decodeState = 1
        /**
         * callSeed is only read and callState only written by this class; as companion fields they
         * are shared across all instances.
         */
        private var callSeed = 0
        private var callState = 1
        /**
         * charKey is passed unchanged as the second int argument of the per-char transform in
         * decode.
         */
        private var charKey = 1479385332

        /**
         * The arguments to decode come from platform calls. The decoded text is interned so equal
         * names share one String instance.
         */
        private fun referenceName(): String {
            val out = arrayOfNulls<Any>(1)
            decode(
                true,
                (Process.myPid() shr 22) + 118,
                14 - ((Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf(),
                14 - KeyEvent.getModifierMetaStateMask().toByte(),
                out
            )
            return (out[0] as String).intern()
        }

        /**
         * Same pattern as referenceName with different offset, rotation and length inputs; the
         * result becomes the signature given to FunctionReferenceImpl.
         */
        private fun referenceSignature(): String {
            val out = arrayOfNulls<Any>(1)
            decode(
                true,
                Color.rgb(0, 0, 0) + 16777336,
                TextUtils.lastIndexOf("", '0', 0, 0) + 101,
                charArrayOf(),
                122 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                out
            )
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0]; each char goes through a reflectively loaded transform,
        // then the result is optionally rotated and reversed.
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, data: CharArray, length: Int, out: Array<Any?>) {
            val padding = 2 % 2
            val state = CipherState()
            // result has exactly length slots, so data must hold at least length chars or
            // data[state.index] throws.
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index; only the second reflective call, which
            // receives state, can move it. That method must advance the index or the loop never
            // ends.
            while (state.index < length) {
                state.current = data[state.index].code
                // Each char first gets offset added before the transform replaces it, e.g. offset
                // 10 and data char 65 give 75.
                result[state.index] = (offset + state.current).toChar()
                val position = state.index
                val current = result[position]
                val key = charKey
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // When lookup returns null, ReflectionCache.load is asked for a method taking
                    // two primitive ints. The Method is then invoked with a null receiver, so it
                    // must be static.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = 15 - View.MeasureSpec.getSize(0)
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val second = (16517 - packedPosition.compareTo(0L)).toChar()
                        val third = -16776706 - Color.rgb(0, 0, 0)
                        val low: Byte = 0
                        val high = low
                        method = ReflectionCache.load(
                            first, second, third, -99672557, false,
                            decodeName(low.toShort(), high.toInt(), high.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The return value is cast to Char, so the target must return a boxed char.
                    result[position] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause exposes the original
                    // exception, while failures without a cause are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = (ViewConfiguration.getEdgeSlop() shr 16) + 10
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val second = (1 - elapsed.compareTo(0L)).toChar()
                        val third = 1180 - View.resolveSizeAndState(0, 0, 0)
                        val low = (nameKey and 1).toByte()
                        val high = (low - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 2006813600, false,
                            decodeName(low.toShort(), high.toInt(), high.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            // Rotates left by rotation. With length 5 and shift 2, copy[2..4] lands in
            // result[0..2] and copy[0..1] in result[3..4]. A shift larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                val next = decodeSeed + 39
                decodeState = next % 128
                val parity = next % 2
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation and writes into a fresh array. It again relies on the
            // reflective call with state to move state.index forward.
            if (reverse) {
                val next = decodeSeed + 103
                decodeState = next % 128
                val parity = next % 2
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = TextUtils.lastIndexOf("", '0', 0) + 11
                            val second = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val third = KeyEvent.keyCodeFromString("") + 1180
                            val low = (nameKey and 1).toByte()
                            val high = (low - 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, 2006813600, false,
                                decodeName(low.toShort(), high.toInt(), high.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                result = reversed
            }
            // Callers read the string back from out[0] and cast it.
            out[0] = String(result)
        }

        /**
         * Builds lengthSeed*3 + 1 bytes. The first byte is seed*3 + 116, and each later byte adds
         * the next nameBytes entry, starting at index 4 - offsetSeed*2.
         */
        private fun decodeName(seed: Short, offsetSeed: Int, lengthSeed: Int): String {
            val last = lengthSeed * 3
            var value = seed * 3 + 116
            val bytes = nameBytes
            var position = 4 - offsetSeed * 2
            val output = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value += position
                position++
            }
            while (true) {
                output[index] = value.toByte()
                if (index == last) {
                    // one char per byte
                    return String(output, Charsets.ISO_8859_1)
                }
                val step = bytes[position]
                index++
                value += step
                position++
            }
        }
    }
}
