/*
 * Pairs a text with a Compose text style and gives the pair value semantics: equals and hashCode
 * compare both fields, while toString joins them between literal pieces produced by decodeString.
 * decodeString expands stored int pairs into chars through a sixteen-round block loop. Its key
 * transform, round combine and per-block step are methods obtained from ReflectionCache and
 * invoked on one shared CipherState. decodeName builds the method names handed to
 * ReflectionCache.load.
 */
package com.pelravik.android.mysafaricompartner.terms

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.ui.text.TextStyle as TextStyleSpec

class TextWithStyle(val text: String, style: TextStyleSpec) {

    /**
     * The style is kept private and exposed only through locationOf, so equality and hashing see
     * the same value callers read.
     */
    private val location: TextStyleSpec = style

    fun locationOf(): TextStyleSpec {
        return location
    }

    override fun toString(): String {
        val text = this.text
        val location = this.location
        // Each length argument is derived from a platform call; the later ones use a sign test
        // yielding -1, 0 or 1.
        val builder = StringBuilder(decodeString(intArrayOf(), 25 - KeyEvent.getDeadChar(0, 0)).intern()).append(text)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // elapsedRealtime counts up from boot, so a positive clock gives 9 - 1 = 8 as the length.
        val builder1 = builder.append(
            decodeString(
                intArrayOf(),
                9 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            ).intern()
        ).append(location)
        // A positive scroll friction makes the sign test 1, so one decoded char is kept.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        return builder1.append(
            decodeString(
                intArrayOf(-1605225091, -868767254),
                if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
            ).intern()
        ).toString()
    }

    /**
     * Uses the same two fields as equals, so equal instances always hash alike; the 31 multiplier
     * keeps swapped field hashes from colliding trivially.
     */
    override fun hashCode(): Int {
        return text.hashCode() * 31 + location.hashCode()
    }

    /**
     * Both text and style must match; a subclass instance can still compare equal because only an
     * is-check is made.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextWithStyle) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (location != other.location) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes that decodeName sums into method-name characters.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Raw key words; both passes in decodeString run each through the reflected transform
         * before use.
         */
        private val keyTable = intArrayOf()

        // Decodes an encoded string block by block; the key transform and the
        // round and step functions are methods loaded by reflection.
        private fun decodeString(data: IntArray, length: Int): String {
            // Carries the left and right halves and the block index shared with every reflected
            // call.
            val state = CipherState()
            val block = CharArray(4)
            // Each int yields two chars, so the output holds twice as many chars as data has ints.
            val output = CharArray(data.size * 2)

            var firstPass = keyTable
            val firstTransformed = IntArray(firstPass.size)
            for (index in firstPass.indices) {
                try {
                    // A cached method is used when lookup finds one; otherwise
                    // ReflectionCache.load supplies it.
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            View.combineMeasuredStates(0, 0) + 13,
                            (47015 - View.getDefaultSize(0, 0)).toChar(),
                            498 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -2057757891, false, decodeName(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    firstTransformed[index] = (method as Method).invoke(null, firstPass[index]) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps failures, so the underlying cause is rethrown when
                    // present.
                    throw e.cause ?: e
                }
            }
            firstPass = firstTransformed

            // keyLength comes from the first pass, which has the same size as keyTable.
            val keyLength = firstPass.size
            val keys = IntArray(keyLength)
            var secondPass = keyTable
            val secondTransformed = IntArray(secondPass.size)
            for (index in secondPass.indices) {
                try {
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            13 - (ViewConfiguration.getTapTimeout() shr 16),
                            (47016 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 496,
                            -2057757891, false, decodeName(b.toInt(), b1, (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    secondTransformed[index] = (method as Method).invoke(null, secondPass[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            secondPass = secondTransformed
            // Only the second pass's transformed words become the round keys.
            System.arraycopy(secondPass, 0, keys, 0, keyLength)

            state.index = 0
            // The loop exits only once state.index reaches data.size; the only steps that take
            // state are the reflected calls and CipherState methods.
            while (state.index < data.size) {
                // Each pair of ints splits into four 16-bit chars; for example 0x00010002 gives
                // chars 1 and 2, since toChar keeps the low 16 bits.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // The chars are rejoined into two 32-bit halves, so data must have an even number
                // of ints.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(keys)
                // Each of the 16 rounds keys the left half, mixes it, combines through the
                // reflected method and then swaps the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.round(state.left)
                    val next: Int
                    try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                15 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                Color.blue(0).toChar(),
                                525 - (ViewConfiguration.getScrollBarSize() shr 8),
                                967811807, false, decodeName(b.toInt(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's swap and then applies keys 16 and 17, so keys needs at
                // least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // Splits the halves back into high and low 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(keys)
                // Writes the four chars at twice the block index, matching the two-chars-per-int
                // layout.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - Color.green(0),
                            (33593 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            166 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, dropping any padding from the final block.
            return String(output, 0, length)
        }

        // Builds a method name from the encoded name bytes.
        private fun decodeName(start: Int, count: Byte, base: Byte): String {
            // With count 0, as every caller here passes, bytes has one slot and last is 0.
            val scaled = count * 4
            val source = nameBytes
            // The first character is 121 minus base; later ones add successive nameBytes entries.
            var value = 121 - base
            var position = start + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                // Returns right after storing the last slot, so with count 0 source is never read.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Reading starts at start + 5 because position is incremented before each access.
                val next = source[position]
                index++
                value += next
            }
        }
    }
}
