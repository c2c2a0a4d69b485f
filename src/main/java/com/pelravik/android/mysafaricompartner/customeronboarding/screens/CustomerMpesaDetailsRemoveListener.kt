/*
 * Wraps a call to the view model's removeOnConfigurationChangedListener as a zero-argument
 * function object, with the view model held as the bound receiver. The superclass also gets a name
 * string and a signature string, and both are built at construction by the companion's decode
 * routine. decode maps a char table through per-character methods fetched from ReflectionCache,
 * then copies a slice and may rotate it, reverse it and shift its codes down. invoke hands off to
 * callReceiver and returns Unit. Every step also updates counters held in the companion, which all
 * instances share with no synchronization.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * The superclass arguments follow the Kotlin function-reference layout: arity 0, the bound
 * receiver, the owner class, the name, the signature and a flags value of 0.
 */
internal class CustomerMpesaDetailsRemoveListener(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    CustomerOnboardingViewModel::class.java,
    run {
        /**
         * decode writes its result into slot 0 of a one-element array, and the cast below depends
         * on that slot holding a String; intern makes equal decoded names share one instance.
         */
        val out = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(), intArrayOf(), out)
        (out[0] as String).intern()
    },
    run {
        // Same path as the name above, but with reverse false, so the copied chars keep their
        // order before the shift step.
        val out = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(), intArrayOf(), out)
        (out[0] as String).intern()
    },
    0
), Function0<Any?> {

    // Casts receiver to CustomerOnboardingViewModel on each call, so a receiver of any other type,
    // or null, fails here before the listener is removed.
    private fun callReceiver() {
        val parity = 2 % 2
        // Both counters are reduced modulo 128, so they stay in 0..127 however many times the
        // method runs.
        val step = invokeCounter + 61
        receiverCounter = step % 128
        val stepParity = step % 2
        (receiver as CustomerOnboardingViewModel).removeOnConfigurationChangedListener()
        val nextStep = receiverCounter + 25
        invokeCounter = nextStep % 128
        val nextParity = nextStep % 2
    }

    // Entry point for the Function0 contract: it forwards to callReceiver and produces Unit.
    override fun invoke(): Any? {
        val parity = 2 % 2
        val step = receiverCounter + 113
        invokeCounter = step % 128
        val stepParity = step % 2
        callReceiver()
        val result = Unit
        val nextStep = invokeCounter + 91
        receiverCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    // All fields here are static per class, so every instance of the listener reads and writes the
    // same counters.
    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val MARKER = 174
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var invokeCounter = 0
        private var receiverCounter = 1
        private val charTable: CharArray? = charArrayOf()

        // Rebuilds a string from the char table: reflective per-char transforms, then rotation, reversal and shift.
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val parity = 2 % 2
            // The cursor's index field drives the per-character loop; a reflective call advances
            // it, not the loop itself.
            val cursor = CipherState()
            // params is read as offset, length, shift and rotation in that order; for example,
            // offset 2 and length 3 take table entries 2, 3 and 4.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // A null table skips the mapping pass, and the raw table is then copied directly.
            if (table != null) {
                val tableLength = table.size
                val mapped = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val original = table[index]
                    val mappedChar: Char
                    try {
                        // ReflectionCache.lookup returns a cached Method for the key or null; on
                        // null the method is loaded once with arguments computed from platform
                        // calls, and later lookups reuse it.
                        var method: Any? = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            // The sign test reduces the friction value to -1, 0 or 1, so intArg is
                            // always 18, 19 or 20.
                            val intArg = 19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val charArg = (61437 - Color.blue(0)).toChar()
                            val secondIntArg = 778 - TextUtils.indexOf("", '0', 0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(
                                intArg, charArg, secondIntArg, -1974212311, false,
                                methodName(first, second.toShort(), (second - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The Method is static (null target), takes the char code as an Int, and
                        // its result is cast to Char.
                        mappedChar = (method as Method).invoke(null, original.code) as Char
                    } catch (error: Throwable) {
                        // Reflection wraps thrown exceptions; rethrowing the cause lets callers
                        // see the original exception type.
                        throw error.cause ?: error
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            var result = CharArray(length)
            // Throws IndexOutOfBoundsException when offset plus length runs past the mapped table.
            System.arraycopy(table, offset, result, 0, length)
            // When flags is present, each position with flag 1 goes through one two-argument
            // method and every other position through another, and both receive the previous
            // output char.
            if (flags != null) {
                val toggled = decodeToggle + 103
                decodeCounter = toggled % 128
                val toggledParity = toggled % 2
                val transformed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.index >= length) {
                        result = transformed
                        break
                    }
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val transformedChar: Char
                        try {
                            var method: Any? = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val intArg = TextUtils.lastIndexOf("", '0') + 20
                                val charArg = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val secondIntArg =
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1113
                                val first: Byte = 1
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(
                                    intArg, charArg, secondIntArg, 1654811334, false,
                                    methodName(first, second.toShort(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            transformedChar = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        transformed[position] = transformedChar
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val transformedChar: Char
                        try {
                            var method: Any? = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val intArg = (ViewConfiguration.getPressedStateDuration() shr 16) + 9
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val charArg =
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21532).toChar()
                                val secondIntArg = Color.alpha(0) + 797
                                val first: Byte = 3
                                val second = (first - 3).toByte()
                                method = ReflectionCache.load(
                                    intArg, charArg, secondIntArg, -640118958, false,
                                    methodName(first, second.toShort(), (second - 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            transformedChar = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        transformed[position] = transformedChar
                    }
                    // Chaining on the previous output char makes each transformed char depend on
                    // the one before it, so positions cannot be processed out of order.
                    previous = transformed[cursor.index]
                    try {
                        // This call takes the cursor twice and must advance cursor.index; the loop
                        // has no other way to reach its exit.
                        var method: Any? = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Drawable.resolveOpacity(0, 0) + 13, Color.green(0).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 36, 477923744, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                }
            }
            var start: Int
            // The rotation branch depends on the parity of the shared counter, not on the input.
            if (rotation > 0) {
                val toggledAgain = decodeCounter + 79
                decodeToggle = toggledAgain % 128
                if (toggledAgain % 2 == 0) {
                    val copy = CharArray(length)
                    start = 0
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 1, result, length * rotation, rotation)
                    System.arraycopy(copy, rotation, result, 0, length ushr rotation)
                } else {
                    start = 0
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // A left rotation by rotation places: with length 5, rotation 2 and "abcde",
                    // split is 3; "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                }
            } else {
                start = 0
            }
            // Writes result from the end backwards, so "abc" becomes "cba"; the loop index is kept
            // in the cursor as well.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = start
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    start = cursor.index + 1
                }
                result = reversed
            }
            // Subtracts params[2] from every char code; for example, 'd' (100) with shift 3
            // becomes 'a' (97).
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            // The String constructor copies the chars, so later changes to result do not affect
            // the output.
            out[0] = String(result)
        }

        // Builds a method name from NAME_BYTES as single-byte characters.
        private fun methodName(first: Byte, second: Short, third: Byte): String {
            val bytes = NAME_BYTES
            // The name has second * 4 + 1 bytes, so a second of 0 yields a one-byte name.
            val last = second * 4
            var position = third + 4
            var value = first + 106
            val name = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += -position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte is the running value at that step; after it is stored, the next entry
                // of NAME_BYTES is subtracted from the value.
                name[index] = value.toByte()
                position++
                val nextIndex = index + 1
                // The check comes after the write, so index last is filled before returning, which
                // gives last + 1 bytes in total.
                if (index == last) {
                    // ISO_8859_1 maps each byte to exactly one char in 0..255, so the name length
                    // equals the byte count.
                    return String(name, Charsets.ISO_8859_1)
                }
                value += -bytes!![position]
                index = nextIndex
            }
        }
    }
}
