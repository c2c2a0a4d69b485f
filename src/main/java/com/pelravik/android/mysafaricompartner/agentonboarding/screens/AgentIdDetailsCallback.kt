package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * Wraps a no-argument call into AgentOnboardingViewModel as a Kotlin function reference, where
 * invoke leads to notifyModeChanged, which casts the bound receiver and calls
 * onMultiWindowModeChanged. The reference's name and signature strings are built when the class
 * loads, by decodeName. decodeName runs a sixteen-round block routine over packed char words, and
 * its round keys come from dataWords passed through methods that ReflectionCache loads. The
 * companion counters are shared mutable state, updated modulo 128 on each call and loop step.
 */
internal class AgentIdDetailsCallback(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    AgentOnboardingViewModel::class.java,
    decodeName(intArrayOf(), 15 - android.view.View.resolveSize(0, 0)),
    decodeName(intArrayOf(), 18 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }),
    0
), Function0<Unit> {

    // receiver is the object passed in as viewModel, so a receiver of any other type throws
    // ClassCastException at the cast below.
    private fun notifyModeChanged() {
        (1 + 1) % 2
        flagC = (flagD + 105) % 128
        (receiver as AgentOnboardingViewModel).onMultiWindowModeChanged()
        flagD = (flagC + 13) % 128
    }

    // Satisfies Function0<Unit> by delegating to notifyModeChanged and returning Unit, so this
    // object can be passed wherever a () -> Unit callback is expected.
    override fun invoke() {
        (1 + 1) % 2
        flagC = (flagD + 73) % 128
        notifyModeChanged()
        val unit: Unit = kotlin.Unit
        (flagD + 115).let { flagC = it % 128; it % (1 + 1) }
        return unit
    }

    companion object {
        /**
         * After each update these stay in 0..127, and the parity of sequenceA + 59 picks which
         * ReflectionCache.load arguments the first loop uses.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        /**
         * flagC and flagD are only read to compute each other, and % 128 keeps both in 0..127.
         */
        private var flagC: Int = 0
        private var flagD: Int = 1
        /**
         * Source words for the round keys; decryptString reads this array but never writes it.
         */
        private var dataWords: IntArray = intArrayOf()
        /**
         * Step table read by decodeString; each entry is added to the running byte value.
         */
        private val decodeTable: ByteArray = byteArrayOf()
        private val decodeKey: Int = 232

        /**
         * Runs decryptString into a one-slot array and interns the result, so equal decoded names
         * share one String instance.
         */
        private fun decodeName(words: IntArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decryptString(words, length, out)
            return (out[0] as String).intern()
        }

        /**
         * Each Int in words splits into a high and a low 16-bit char, so each pair of Ints makes a
         * four-char block. words must have even size because every block reads index and index +
         * 1.
         */
        private fun decryptString(words: IntArray, length: Int, out: Array<Any?>) {
            (1 + 1) % 2
            val state = CipherState()
            val chars4 = CharArray(4)
            val outChars = CharArray(words.size * 2)

            // Builds round keys by passing each dataWords entry through a method cached under its
            // id; the method is loaded only when lookup returns null, then reused.
            val first = IntArray(dataWords.size)
            var position = 0
            while (position < dataWords.size) {
                val counter = sequenceA + 59
                sequenceB = counter % 128
                val value = try {
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        // Both branches pass the same id and parameter type; only the first three
                        // arguments come from different platform calls.
                        method = if (counter % 2 == 0) {
                            ReflectionCache.load(
                                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 13,
                                (AndroidCharacter.getMirror('0').code + 46967).toChar(),
                                Color.red(0) + 497,
                                -2057757891, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        } else {
                            ReflectionCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16) + 13,
                                (47015 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 497,
                                -2057757891, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                    }
                    (method as Method).invoke(null, dataWords[position]) as Int
                } catch (e: Throwable) { throw e.cause ?: e }
                first[position] = value
                // an even counter repeats the same position
                if (counter % 2 != 0) {
                    position++
                }
            }

            var second = IntArray(first.size)
            // Recomputes the same per-word transform into delta and copies it over first; both
            // arrays have dataWords.size entries, so the copy fits exactly.
            val delta = IntArray(dataWords.size)
            for (i in dataWords.indices) {
                delta[i] = try {
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (android.os.Process.myPid() shr 22) + 13,
                            (android.os.Process.getElapsedCpuTime().compareTo(0L) + 47014).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 497,
                            -2057757891, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, dataWords[i]) as Int
                } catch (e: Throwable) { throw e.cause ?: e }
            }
            second = delta
            System.arraycopy(second, 0, first, 0, first.size)

            state.index = 0
            while (state.index < words.size) {
                55.let { sequenceA = (sequenceB + it) % 128; (sequenceB + it) % (1 + 1) }
                // Example: the word 0x00410042 gives 'A' (0x41) from its high half and 'B' (0x42)
                // from its low half.
                chars4[0] = (words[state.index] shr 16).toChar()
                chars4[1] = words[state.index].toChar()
                chars4[2] = (words[state.index + 1] shr 16).toChar()
                chars4[3] = words[state.index + 1].toChar()

                // toChar kept only 16 bits per half, so shifting the high char up and adding the
                // low one rebuilds the original Int.
                state.left = (chars4[0].code shl 16) + chars4[1].code
                state.right = (chars4[2].code shl 16) + chars4[3].code
                // CipherState.schedule runs on first before the rounds, and it runs again after
                // each block's halves are unpacked.
                CipherState.schedule(first)
                // In each round left is mixed with first[round] and passed through
                // CipherState.round, the reflective call turns that into the new right half, and
                // the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor first[round]
                    val sbox = CipherState.round(state.left)
                    val result = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                15 - ExpandableListView.getPackedPositionGroup(0L),
                                (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(),
                                525 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                967811807, false, decodeString(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, sbox, state, state) as Int
                    } catch (e: Throwable) { throw e.cause ?: e }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap from the last round, then mixes first[16] into right and
                // first[17] into left, so first needs at least 18 entries.
                val rightTmp = state.left
                state.left = state.right
                state.right = rightTmp
                state.right = state.right xor first[16]
                state.left = state.left xor first[17]
                val newLeft = state.left
                val newRight = state.right
                // ushr fills with zeros; only the low 16 bits survive toChar anyway.
                chars4[0] = (state.left ushr 16).toChar()
                chars4[1] = state.left.toChar()
                chars4[2] = (state.right ushr 16).toChar()
                chars4[3] = state.right.toChar()
                CipherState.schedule(first)
                // The output offset is state.index * 2 because each input Int yields two chars.
                val idx = state.index * 2
                outChars[idx] = chars4[0]
                outChars[idx + 1] = chars4[1]
                outChars[idx + 2] = chars4[2]
                outChars[idx + 3] = chars4[3]
                // This loop body never assigns state.index, so any step to the next block comes
                // only from the calls that receive state.
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            62 - AndroidCharacter.getMirror('0').code,
                            (33594 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 167,
                            297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) { throw e.cause ?: e }
            }
            // length may be shorter than outChars, which drops trailing chars; a length above
            // words.size * 2 throws.
            out[0] = String(outChars, 0, length)
        }

        /**
         * Builds count * 2 + 1 bytes. The first byte is seed + 120, and each later byte adds the
         * next decodeTable entry, read from index 4 - offset * 3 onward. Example: seed 0 and count
         * 0 give the single byte 120 with no table read.
         */
        private fun decodeString(offset: Int, seed: Short, count: Byte): String {
            var index = 4 - offset * 3
            val size = count * 2 + 1
            val table = decodeTable
            var value = seed + 120
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                // toByte keeps the low eight bits, so value can pass 255 or go negative without
                // error.
                bytes[position] = value.toByte()
                if (next == size) {
                    // each byte becomes the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The table is read only while more bytes remain, so the last byte never needs an
                // entry after it.
                val step = table[index]
                index++
                value += step
                position = next
            }
        }
    }
}
