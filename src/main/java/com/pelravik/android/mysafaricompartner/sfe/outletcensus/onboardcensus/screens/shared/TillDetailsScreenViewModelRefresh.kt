/*
 * Wraps a zero-argument call to OnboardCensusViewModel.refresh on a stored receiver as a
 * Function0, so it can be passed where a Unit callback is expected. The name and signature given
 * to the FunctionReferenceImpl superclass are built when the class loads, by nameOne and nameTwo
 * through decode. decode runs a per-character loop whose mixing steps are Methods fetched by id
 * from ReflectionCache, all sharing one CipherState. The companion counters advance modulo 128 and
 * are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and flags 0 go to FunctionReferenceImpl. The receiver is kept as the bound receiver and
 * cast back to OnboardCensusViewModel in refresh, so a receiver of any other type fails there with
 * ClassCastException.
 */
internal class TillDetailsScreenViewModelRefresh(receiver: Any?) : FunctionReferenceImpl(0, receiver, OnboardCensusViewModel::class.java, nameOne(), nameTwo(), 0), Function0<Unit> {

    /**
     * Sets callCounter from callCounterNext, then delegates. With callCounterNext at 1, step is
     * 52, callCounter becomes 52 and parity is 0.
     */
    override fun invoke() {
        val zero = 2 % 2
        val step = callCounterNext + 51
        callCounter = step % 128
        val parity = step % 2
        refresh()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Calls the receiver's refresh, then advances callCounterNext from callCounter. Starting from
     * callCounterNext 1, callCounter becomes 38 and callCounterNext becomes (38 + 69) % 128 = 107.
     */
    private fun refresh() {
        val zero = 2 % 2
        val step = callCounterNext + 37
        callCounter = step % 128
        val parity = step % 2
        (receiver as OnboardCensusViewModel).refresh()
        val nextStep = callCounter + 69
        callCounterNext = nextStep % 128
        val nextParity = nextStep % 2
    }

    companion object {

        private const val encodedNamesKey: Int = 116

        private val encodedNames = byteArrayOf()

        /**
         * Written only as a value modulo 128, so it stays within 0..127.
         */
        private var decodeCounter: Int = 0

        private var decodeCounterNext: Int = 1

        private var callCounter: Int = 0

        /**
         * Read before callCounter is written, so each call's step depends on the previous call's
         * update.
         */
        private var callCounterNext: Int = 1

        /**
         * Before use in decode, each of the three masks is XORed with 0x150b1932c627074c. The Int
         * and Char results are then narrowed.
         */
        private var keyMaskLong: Long = -6133630909886753511L

        private var keyMaskInt: Int = -970520756

        private var keyMaskChar: Char = '\u074c'

        /**
         * Supplies the name passed to the superclass. The sign of the degree conversion becomes
         * the offset, and the measure spec becomes the salt. intern makes equal results share one
         * String.
         */
        private fun nameOne(): String {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val salt = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            return decode(charArrayOf(), charArrayOf(), sign, charArrayOf(), salt).intern()
        }

        /**
         * Supplies the signature string. The offset is Color.rgb(0, 0, 0), which carries alpha
         * 0xFF, minus a constant. The salt is the touch slop shifted right by 8, plus 53118,
         * narrowed to a Char.
         */
        private fun nameTwo(): String {
            val offset = Color.rgb(0, 0, 0) - 2047167950
            val salt = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 53118).toChar()
            return decode(charArrayOf(), charArrayOf(), offset, charArrayOf(), salt).intern()
        }

        // Decodes an obfuscated string, resolving the mixing steps through reflectively loaded helpers.
        private fun decode(table: CharArray, seed: CharArray, offset: Int, encoded: CharArray, salt: Char): String {
            val zero = 2 % 2
            // A single CipherState carries index and key between this loop and the reflective
            // helpers for the whole call.
            val state = CipherState()
            val mixed = CharArray(seed.size)
            val work = CharArray(table.size)
            // The loop writes only to these copies, never to the caller's seed and table.
            System.arraycopy(seed, 0, mixed, 0, seed.size)
            System.arraycopy(table, 0, work, 0, table.size)
            // Only seed position 0 is XORed with salt, and only table position 2 is shifted by
            // offset narrowed to 16 bits. For example, offset 65537 adds 1.
            mixed[0] = (mixed[0].code xor salt.code).toChar()
            work[2] = (work[2].code + offset.toChar().code).toChar()
            val result = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                val step = decodeCounterNext + 43
                decodeCounter = step % 128
                val parity = step % 2
                val first: Int
                val second: Int
                try {
                    // Each helper is looked up by id, and ReflectionCache.load builds it only on a
                    // cache miss.
                    var firstMethod: Any? = ReflectionCache.lookup(717403949)
                    if (firstMethod == null) {
                        val length = Color.rgb(0, 0, 0) + 16777231
                        val key = (18793 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val position = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 337
                        val b = (encodedNames[2] + 1).toByte()
                        val b1 = b
                        firstMethod = ReflectionCache.load(length, key, position, 1950725997, false,
                            decodeName(b, b1.toInt(), b1), arrayOf<Class<*>>(Any::class.java))
                    }
                    // first indexes work. second indexes both mixed and work below. Both are
                    // derived from state.
                    first = (firstMethod as Method).invoke(null, state) as Int
                    var secondMethod: Any? = ReflectionCache.lookup(450190267)
                    if (secondMethod == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val length = 11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val key = ExpandableListView.getPackedPositionType(0L).toChar()
                        val position = KeyEvent.getModifierMetaStateMask().toByte() + 1181
                        val b = encodedNames[2]
                        val b1 = (-b).toByte()
                        secondMethod = ReflectionCache.load(length, key, position, 1146248187, false,
                            decodeName((b + 1).toByte(), b1.toInt(), (b1 - 1).toByte()), arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // mixed is indexed by state.index mod 4, so only its first four slots feed this
                // step. This helper returns nothing that is used, so it acts only through state.
                val mixedValue = mixed[state.index % 4].code * 32718
                val workChar = work[first]
                try {
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val length = 15 - View.MeasureSpec.getMode(0)
                        val key = (16517 - KeyEvent.keyCodeFromString("")).toChar()
                        val position = TextUtils.lastIndexOf("", '0', 0, 0) + 511
                        val b = (encodedNames[2] + 1).toByte()
                        val b1 = (b + 3).toByte()
                        method = ReflectionCache.load(length, key, position, 2120983379, false,
                            decodeName(b, b1.toInt(), (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, mixedValue, workChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char returned for mixed[second] * 32718 and work[first] is stored at
                // work[second]. After that, state.key as left by the helpers overwrites
                // mixed[second].
                val secondMixed = mixed[second].code * 32718
                val secondWork = work[first]
                val replacement: Char
                try {
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val length = 17 - Color.argb(0, 0, 0, 0)
                        val key = (KeyEvent.getDeadChar(0, 0) + 7878).toChar()
                        val position = (ViewConfiguration.getTapTimeout() shr 16) + 352
                        val b = encodedNames[2]
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(length, key, position, 2125766421, false,
                            decodeName(b1, (b1.toInt() or 8).toByte().toInt(), (b + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    replacement = (method as Method).invoke(null, secondMixed, secondWork.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                work[second] = replacement
                mixed[second] = state.key
                val index = state.index
                val encodedChar = encoded[state.index]
                // Each output char is mixed[second] XORed with the encoded char and the three
                // adjusted masks. The Long result is cut to its low 16 bits.
                result[index] = (mixed[second].code.toLong() xor encodedChar.code.toLong()
                        xor (keyMaskLong xor 0x150b1932c627074cL)
                        xor (keyMaskInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyMaskChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // Incrementing here ends the loop after exactly encoded.size rounds.
                state.index++
                val nextStep = decodeCounter + 103
                // Keeps decodeCounterNext in 0..127 for the next round's step.
                decodeCounterNext = nextStep % 128
                if (nextStep % 2 == 0) {
                    val remainder = 3 % 5
                }
            }
            val decoded = String(result)
            // decodeCounter is advanced once more from decodeCounterNext after the loop.
            val step = decodeCounterNext + 45
            decodeCounter = step % 128
            if (step % 2 != 0) {
                val failure = 80 / 0
                return decoded
            }
            return decoded
        }

        // Builds a name from the encoded byte table, reading each byte as a char with a zero high byte.
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            val bytes = encodedNames
            // The first output byte is i + 65. Each later byte adds the next table entry to this
            // running value.
            var value = i + 65
            // Reading effectively starts at index 4 - 2 * b, since position is incremented before
            // each read.
            var position = 3 - b * 2
            val scaled = b1 * 4
            // The output length is 1 - 4 * b1, and the loop stops at index -4 * b1, the last slot.
            // For example, b1 = -1 gives 5 bytes at indices 0..4.
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xFF widens each byte as unsigned, so bytes above 127 map to
                    // chars 128..255 rather than to negative values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                position++
                value += bytes[position]
            }
        }
    }
}
