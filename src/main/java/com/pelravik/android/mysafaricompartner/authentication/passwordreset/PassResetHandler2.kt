/*
 * Adapts PasswordResetViewModel.onValueChange to a one-argument String function: invoke hands each
 * value to sendPassword, which casts the bound receiver to the view model and calls onValueChange.
 * The name and JVM signature passed to FunctionReferenceImpl are built during class initialisation
 * by referenceName and referenceSignature. Both give decryptChars an offset, a rotation count and
 * a length. decryptChars shifts each character, swaps it for the result of a method fetched
 * through ReflectionCache, rotates the array left and, for the signature, reverses it. The
 * companion counters cursor, index, sequenceA and sequenceB are shared by all instances and
 * reduced modulo 128 as they change.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.ReflectionCache
import o.ZoomSuggestionOptions

/**
 * FunctionReferenceImpl receives arity 1, the receiver, the view model class and flags 0.
 * referenceName() and referenceSignature() are companion calls inside the superclass constructor
 * arguments, so they run with the class's own initialisation, before any instance exists.
 */
internal class PassResetHandler2(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordResetViewModel::class.java, referenceName(), referenceSignature(), 0), Function1<String, Unit> {

    /**
     * A receiver that is not a PasswordResetViewModel fails here with ClassCastException. With
     * cursor 1 the step is 70, which is even, so the block below is skipped and the call at the
     * end forwards the value.
     */
    private fun sendPassword(value: String) {
        val unused = 2 % 2
        val step = cursor + 69
        index = step % 128
        if (step % 2 != 0) {
            (receiver as PasswordResetViewModel).onValueChange(value)
            throw NullPointerException()
        }
        (receiver as PasswordResetViewModel).onValueChange(value)
        // Continuing the example, index 70 plus 119 gives 189, so cursor becomes 61.
        val next = index + 119
        cursor = next % 128
        val nextParity = next % 2
    }

    /**
     * This is the Function1 entry point. With the starting cursor 1, index becomes 54, and
     * sendPassword then overwrites it and moves cursor to 61. The final step sets index from 61 +
     * 103 = 164, giving 36.
     */
    override fun invoke(value: String) {
        val unused = 2 % 2
        val step = cursor + 53
        index = step % 128
        val parity = step % 2
        sendPassword(value)
        val result = Unit
        val next = cursor + 103
        index = next % 128
        val nextParity = next % 2
        return result
    }

