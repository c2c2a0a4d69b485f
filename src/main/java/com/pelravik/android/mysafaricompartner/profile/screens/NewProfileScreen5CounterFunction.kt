/*
 * Wraps a one-argument HomeScreenViewModel method as a bound Kotlin function reference, so
 * invoking it with a Boolean calls saveFlag on the bound receiver and returns Unit. The
 * reference's name and JVM signature are rebuilt at every construction by decodeString. It runs
 * each character of encodedChars through three helpers that ReflectionCache looks up by integer id
 * and loads on a miss, and decodeName supplies a one-character argument for those loads. The
 * companion counters are shared by all instances and threads without synchronization, and
 * branchSeed and decodeSeed are only read, so every step value derived from them is a constant.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to a HomeScreenViewModel method; its name and signature are decoded at construction.
internal class NewProfileScreen5CounterFunction(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, HomeScreenViewModel::class.java, referenceName(), referenceSignature(), 0
), Function1<Any?, Any?> {

    /**
     * Casts the bound receiver to HomeScreenViewModel and forwards the flag. branchSeed stays 0,
     * so next is 53 and odd, and the throw below is not reached; an even sum would throw only
     * after saveFlag had already run.
     */
    private fun applyToReceiver(show: Boolean) {
        val step = branchSeed + 13
        branchState = step % 128
        (receiver as HomeScreenViewModel).saveFlag(show)
        val next = branchSeed + 53
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Function1 entry point: the argument must be a Boolean, or the cast throws ClassCastException
     * before saveFlag is reached. With branchSeed at 0, step is 63 and parity is 1, so Unit is
     * returned normally.
     */
    override fun invoke(show: Any?): Any? {
        val step = branchSeed + 63
        branchState = step % 128
        val parity = step % 2
        applyToReceiver(show as Boolean)
        val unit = Unit
        // Deliberate ArithmeticException on an even step.
        if (parity == 0) {
            val failure = 99 / 0
        }
        return unit
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 250
        /**
         * decodeSeed and branchSeed are never assigned in this class, so every step computed from
         * them is fixed; decodeState and branchState receive the results but are never read.
         */
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchState = 1
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second helper for every character, so all
         * decoded strings share it.
         */
        private var streamKey = 552874354115285650L

        /**
         * Decodes the 16-character reference name. Color.alpha(0) is 0, and getMaxKeyCode is far
         * below 65536, so shifting it right by 16 gives 0; this makes both length and key
         * constants.
         */
        private fun referenceName(): String {
            val length = Color.alpha(0) + 16
            val key = (40905 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Maps thread CPU time to its sign and subtracts 1. Any positive time gives offset 0,
            // so the name is read from the start of encodedChars.
            val offset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            // intern returns the canonical String instance, so equal names share one object.
            return (out[0] as String).intern()
        }

        /**
         * Uses the same scheme as the name. The fading edge length shifted by 16 is 0 and
         * MeasureSpec.getSize(0) is 0, which gives length 20, key code 0 and offset 16. Together
         * with name offset 0, the two strings come from consecutive ranges, 0..15 and 16..35.
         */
        private fun referenceSignature(): String {
            val length = 20 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val key = View.MeasureSpec.getSize(0).toChar()
            val offset = 16 - View.MeasureSpec.getSize(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively resolved helpers.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // cursor carries the loop index and is passed to the third helper. Nothing else in the
            // loop changes cursor.index, so the loop ends only if that call advances it.
            val cursor = CipherState()
            val mixed = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 17
                decodeState = step % 128
                val slot = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                // The first helper turns the character code into a Long. A cached Method is reused
                // if present; otherwise ReflectionCache.load resolves one with an Int parameter
                // type and the one-character name from decodeName.
                val expanded: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val nameLength = 24 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameKey = (View.MeasureSpec.getSize(0) + 11837).toChar()
                        val nameOffset = 884 - (ViewConfiguration.getTapTimeout() shr 16)
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1472228271, false,
                            decodeName(zero, same, same.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException, and
                    // rethrowing the cause surfaces the helper's own exception. Failures that have
                    // no cause, such as a failed cast, are rethrown as they are; the two blocks
                    // below follow the same rule.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = cursor.index.toLong()
                val key2 = streamKey
                // The second helper combines the widened value, the character position, streamKey
                // and the key's code, in that argument order. Reordering args would change every
                // output character.
                val scrambled: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = key2
                    args[1] = position
                    args[0] = expanded
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 11
                        val nameKey = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val nameOffset = 843 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 702451164, false,
                            decodeName(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stored at the slot captured before the cursor call, so the value lands at the
                // index it was computed for.
                mixed[slot] = scrambled
                // The third helper receives cursor twice and is resolved with two Object parameter
                // types and an empty name argument.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 22
                        val nameKey = (137 - android.os.Process.getGidForName("")).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            nameLength, nameKey,
                            111 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -1493983077, false, "",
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
            // The second pass converts each mixed value to a char by truncating it to Int and then
            // to its low 16 bits; for example, 65601 becomes char code 65.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeSeed + 45
                decodeState = step % 128
                // decodeSeed is 0, so step is 45 and odd. This branch is skipped, and every char
                // is written by the statements after it.
                if (step % 2 == 0) {
                    chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        val method = ReflectionCache.lookup(-126574373)
                        (
                            (if (method == null) ReflectionCache.load(
                                22 - View.resolveSizeAndState(0, 0, 0),
                                (138 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                                Color.alpha(0) + 110,
                                -1493983077, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            ) else method) as Method
                        ).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = mixed[cursor.index].toInt().toChar()
                // Advances cursor through the same helper id, -126574373, that the first loop
                // uses.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = 22 - TextUtils.getCapsMode("", 0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.load(
                            nameLength,
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 137).toChar(),
                            Color.rgb(0, 0, 0) + 16777326,
                            -1493983077, false, "",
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
            // The result is handed back through out[0] as a new String, which the callers cast
            // back.
            out[0] = String(chars)
        }

        // Builds a short name from nameBytes, starting from a seed derived from the arguments.
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            // Both callers pass first 0 and third 0, so index starts at 3, doubled is 0, result
            // holds one byte and last is 0. The loop writes value once and returns before table is
            // read.
            var index = 3 - third * 3
            val doubled = first * 2
            // value is 118 when second is 0 and 122 when second is 1.
            var value = second * 4 + 118
            val table = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The hibyte constructor puts hibyte 0 in each char's upper 8 bits and the
                    // byte in the lower 8, so each byte maps to the char with the same unsigned
                    // value.
                    return java.lang.String(result, 0).toString()
                }
                value = table[index] + value
                position = next
            }
        }
    }
}
