/*
 * Exposes a mutable property bound to a ZoomStateHolder as a Kotlin property reference: get
 * forwards to the receiver's readValue and set to its writeValue. The name and signature passed to
 * MutablePropertyReference0Impl are rebuilt at construction by decodeKey. decodeKey runs each
 * character through four reflectively loaded helpers that share one CipherState, and decodeString
 * provides the one-character strings those loads need. Static counters kept modulo 128 choose
 * branches in get, set and decodeKey, and their starting parities keep the value-returning paths
 * selected.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import runtime.ZoomStateHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference0Impl
import kotlin.math.sign

/**
 * The owner is ZoomStateHolder and flags are 0. Name and signature are computed in the companion
 * before the superclass constructor runs.
 */
internal class ZoomStateProperty(receiver: Any?) : MutablePropertyReference0Impl(receiver, ZoomStateHolder::class.java, decodeName(), decodeSignature(), 0) {
    private companion object {
        /**
         * The last step of decodeKey uses these three keys: each is XORed with one 64-bit mask,
         * and only their low 16 bits survive the final toChar.
         */
        private var keyLong: Long = 1516333405403809612L
        private var keyInt: Int = -970520756
        private var keyChar: Char = '\u9735'
        /**
         * indexRead starts at 0 and stays even, and indexWrite starts at 1 and stays odd. get sets
         * indexWrite = indexRead + 73, which is odd. set sets indexRead = indexWrite + 67, which
         * is even, and then indexWrite = indexRead + 61, which equals the old indexWrite modulo
         * 128.
         */
        private var indexRead: Int = 0
        private var indexWrite: Int = 1
        /**
         * Each decodeKey call moves decodeIndexA by 6 modulo 128 (B = A + 5, then A = B + 1).
         * Starting from 0 it stays even, so endStep = decodeIndexA + 105 is always odd and out[0]
         * gets written.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        /**
         * These are the deltas decodeString adds; with s = 0 in every call here, none is read.
         */
        private val cipherBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 62

        // Decodes an encrypted string with helpers resolved by reflection; the result is stored in out[0].
        private fun decodeKey(table: CharArray, seed: CharArray, offset: Int, cipher: CharArray, mask: Char, out: Array<Any?>) {
            // The helpers receive state, and state.key is read after them, so the order of the
            // four calls per character matters.
            val state = CipherState()
            val keys = CharArray(seed.size)
            val values = CharArray(table.size)
            System.arraycopy(seed, 0, keys, 0, seed.size)
            System.arraycopy(table, 0, values, 0, table.size)
            // Only keys[0] is masked and only values[2] offset; the copies protect the caller's
            // arrays from the writes made later in the loop.
            keys[0] = (keys[0].code xor mask.code).toChar()
            values[2] = (values[2].code + offset).toChar()
            val result = CharArray(cipher.size)
            state.index = 0
            val startStep = decodeIndexA + 5
            decodeIndexB = startStep % 128
            while (state.index < cipher.size) {
                val loopStep = decodeIndexB + 1
                decodeIndexA = loopStep % 128
                var valueIndex = 0
                var keyIndex = 0
                try {
                    // lookup is tried first, and load runs only when it yields null. The Int
                    // returned selects the entry of values to read.
                    var lookup = ReflectionCache.lookup(717403949)
                    if (lookup == null) {
                        lookup = ReflectionCache.load(
                            15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (Color.green(0) + 18793).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 338,
                            1950725997,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    valueIndex = (lookup as Method).invoke(null, state) as Int
                    // The second helper's Int chooses which slot of keys and values is replaced
                    // for this character.
                    var keyLookup = ReflectionCache.lookup(450190267)
                    if (keyLookup == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        keyLookup = ReflectionCache.load(
                            9 - TextUtils.indexOf("", '0', 0),
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1180,
                            1146248187,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    keyIndex = (keyLookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // The helper's own exception is unwrapped from the reflective wrapper before
                    // rethrowing.
                    throw e.cause ?: e
                }
                // Only keys 0 to 3 are scaled here, so seed must hold at least four chars. A char
                // code times 32718 is at most 2144174130, which still fits in Int.
                val scaled = keys[state.index % 4].code * 32718
                val tableChar = values[valueIndex]
                try {
                    var lookup = ReflectionCache.lookup(552379155)
                    if (lookup == null) {
                        lookup = ReflectionCache.load(
                            Color.red(0) + 15,
                            (16517 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            509 - ExpandableListView.getPackedPositionChild(0L),
                            2120983379,
                            false,
                            decodeString(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (lookup as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyScaled = keys[keyIndex].code * 32718
                val keyTableChar = values[valueIndex]
                var mixed = '\u0000'
                try {
                    var lookup = ReflectionCache.lookup(540254037)
                    if (lookup == null) {
                        lookup = ReflectionCache.load(
                            17 - Color.red(0),
                            (7878 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 352,
                            2125766421,
                            false,
                            decodeString(0, 8, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    mixed = (lookup as Method).invoke(null, keyScaled, keyTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The updated slots carry state into the next character, and the output below
                // reads the keys entry that was just replaced.
                values[keyIndex] = mixed
                keys[keyIndex] = state.key
                val position = state.index
                val cipherChar = cipher[state.index]
                // The XOR chain is computed as a Long and truncated to a 16-bit char.
                result[position] = ((keys[keyIndex].code xor cipherChar.code).toLong()
                        xor (keyLong xor 0x150b1932c627074cL)
                        xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The finished string is held back until the parity check, so out[0] is set only when
            // decodeKey returns normally.
            val decoded = String(result)
            val endStep = decodeIndexA + 105
            decodeIndexB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        private fun decodeString(b: Byte, b1: Byte, s: Short): String {
            // position starts at 3 - 2*b, current at b1 + 65, and size is 4*s + 1. position
            // advances before each read, so the first delta would come from index 4 - 2*b. All
            // calls pass s = 0, so one byte is stored and returned.
            var position = 3 - b * 2
            var current = b1 + 65
            val cipher: ByteArray? = cipherBytes
            val size = s * 4 + 1
            val output = ByteArray(size)
            var index = 0
            if (cipher == null) {
                current = position + current
            }
            while (true) {
                val next = index + 1
                output[index] = current.toByte()
                position++
                if (next == size) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(size) { (output[it].toInt() and 0xff).toChar() })
                }
                // Each further byte is current plus the next delta from cipherBytes.
                current += cipher!![position]
                index = next
            }
        }

        private fun decodeName(): String {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val out = arrayOfNulls<Any>(1)
            decodeKey(
                charArrayOf(),
                charArrayOf(),
                508575065 - (ViewConfiguration.getTapTimeout() shr 16),
                charArrayOf(),
                (43333 - packedPositionForGroup.sign).toChar(),
                out,
            )
            // The result is interned, so the property name is the canonical String instance.
            return (out[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val out = arrayOfNulls<Any>(1)
            decodeKey(
                charArrayOf(),
                charArrayOf(),
                ExpandableListView.getPackedPositionType(0L),
                charArrayOf(),
                (KeyEvent.keyCodeFromString("") + 8469).toChar(),
                out,
            )
            // decodeSignature works like decodeName, with a different offset and mask.
            return (out[0] as String).intern()
        }
    }

    /**
     * From the initial state, indexRead = 0 gives step 57, which is odd, so the else branch reads
     * the value. indexWrite ends at 73.
     */
    override fun get(): Any? {
        val step = indexRead + 57
        indexWrite = step % 128
        val value: Any?
        if (step % 2 == 0) {
            (receiver as ZoomStateHolder).readValue()
            throw ArithmeticException("/ by zero")
        } else {
            // The value from readValue is returned without conversion, and the cast fails if
            // receiver is not a ZoomStateHolder.
            value = (receiver as ZoomStateHolder).readValue()
        }
        val endStep = indexRead + 73
        indexWrite = endStep % 128
        return value
    }

    /**
     * After one get, indexWrite is 73: step is 140 and indexRead becomes 12. endStep is then 73,
     * which is odd, so set returns after writeValue and indexWrite is back to 73.
     */
    override fun set(value: Any?) {
        val step = indexWrite + 67
        indexRead = step % 128
        (receiver as ZoomStateHolder).writeValue(value)
        val endStep = indexRead + 61
        indexWrite = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }
}