    companion object {
        /**
         * sequenceA is written and sequenceB is read, in this file only inside decryptChars.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var cursor: Int = 1
        private var index: Int = 0
        /**
         * seed is passed unchanged as the second argument of the per-character method in
         * decryptChars.
         */
        private var seed: Int = 1479385271
        /**
         * Read by decodeName, but only when lengthKey is nonzero, because a zero lengthKey returns
         * after the first byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val key: Int = 96

        // Decodes the name of the referenced method.
        private fun referenceName(): String {
            // TextUtils.indexOf with an empty needle returns the start index, 0, so rotation is 6.
            // Linux thread priorities lie in -20..19, so (priority + 20) shr 6 is 0 and length is
            // 11.
            val offset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 183
            val rotation = 6 - TextUtils.indexOf("", "", 0, 0)
            val input = charArrayOf()
            val length = 11 - ((Process.getThreadPriority(0) + 20) shr 6)
            val out = arrayOfNulls<Any>(1)
            // reverse is false, so the name is only shifted, substituted and rotated.
            decryptChars(false, offset, rotation, input, length, out)
            // intern returns the pooled canonical instance of the decoded string.
            return (out[0] as String).intern()
        }

        // Decodes the JVM signature of the referenced method.
        private fun referenceSignature(): String {
            // getPackedPositionGroup(0L) is 0, so rotation is 29. The empty-string indexOf is 0,
            // so length is 32.
            val offset = 177 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val rotation = ExpandableListView.getPackedPositionGroup(0L) + 29
            val input = charArrayOf()
            val length = 32 - TextUtils.indexOf("", "", 0, 0)
            val out = arrayOfNulls<Any>(1)
            // reverse is true, so after rotation the signature characters are also put in reverse
            // order.
            decryptChars(true, offset, rotation, input, length, out)
            return (out[0] as String).intern()
        }

        /**
         * Writes a string of length characters into out[0]. The loop counter lives in the
         * ZoomSuggestionOptions field, and nothing in the loop body changes it except the second
         * reflected call, which receives that object. The loop therefore ends only through that
         * call.
         */
        private fun decryptChars(reverse: Boolean, offset: Int, rotation: Int, input: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val zoomSuggestionOptions = ZoomSuggestionOptions()
            var chars = CharArray(length)
            zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                val step = sequenceB + 35
                sequenceA = step % 128
                val parity = step % 2
                zoomSuggestionOptions.read = input[zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // toChar keeps the low 16 bits of offset plus the source character code.
                chars[zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = (offset + zoomSuggestionOptions.read.code).toChar()
                val position = zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val current = chars[position]
                val currentSeed = seed
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentSeed
                    args[0] = current.code
                    // The method is first looked up by an integer id. Only when lookup returns
                    // null is it loaded with the values computed below.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = TextUtils.indexOf("", "") + 15
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // elapsedRealtimeNanos counts from boot and is positive on a running
                        // device, so the sign term is 1. keyChar is then 16517, and classOffset
                        // below is 510.
                        val keyChar = (16518 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
                        val classOffset = 511 - (if (elapsedRealtimeNanos2 < 0L) -1 else if (elapsedRealtimeNanos2 == 0L) 0 else 1)
                        val zero: Byte = 0
                        // minusOne is -1, so decodeName receives lengthKey 0, start -1 and
                        // valueKey 1.
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(nameLength, keyChar, classOffset, -99672557, false,
                            decodeName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    // The method is called statically with the char code and seed. A result that
                    // is not a Char fails the cast.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // its cause is rethrown first. An exception with no cause, such as a failed
                    // cast, propagates unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                chars[position] = charValue
                try {
                    val args = arrayOf<Any?>(zoomSuggestionOptions, zoomSuggestionOptions)
                    // The reversal loop below uses the same id, 2006813600, the same decodeName
                    // arguments and the same parameter types.
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 10
                        val keyChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val classOffset = KeyEvent.keyCodeFromString("") + 1180
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(nameLength, keyChar, classOffset, 2006813600, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
            // This is a left rotation. With length 11 and rotation 6, copy[0..5] moves to
            // chars[5..10] and copy[6..10] to chars[0..4]. rotation must not exceed length, or
            // arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                zoomSuggestionOptions.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - zoomSuggestionOptions.write, zoomSuggestionOptions.write)
                System.arraycopy(copy, zoomSuggestionOptions.write, chars, 0, length - zoomSuggestionOptions.write)
            }
            // Each position takes its mirror, so with length 32 reversed[0] receives chars[31]. As
            // in the first loop, the counter advances only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
                val step = sequenceB + 121
                sequenceA = step % 128
                if (step % 2 != 0) {
                    val unusedValue = 2 % 5
                }
                while (zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                    reversed[zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] = chars[length - zoomSuggestionOptions.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw - 1]
                    try {
                        val args = arrayOf<Any?>(zoomSuggestionOptions, zoomSuggestionOptions)
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val nameLength = 10 - Drawable.resolveOpacity(0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val keyChar = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            val classOffset = ExpandableListView.getPackedPositionType(0L) + 1180
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = ReflectionCache.load(nameLength, keyChar, classOffset, 2006813600, false,
                                decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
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
                chars = reversed
            }
            // String(chars) copies the array, and callers read the result from this single slot.
            out[0] = String(chars)
        }

        /**
         * Returns 1 - 4*lengthKey bytes decoded as ISO-8859-1. The first byte is 119 - 3*valueKey,
         * and each later byte adds the next encodedBytes entry to the running value, reading from
         * index start + 5 onwards.
         */
        private fun decodeName(lengthKey: Byte, start: Short, valueKey: Int): String {
            var position = start + 4
            val source = encodedBytes
            val count = lengthKey * 4
            var value = 119 - valueKey * 3
            val result = ByteArray(1 - count)
            val last = 0 - count
            var written: Int
            if (source == null) {
                written = 0
                value = position + value
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                // last is the final index of result, so the method returns right after writing it.
                // With lengthKey 0, that happens on the first pass.
                if (written == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                written++
                value = source[position] + value
            }
        }
    }
}
