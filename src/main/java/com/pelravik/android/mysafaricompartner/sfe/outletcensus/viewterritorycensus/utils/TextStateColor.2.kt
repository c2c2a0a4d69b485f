/*
 * Holds an immutable pair of 64-bit values, low and high, and compares and hashes instances by
 * those two values. toString hands the instance to decrypt, which formats both halves with
 * LongValues and joins them with a prefix, a separator and a suffix, each produced by decodeChars.
 * decodeChars passes one shared CipherState through methods looked up in ReflectionCache, or
 * loaded on a miss under a name built by decodeName. The getters, hashCode, equals, decrypt and
 * decodeChars also move companion counters that the modulo keeps between 0 and 127.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import support.LongValues
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Instances come only through the secondary constructor, which drops its marker byte, so two
 * instances with equal low and high are equal whatever marker built them.
 */
class TextStateColor private constructor(private val low: Long, private val high: Long) {

    constructor(low: Long, high: Long, marker: Byte) : this(low, high)

    /**
     * Returns high unchanged; the arithmetic only advances the shared counters, e.g. parity 0 sets
     * flip to 91 and then parity to (91 + 115) % 128 = 78.
     */
    fun getHigh(): Long {
        val next = parity + 91
        flip = next % 128
        val value = high
        parity = (flip + 115) % 128
        return value
    }

    /**
     * With flip 1, next is 88, so parity becomes 88 and the even branch returns low; an odd sum
     * throws NullPointerException instead.
     */
    fun getLow(): Long {
        val next = flip + 87
        parity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return low
    }

    /**
     * The two salt arguments are negations of each other, and decrypt reads neither of them nor
     * the identity hash.
     */
    override fun toString(): String =
        decrypt(arrayOf<Any?>(this), -705602252, 705602252, System.identityHashCode(this)) as String

    override fun hashCode(): Int {
        // With flip 1, next is 66, which is even, so the result is hash(low) * 31 + hash(high),
        // combining the two field hashes.
        val next = flip + 65
        parity = next % 128
        val result = if (next % 2 != 0)
            (LongValues.hash(low) shr 66) / LongValues.hash(high)
        else
            LongValues.hash(low) * 31 + LongValues.hash(high)
        // The second update is checked the same way; with flip 1 the sum 34 is even and the result
        // is returned.
        val after = flip + 33
        parity = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Identity returns before any field check, and low is compared before high; each mismatch exit
     * also updates parity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is TextStateColor)
            return false

        if (!LongValues.areEqual(low, other.low)) {
            parity = (flip + 5) % 128
            return false
        }
        if (!LongValues.areEqual(high, other.high)) {
            parity = (flip + 113) % 128
            return false
        }
        return true
    }

    companion object {
        /**
         * Mixed into every decoded value in decodeChars through XOR with a fixed constant.
         */
        private var key = -4084265140322697254L
        private val encodedData = ByteArray(0)
        private val indexA = 68
        /**
         * indexB and counter pass a value between decodeChars runs: indexB comes from counter + 53
         * and counter from indexB + 3, both modulo 128.
         */
        private var indexB = 0
        private var counter = 1
        private var parity = 0
        private var flip = 1

        /**
         * Builds the text form of the [TextStateColor] held in `args[0]`.
         */
        @JvmStatic
        fun decrypt(args: Array<Any?>, salt: Int, negatedSalt: Int, identity: Int): Any {
            val color = args[0] as TextStateColor
            val lowText = LongValues.format(color.low)
            val highText = LongValues.format(color.high)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive once the clock runs, which makes the seed 1361.
            val prefixSeed = 1362 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val prefixOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), prefixSeed, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefix).append(lowText)
            // lastIndexOf on an empty string returns -1, so the seed is 52697.
            val separatorSeed = TextUtils.lastIndexOf("", '0') + 52698
            val separatorOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), separatorSeed, separatorOut)
            val withHigh = builder.append((separatorOut[0] as String).intern()).append(highText)
            // combineMeasuredStates(0, 0) is 0, so the seed is 42557.
            val suffixSeed = View.combineMeasuredStates(0, 0) + 42557
            val suffixOut = arrayOfNulls<Any>(1)
            // Only the suffix passes input characters, here one char through both loops.
            decodeChars(charArrayOf('\u64aa'), suffixSeed, suffixOut)
            val result = withHigh.append((suffixOut[0] as String).intern()).toString()
            parity = (flip + 79) % 128
            return result
        }

        /**
         * Builds a method name from [encodedData]; used to resolve the decoding helpers.
         */
        @JvmStatic
        private fun decodeName(first: Short, second: Byte, third: Short): String {
            // The output holds 1 - 2 * second bytes, starting from first * 3 + 102, and each later
            // byte adds the next source byte to the running value; with second 0, one byte is
            // written and the method returns before source is indexed.
            var index = third + 4
            val doubled = second * 2
            var value = first * 3 + 102
            val source = encodedData
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one character, as with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = source[index] + value
            }
        }

        /**
         * Decodes [chars] with reflectively resolved transforms seeded by [seed] and stores the
         * resulting string in `out[0]`.
         */
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Neither loop increments state.index itself, and only the reflected calls receive the
            // state, so each loop ends only when those calls have moved the index to chars.size.
            val state = CipherState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                indexB = (counter + 53) % 128
                val position = state.index
                val current = chars[position]
                val transformed: Long
                try {
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val edge = 8 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        // complexToFloat(0) is 0.0, so sign is the char with code 0.
                        val sign = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 817
                        method = ReflectionCache.load(
                            edge, sign, offset, 1385084175, false, decodeName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The resolved transform takes the char code and the state twice and must
                    // return a Long, or the cast throws.
                    transformed = (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the transform's own exception, and other
                    // failures propagate unchanged.
                    throw e.cause ?: e
                }
                // The XOR with key and the constant is applied per character after the transform.
                values[position] = transformed xor (key xor 0x184c53656fb69b59L)
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val edge = 24 - (Process.myTid() shr 22)
                        val marker = (TextUtils.lastIndexOf("", '0', 0, 0) + 11838).toChar()
                        val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 884
                        method = ReflectionCache.load(
                            edge, marker, offset, 471303945, false, decodeName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: each stored Long keeps only its low 16 bits as a char, and the same
            // stepping method is called again.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is -16777216, so edge is 24.
                        val edge = -16777192 - Color.rgb(0, 0, 0)
                        val marker = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11837).toChar()
                        val offset = View.resolveSizeAndState(0, 0, 0) + 884
                        method = ReflectionCache.load(
                            edge, marker, offset, 471303945, false, decodeName(1, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val text = String(decoded)
            // Publishes the next counter before the decoded string is handed back through out.
            counter = (indexB + 3) % 128
            out[0] = text
        }
    }
}
