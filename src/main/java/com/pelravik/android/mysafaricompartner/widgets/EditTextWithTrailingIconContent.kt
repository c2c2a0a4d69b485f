/*
 * Draws an image from the drawable resource id passed in as flags, with a content description
 * built at runtime by decrypt. invoke hands the composer and the Compose changed flags to
 * showContent, which either skips the group or decodes the description and emits Image through
 * composeWith. decrypt first runs each KEY entry through a method fetched from ReflectionCache to
 * make round keys, then processes data two ints at a time through sixteen rounds and writes the
 * result to out[0]. The companion counters are shared by every instance and kept in 0..127 by the
 * modulo steps.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2
import guard.CipherState
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.home.composeWith
import guard.ReflectionCache
import androidx.compose.runtime.Composer as UiComposer
internal class EditTextWithTrailingIconContent(private val flags: Int) : Function2<UiComposer, Number, Unit> {
    private fun showContent(composer: UiComposer, i: Int) {
        val i2 = stepCounter + 39
        var i3 = i2 % 128
        branchCounter = i3
        if (if (i2 % 2 == 0) (i and 0x67) == 4 else (i and 0xb) == 2) {
            i3 += 65
            stepCounter = i3 % 128
            val skipping = composer.skipping
            if (i3 % 2 != 0) {
                val i4 = 78 / 0
            }
            if (skipping) {
                val i4 = branchCounter + 79
                stepCounter = i4 % 128
                composer.skipToGroupEnd()
                if (i4 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        val data = intArrayOf()
        val minVolume = AudioTrack.getMinVolume()
        // AudioTrack.getMinVolume returns 0.0f, so the sign term is 0 and length is 12; a positive
        // value would give 13 and a negative one 11.
        val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12
        val out = arrayOfNulls<Any>(1)
        // decrypt writes its result into out[0], which the cast below reads.
        decrypt(data, length, out)
        // The icon's content description is the decoded string.
        val description = (out[0] as String).intern()
        composeWith(composer) { Image(painterResource(flags), description) }
    }

    /**
     * Compose passes its changed flags as the Number; they are narrowed to Int for the skip test
     * in showContent.
     */
    override fun invoke(composer: UiComposer, number: Number) {
        val i1 = branchCounter + 11
        stepCounter = i1 % 128
        showContent(composer, number.toInt())
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * These counters are static, so all instances and both entry points read and update the same
     * values.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 2
        private var decryptStep = 0
        private var decryptBranch = 1
        private var stepCounter = 0
        private var branchCounter = 1
        private val KEY = intArrayOf()

        // Decrypts the blocks in data into a string of the given length stored in out[0]
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // Both key passes start from KEY, so keySize and sourceSize are equal; each entry is
            // replaced by the Int returned from the one-argument method cached under -606200963.
            var key = KEY
            var step = decryptBranch + 45
            decryptStep = step % 128
            val keySize = key.size
            val transformedKey = IntArray(keySize)
            // The start index depends on step parity: with decryptBranch at 1, step is 46, which
            // is even, so the pass starts at 0 and covers every entry.
            var index = if (step % 2 != 0) 1 else 0
            while (index < keySize) {
                val entry = key[index]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    // lookup is tried first and load runs only on a miss; with getEdgeSlop below
                    // 65536 the shift yields 0, so the first argument is 13.
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val b = (NAME_SEED - 1).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            13 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (View.resolveSizeAndState(0, 0, 0) + 47015).toChar(),
                            497 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -2057757891, false, decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException,
                    // so the cause is rethrown to surface the real exception.
                    throw e.cause ?: e
                }
                transformedKey[index] = value
                index++
            }
            key = transformedKey

            val keyLength = key.size
            val roundKeys = IntArray(keyLength)
            var source = KEY
            step = decryptBranch + 61
            decryptStep = step % 128
            val sourceSize = source.size
            val decoded = IntArray(sourceSize)
            var position = 0
            while (position < sourceSize) {
                val i5 = decryptStep + 121
                decryptBranch = i5 % 128
                val entry = source[position]
                val value = try {
                    val args = arrayOf<Any?>(entry)
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val b = (NAME_SEED - 1).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            View.MeasureSpec.getMode(0) + 13,
                            (View.MeasureSpec.getMode(0) + 47015).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 497,
                            -2057757891, false, decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                position++
                val i8 = decryptBranch + 111
                decryptStep = i8 % 128
            }
            source = decoded
            // Only the first keyLength decoded entries are copied; the rounds read
            // roundKeys[0..17], so KEY needs at least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, keyLength)

            state.index = 0
            // state.index counts ints, and chars are written from index*2, so each pass fills four
            // chars from two ints; the loop does not advance state.index itself and relies on the
            // calls that receive state to move it.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding the halves restores the original ints, giving the left and right
                // words of the block.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Each round xors left with that round's key, passes it through CipherState.round
                // and then the reflected four-argument method, and moves right into left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val b = (NAME_SEED - 2).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15,
                                KeyEvent.keyCodeFromString("").toChar(),
                                525 - (KeyEvent.getMaxKeyCode() shr 16),
                                967811807, false, decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the exchange made by the last round before the final two keys
                // are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                // roundKeys[16] and roundKeys[17] are used only here, as a last xor on the two
                // words.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr avoids carrying the sign bit into the high char, and toChar keeps only the
                // low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                // The four chars of the block land at consecutive positions, so chars, sized
                // data.size * 2, is filled in order block by block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            14 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (33593 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 165,
                            297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the string; the rest of chars is dropped.
            out[0] = String(chars, 0, length)
        }

        /**
         * Produces b * 2 + 1 bytes: the first is 121 - i, and each later one subtracts the next
         * NAME_BYTES entry, read from s + 5 onward; with b = 2, five bytes are made from four
         * table entries.
         */
        private fun decodeName(i: Int, s: Short, b: Byte): String {
            val source = NAME_BYTES
            var value = 121 - i
            val last = b * 2
            var index = s + 4
            val result = ByteArray(last + 1)
            var position = -1
            while (true) {
                index++
                position++
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
            }
        }
    }
}
