/*
 * Wraps a RouterActivationViewModel receiver as a no-argument function that passes the receiver,
 * two fixed integers and its identity hash to the view model's static dispatch. The name and
 * signature strings given to FunctionReferenceImpl come from decrypt, which runs 16 rounds over
 * each pair of characters, keyed by four char constants and a per-round delta. Two round steps and
 * one per-pair step are Methods fetched from ReflectionCache by id, and loaded on a miss under
 * names built by decodeMethodName.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

// Bound reference to a RouterActivationViewModel method; its name and signature are stored encrypted.
internal class FwaOtpScreenReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    RouterActivationViewModel::class.java,
    decrypt(charArrayOf(), 11 - TextUtils.getOffsetBefore("", 0)).intern(),
    decrypt(charArrayOf(), 14 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern(),
    0
), Function0<Unit> {

    /**
     * A null receiver, or one that is not a view model, throws at this cast before dispatch is
     * reached.
     */
    private fun callReceiver() {
        val viewModel = receiver as RouterActivationViewModel
        RouterActivationViewModel.dispatch(arrayOf<Any?>(viewModel), -1413893619, 1413893627, System.identityHashCode(viewModel))
    }

    override fun invoke() { callReceiver() }

    private companion object {
        /**
         * decodeMethodName subtracts entries of this table to form every byte after the first, so
         * it is read only when the requested length exceeds one.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 189
        /**
         * KEY_0 and KEY_2 are XORed with a fixed long and cut to 16 bits before entering the mix
         * terms, while KEY_1 and KEY_3 go unmasked to the reflective steps.
         */
        private const val KEY_0 = '\u6da7'
        private const val KEY_1 = '\u116e'
        private const val KEY_2 = '\u3d33'
        private const val KEY_3 = '\u8237'

        // Decrypts character pairs in 16 rounds each; the round and advance steps are loaded reflectively.
        private fun decrypt(encrypted: CharArray, length: Int): String {
            // Holds the pair index and is passed as both arguments to the per-pair reflective
            // step.
            val holder = CipherState()
            val decrypted = CharArray(encrypted.size)
            holder.index = 0
            val block = CharArray(2)
            // Two chars are read per pass, so encrypted.size must be even, and an odd size fails
            // at index + 1.
            while (holder.index < encrypted.size) {
                // Delta restarts for each pair and drops by 40503 per round, reaching 58224 - 16 *
                // 40503 = -589824 after 16 rounds.
                var delta = 58224
                block[0] = encrypted[holder.index]
                block[1] = encrypted[holder.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The left-half term is (left + delta) XOR ((left shl 4) + masked KEY_0), used
                    // together with left ushr 5.
                    val mixedLeft = (left.code + delta) xor
                        ((left.code shl 4) + (KEY_0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        // Both half steps use this same cache id, and on a miss the Method is
                        // loaded with four int parameters.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (25249 - Color.alpha(0)).toChar(),
                                1196 - AndroidCharacter.getMirror('0').code,
                                -7083703,
                                false,
                                decodeMethodName(seed.toInt(), seed.toInt(), (seed + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, KEY_1.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so that the invoked method's own exception propagates
                        // rather than the reflective wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the right-half term is built, because
                    // that term is computed from it.
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (KEY_2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val elapsed = Process.getElapsedCpuTime()
                            val seed: Byte = 0
                            method = ReflectionCache.load(
                                9 - packedChild.sign,
                                (25250 - elapsed.sign).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1149,
                                -7083703,
                                false,
                                decodeMethodName(seed.toInt(), seed.toInt(), (seed + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, KEY_3.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                decrypted[holder.index] = block[0]
                decrypted[holder.index + 1] = block[1]
                try {
                    // The per-pair step has its own cache id and two Object parameters, and it is
                    // the only code in this loop that can change holder.index.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val seed: Byte = 0
                        method = ReflectionCache.load(
                            12 - packedGroup.sign,
                            (65030 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 767,
                            179910491,
                            false,
                            decodeMethodName(seed.toInt(), seed.toInt(), seed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps the first length chars of the even-sized buffer, and a length larger than the
            // buffer throws.
            return String(decrypted, 0, length)
        }

        /**
         * The first byte is 100 - 3 * valueSeed, and each later byte subtracts the next source
         * entry, starting at source[4 - 2 * indexSeed]. A lengthSeed of 0 gives length 1, so
         * source is never read, and any positive lengthSeed makes the size negative and throws.
         */
        private fun decodeMethodName(lengthSeed: Int, indexSeed: Int, valueSeed: Int): String {
            var value = 100 - valueSeed * 3
            val length = 1 - lengthSeed * 3
            var index = 3 - indexSeed * 2
            val source = METHOD_NAME_BYTES
            val out = ByteArray(length)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value -= source[index]
                position = next
            }
        }
    }
}
