/*
 * Wraps a call to AgentOnboardingViewModel.getFlagState() as a zero-argument Kotlin function
 * reference bound to a receiver, so a holder of a Function0<Boolean?> can read the flag without
 * knowing the view model. invoke() forwards to peekContext(), which casts the bound receiver and
 * returns its result unchanged. The reference's name and signature strings are built when the
 * class loads: decodeInterned() runs decodeString() over a char array, and decodeString() works
 * through two helper methods that it resolves by id from ReflectionCache. The companion's counters
 * live once for the whole class, so every instance reads and writes the same values, and their
 * parity steers each branch.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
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
 * Arity 0 plus the given receiver make this a bound reference owned by AgentOnboardingViewModel.
 * The two decoded strings fill the name and signature slots, and the trailing 0 is the flags
 * value. The shr(16) terms add 0 while the timeouts stay below 65536, so the keys passed are 5197
 * and 60493.
 */
internal class AgentDetailsScreenFunction16(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    AgentOnboardingViewModel::class.java,
    decodeInterned(
        charArrayOf(),
        5197 + ViewConfiguration.getJumpTapTimeout().shr(16)
    ),
    decodeInterned(charArrayOf(), 60493 - ViewConfiguration.getTapTimeout().shr(16)),
    0
), Function0<Boolean?> {
    /**
     * Casts the bound receiver to AgentOnboardingViewModel, which throws ClassCastException for
     * any other receiver, and returns getFlagState() as it is, null included. This file never
     * writes lineNo, so it stays 1: step is 126 here and 32 after the call, both even, and the
     * result is returned.
     */
    private fun peekContext(): Boolean? {
        var step = lineNo + 125
        runnableArgL = step % 128
        val result = (this.receiver as AgentOnboardingViewModel).getFlagState()
        step = lineNo + 31
        runnableArgL = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * With lineNo at 1, step is 14 here and 38 afterwards, so the even path runs and the view
     * model's value passes through unchanged.
     */
    override fun invoke(): Boolean? {
        var step = lineNo + 13
        runnableArgL = step % 128
        if (step % 2 != 0) {
            peekContext()
            throw NullPointerException()
        }
        val result = peekContext()
        step = lineNo + 37
        runnableArgL = step % 128
        return result
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private val decodeKey = 236

        // Control-flow counters; the parity of their sums picks the branch taken.
        private var imgSize = 0
        private var imgSize2 = 1
        private var runnableArgL = 0
        private var lineNo = 1
        /**
         * Mixed with a fixed constant in decodeString(): it is added before the multiply on the
         * odd path and xor-ed before the xor on the even path.
         */
        private var cipherKey = -5028194562583555006L

        /**
         * Uses a one-slot array as the out-parameter. decodeString() fills the slot unless it
         * throws. Interning then makes equal decoded strings share one instance.
         */
        private fun decodeInterned(args: CharArray, zoomStep: Int): String {
            val holder = arrayOfNulls<Any>(1)
            decodeString(args, zoomStep, holder)
            return (holder[0] as String).intern()
        }

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decodeString(args: CharArray, zoomStep: Int, holder: Array<Any?>) {
            // zoomStep is stored on the CipherState before any helper sees it. The loop body never
            // assigns position, so the loop ends only if the helper that receives the decoder
            // moves position forward.
            val decoder = CipherState()
            decoder.zoomStep = zoomStep
            val length = args.size
            val values = LongArray(length)
            decoder.position = 0
            while (decoder.position < args.size) {
                // imgSize2 is written only in the second loop, so every char of one call takes the
                // same branch. On the first call imgSize2 is 1, step is 106 (even), and the xor
                // path runs.
                val step = imgSize2 + 105
                imgSize = step % 128
                val index = decoder.position
                val current = args[decoder.position]
                if (step % 2 != 0) {
                    val raw = try {
                        // Looks the per-char helper up by id and builds it through
                        // ReflectionCache.load only on a miss. It is then invoked statically with
                        // the char code and the decoder in both object slots, and the Long it
                        // returns is the raw value for this char.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = ReflectionCache.load(
                                8 - ExpandableListView.getPackedPositionType(0L),
                                View.MeasureSpec.getMode(0).toChar(),
                                816 - ImageFormat.getBitsPerPixel(0),
                                1385084175,
                                false,
                                decodeText(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, decoder, decoder) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps the helper's own exception in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // original exception, and e itself is thrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // Odd path: the raw value is scaled by cipherKey plus a constant, and the
                    // product wraps on Long overflow.
                    values[index] = raw * (cipherKey + 1750866050271320921L)
                    // Hands the decoder to the second helper, looked up the same way. This is the
                    // only step in the loop body that can carry position toward args.size.
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                KeyEvent.normalizeMetaState(0) + 24,
                                (11837 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                884 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                471303945,
                                false,
                                decodeText(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decoder, decoder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val raw = try {
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8,
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 817,
                                1385084175,
                                false,
                                decodeText(b.toInt(), b1.toInt(), (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, decoder, decoder) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Even path: the raw value is xor-ed with a mask built from cipherKey and a
                    // constant. The mask is the same for every char in the call.
                    values[index] = raw xor (cipherKey xor 0x184c53656fb69b59L)
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                24 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (TextUtils.indexOf("", "", 0) + 11837).toChar(),
                                884 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                471303945,
                                false,
                                decodeText(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, decoder, decoder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // In the second pass each Long keeps only its low 16 bits as a char, so 0x10041
            // becomes 0x0041. position is reset to 0 so that the same advancing helper can walk
            // the decoder again.
            val copy = CharArray(length)
            decoder.position = 0
            while (decoder.position < args.size) {
                val step = imgSize + 39
                // This write is what decides the branch the first loop takes on the next
                // decodeString() call.
                imgSize2 = step % 128
                copy[decoder.position] = values[decoder.position].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            AndroidCharacter.getMirror('0').code - 24,
                            (Color.alpha(0) + 11837).toChar(),
                            android.os.Process.getGidForName("") + 885,
                            471303945,
                            false,
                            decodeText(b.toInt(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = imgSize2 + 83
                imgSize = next % 128
            }
            holder[0] = String(copy)
        }

        /**
         * Every call here passes count 0, so size and last are 0 and decoded holds one byte. That
         * byte comes from value = 105 - shift * 3, and the method returns before bytes is ever
         * indexed.
         */
        private fun decodeText(start: Int, shift: Int, count: Short): String {
            val size = count * 4
            var value = 105 - shift * 3
            val bytes = EMPTY_BYTES
            var index = start + 4
            val decoded = ByteArray(1 - size)
            val last = 0 - size
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                }
                position++
                value = bytes[index] + value
            }
        }
    }
}
