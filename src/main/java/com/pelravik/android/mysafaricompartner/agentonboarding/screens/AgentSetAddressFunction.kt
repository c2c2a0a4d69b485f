/*
 * Wraps a bound reference to a one-argument member of AgentOnboardingViewModel so it can be passed
 * as a Function1. Invoking it casts the argument to String and hands it, with the bound view
 * model, to AgentOnboardingViewModel.dispatch. The reference's name and signature come from
 * decodeKey at construction time. decodeKey rebuilds each character through four helpers that are
 * loaded by reflection and share one CipherState, and decodeString supplies the one-character
 * strings those loads need. Static counters, each kept modulo 128, choose between branches in
 * invoke, submit and decodeKey.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

/**
 * Arity 1 and flags 0 go to FunctionReferenceImpl. decodeName and decodeSignature are evaluated
 * before the superclass constructor, so both decodes run on every construction. o becomes the
 * bound receiver that submit casts back to the view model.
 */
internal class AgentSetAddressFunction(o: Any?) : FunctionReferenceImpl(1, o, AgentOnboardingViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<Any?, Any?> {
    private companion object {
        /**
         * indexWrite changes only in submit, where it becomes (indexWrite + 101 + 75) mod 128,
         * which is indexWrite + 48 mod 128. Starting from 0 it therefore stays even, so every step
         * computed in invoke and submit is odd and the paths that return normally are the ones
         * taken.
         */
        @JvmStatic
        private var indexWrite: Int = 0
        @JvmStatic
        private var indexRead: Int = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask in the last step of
         * decodeKey, and only the low 16 bits of the combined value reach the output char.
         */
        @JvmStatic
        private var keyLong: Long = 63320566250415751L
        @JvmStatic
        private var keyInt: Int = -970520756
        @JvmStatic
        private var keyChar: Char = '\u074c'
        @JvmStatic
        private var decodeIndexA: Int = 0
        @JvmStatic
        private var decodeIndexB: Int = 1
        /**
         * cipherBytes supplies the deltas that decodeString subtracts after its first byte; with i
         * = 0, as in every call here, it is never read.
         */
        @JvmStatic
        private val cipherBytes: ByteArray = byteArrayOf()
        @JvmStatic
        private val decodeLength: Int = 198

        // Decodes an encrypted string with helpers resolved by reflection; the result is stored in out[0].
        @JvmStatic
        private fun decodeKey(table: CharArray, seed: CharArray, offset: Int, cipher: CharArray, mask: Char, out: Array<Any?>) {
            // state.index drives the loop and state.key is read after the helpers have been handed
            // state, so the four helper calls must stay in this order for each character.
            val state = CipherState()
            val keys = CharArray(seed.size)
            val values = CharArray(table.size)
            // Working copies leave the caller's arrays untouched, because later steps overwrite
            // entries of keys and values; only keys[0] gets the mask and only values[2] gets the
            // offset.
            System.arraycopy(seed, 0, keys, 0, seed.size)
            System.arraycopy(table, 0, values, 0, table.size)
            keys[0] = (keys[0].code xor mask.code).toChar()
            values[2] = (values[2].code + offset).toChar()
            val result = CharArray(cipher.size)
            state.index = 0
            // decodeIndexB is never written in this class, so decodeIndexA always ends up as
            // (decodeIndexB + 77) mod 128 and is not read back here.
            val startStep = decodeIndexB + 65
            decodeIndexA = startStep % 128
            while (state.index < cipher.size) {
                val loopStep = decodeIndexB + 77
                decodeIndexA = loopStep % 128
                var valueIndex = 0
                var keyIndex = 0
                try {
                    // Each helper is fetched by its id from ReflectionCache, and load is called
                    // only when lookup yields null. Its arguments are built from framework calls
                    // and a one-character string from decodeString. This helper's Int result
                    // selects the entry of values to read.
                    var lookup = ReflectionCache.lookup(717403949)
                    if (lookup == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        lookup = ReflectionCache.load(
                            zoomControlsTimeout.sign + 14,
                            (ExpandableListView.getPackedPositionChild(0L) + 18794).toChar(),
                            337 - TextUtils.getCapsMode("", 0, 0),
                            1950725997,
                            false,
                            decodeString(0, 0, 8),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    valueIndex = (lookup as Method).invoke(null, state) as Int
                    // The second helper's result selects the slot of keys and values that is
                    // replaced at the end of this character.
                    var keyLookup = ReflectionCache.lookup(450190267)
                    if (keyLookup == null) {
                        keyLookup = ReflectionCache.load(
                            10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            1180 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1146248187,
                            false,
                            decodeString(0, 0, 7),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    keyIndex = (keyLookup as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the helper, so the cause is
                    // rethrown when present and callers see the helper's own error.
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four keys, so seed needs at least four chars.
                // The product cannot overflow Int: the largest char code gives 65535 * 32718 =
                // 2144174130.
                val scaled = keys[state.index % 4].code * 32718
                val tableChar = values[valueIndex]
                try {
                    var lookup = ReflectionCache.lookup(552379155)
                    if (lookup == null) {
                        lookup = ReflectionCache.load(
                            View.resolveSizeAndState(0, 0, 0) + 15,
                            (Color.blue(0) + 16517).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 511,
                            2120983379,
                            false,
                            decodeString(0, 0, 5),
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
                            Color.rgb(0, 0, 0) + 16777233,
                            (MotionEvent.axisFromString("") + 7879).toChar(),
                            400 - AndroidCharacter.getMirror('0').code,
                            2125766421,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    // The fourth helper merges the scaled key with the table char into the char
                    // that replaces values[keyIndex].
                    mixed = (lookup as Method).invoke(null, keyScaled, keyTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both replaced slots feed later iterations, so each output char depends on every
                // earlier one; the output below uses the keys entry just written.
                values[keyIndex] = mixed
                keys[keyIndex] = state.key
                val position = state.index
                val cipherChar = cipher[state.index]
                // The XOR chain is computed as a Long, but the final toInt().toChar() keeps only
                // its low 16 bits.
                result[position] = ((keys[keyIndex].code xor cipherChar.code).toLong()
                        xor (keyLong xor 0x150b1932c627074cL)
                        xor (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The string is built only after every cipher char is processed, and callers read it
            // from out[0].
            out[0] = String(result)
        }

        @JvmStatic
        private fun decodeString(i: Int, b: Byte, b1: Byte): String {
            // position starts at 4 - 3*b and current at 73 - b1, and output holds 2*i + 1 bytes.
            // Every call here passes i = 0, so the first byte is stored and returned at once.
            var position = 4 - b * 3
            var current = 73 - b1
            val cipher: ByteArray? = cipherBytes
            val last = i * 2
            val output = ByteArray(last + 1)
            var index = 0
            if (cipher == null) {
                val nextPosition = position + 1
                current = -position + current
                position = nextPosition
            }
            while (true) {
                output[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes a char with a zero high byte.
                    return String(CharArray(last + 1) { (output[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = cipher!![position]
                position++
                current = -delta + current
            }
        }

        @JvmStatic
        private fun decodeName(): String {
            val out = arrayOfNulls<Any>(1)
            decodeKey(
                charArrayOf(),
                charArrayOf(),
                Color.alpha(0),
                charArrayOf(),
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 50908).toChar(),
                out,
            )
            // Interning makes the name handed to FunctionReferenceImpl the canonical String
            // instance.
            return (out[0] as String).intern()
        }

        @JvmStatic
        private fun decodeSignature(): String {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val out = arrayOfNulls<Any>(1)
            decodeKey(
                charArrayOf(),
                charArrayOf(),
                204861026 - packedPositionForGroup.sign,
                charArrayOf(),
                (MotionEvent.axisFromString("") + 30905).toChar(),
                out,
            )
            // decodeSignature works like decodeName, differing only in the offset and mask passed
            // to decodeKey.
            return (out[0] as String).intern()
        }
    }

    /**
     * Worked case from the start: with indexWrite = 0, step is 107 and parity is 1, so after
     * submit the method returns Unit. submit then overwrites indexRead.
     */
    override fun invoke(p1: Any?): Any? {
        val step = indexWrite + 107
        indexRead = step % 128
        val parity = step % 2
        // A non-String argument fails this cast with ClassCastException before anything is
        // dispatched.
        submit(p1 as String)
        if (parity == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    /**
     * With indexWrite = 0, step is 101, which is odd, so the second dispatch runs. endStep is 101
     * + 75 = 176, so indexWrite becomes 48, and since 176 is even submit returns normally.
     */
    private fun submit(value: String) {
        val step = indexWrite + 101
        indexRead = step % 128
        if (step % 2 == 0) {
            val viewModel = receiver as AgentOnboardingViewModel
            AgentOnboardingViewModel.dispatch(arrayOf<Any?>(viewModel, value), 626335762, -626335748,
                System.identityHashCode(viewModel))
            throw NullPointerException()
        }
        val viewModel = receiver as AgentOnboardingViewModel
        // The argument array holds the bound view model first and the submitted String second. It
        // is passed with two fixed ints and the view model's identity hash.
        AgentOnboardingViewModel.dispatch(arrayOf<Any?>(viewModel, value), 626335762, -626335748,
            System.identityHashCode(viewModel))
        val endStep = indexRead + 75
        indexWrite = endStep % 128
        if (endStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
