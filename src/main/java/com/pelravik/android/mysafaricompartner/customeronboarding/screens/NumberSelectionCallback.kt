/*
 * Hands a selected number string to dispatchSelectedNumber together with a BooleanState flag, the
 * onboarding view model and a result callback, acting as a one-argument Kotlin function object.
 * Calls enter through invoke, go through sendSelection and then to the dispatcher, and update the
 * companion counters phaseTemp and phaseIndex before and after each step. Those counters live in
 * the companion, so every instance shares them. At construction the super constructor receives a
 * name and a signature built by decodeStrings. decodeStrings runs a round-based block transform
 * whose per-element and per-round steps are Method objects fetched from ReflectionCache by id.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import runtime.BooleanState
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 is passed to FunctionReferenceImpl, and Intrinsics.Kotlin is given as the owner class.
 */
private class NumberSelectionCallback(
    private val selectedFlag: BooleanState<Boolean>,
    private val viewModel: CustomerOnboardingViewModel,
    private val onResult: (String) -> Unit
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * getTapTimeout() shr 16 is 0 for any timeout below 65536, so count becomes 26; the result
         * is interned before it reaches the super constructor.
         */
        val out = arrayOfNulls<Any>(1)
        decodeStrings(IntArray(0), 26 - (ViewConfiguration.getTapTimeout() shr 16), out)
        (out[0] as String).intern()
    },
    run {
        // Built the same way as the name, with 234 minus the edge slop shifted right by 16 as the
        // character count.
        val out = arrayOfNulls<Any>(1)
        decodeStrings(IntArray(0), 234 - (ViewConfiguration.getEdgeSlop() shr 16), out)
        (out[0] as String).intern()
    },
    0
), Function1<String, Unit> {

    // Companion fields are process-wide and shared by every instance, by decodeStrings and by the
    // invoke path.
    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private const val seed: Int = 106
        private var slotA: Int = 0
        private var slotB: Int = 1
        private var phaseTemp: Int = 0
        private var phaseIndex: Int = 1
        /**
         * The round keys come from this array, copied through a reflective per-element transform.
         */
        private var encodedInts: IntArray? = IntArray(0)

        // Decodes an obfuscated string; the block cipher rounds run through reflectively loaded methods.
        private fun decodeStrings(encoded: IntArray, count: Int, out: Array<Any?>) {
            (2 % 2)
            // CipherState carries the block position (index) and the two 32-bit halves (left,
            // right) across all rounds.
            val state = CipherState()
            val chars = CharArray(4)
            // Each input int yields two output chars, so the buffer is twice the input length.
            val outChars = CharArray(encoded.size * 2)
            // This first pass transforms every key element, but later code reads only its size.
            var decodedKey: IntArray? = encodedInts
            if (decodedKey != null) {
                ((slotA + 105) % 128).also { slotB = it }
                (slotA + 105) % 2
                val tmp = IntArray(decodedKey.size)
                for (i in decodedKey.indices) {
                    tmp[i] = try {
                        // A cached Method is reused by id; load runs only on a cache miss.
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            // The first load argument adds the sign of uptime to 12, which gives
                            // 13 when uptime is positive.
                            val uptime: Long = SystemClock.uptimeMillis()
                            method = ReflectionCache.load(
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 12,
                                (KeyEvent.getDeadChar(0, 0) + 47015).toChar(),
                                497 - TextUtils.getCapsMode("", 0, 0),
                                -2057757891,
                                false,
                                decodeString(0.toShort(), 1.toByte(), 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, decodedKey[i]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                }
                ((slotB + 55) % 128).also { slotA = it }
                (slotB + 55) % 2
                decodedKey = tmp
            }

            // The round key buffer is sized from the first pass, and both passes read the same
            // source array.
            val length = decodedKey!!.size
            val roundKeys = IntArray(length)
            // The second pass repeats the same transform on a fresh copy, and that copy supplies
            // the round keys.
            var sourceKey: IntArray? = encodedInts
            if (sourceKey != null) {
                val tmp = IntArray(sourceKey.size)
                for (i in sourceKey.indices) {
                    tmp[i] = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            // This uses the same cache id as the first pass, so these load
                            // arguments matter only if that entry is still missing.
                            val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                            method = ReflectionCache.load(
                                14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (TextUtils.getCapsMode("", 0, 0) + 47015).toChar(),
                                496 - MotionEvent.axisFromString(""),
                                -2057757891,
                                false,
                                decodeString(0.toShort(), 1.toByte(), 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, sourceKey[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKey = tmp
            }
            // The copy needs sourceKey to hold at least length entries, which holds because both
            // passes read encodedInts.
            System.arraycopy(sourceKey, 0, roundKeys, 0, length)

            state.index = 0
            // Each block consumes two ints, so encoded must have an even size. Nothing in this
            // loop advances state.index except the encryptBlock call at its end.
            while (state.index < encoded.size) {
                // Each int is split into high and low 16-bit chars and then reassembled. For
                // example, 0x00410042 gives chars 0x41 and 0x42, and left becomes 0x00410042
                // again.
                chars[0] = (encoded[state.index] shr 16).toChar()
                chars[1] = encoded[state.index].toChar()
                chars[2] = (encoded[state.index + 1] shr 16).toChar()
                chars[3] = encoded[state.index + 1].toChar()

                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code

                // The key schedule is applied to roundKeys before the rounds and again after the
                // output is taken.
                CipherState.schedule(roundKeys)
                // There are sixteen rounds: left is XORed with key i, mapped by round, and
                // combined reflectively with state. The halves then swap, so roundKeys needs at
                // least 18 entries.
                for (i in 0..15) {
                    state.left = state.left xor roundKeys[i]
                    val round: Int = CipherState.round(state.left)
                    val mixed: Int = try {
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                525 - TextUtils.getTrimmedLength(""),
                                967811807,
                                false,
                                decodeString(0.toShort(), 0.toByte(), 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, round, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = mixed
                    ((slotB + 99) % 128).also { slotA = it }
                    (slotB + 99) % 2
                }

                // This swap undoes the swap from the last round, before the final XORs with keys
                // 16 and 17.
                val temp: Int = state.left
                state.left = state.right
                state.right = temp

                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]

                val outputLeft: Int = state.left
                val outputRight: Int = state.right
                // ushr splits without sign extension, so a left of 0xFFFF0001 yields chars 0xFFFF
                // and 0x0001.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.schedule(roundKeys)

                // Four chars per block are written starting at index*2, matching two chars per
                // input int.
                outChars[state.index * 2] = chars[0]
                outChars[(state.index * 2) + 1] = chars[1]
                outChars[(state.index * 2) + 2] = chars[2]
                outChars[(state.index * 2) + 3] = chars[3]

                // state is passed as both arguments, and the loop relies on this call to move
                // state.index forward.
                encryptBlock(state, state)
            }

            // Only the first count chars are kept, so count must not exceed outChars.size.
            out[0] = String(outChars, 0, count)
        }

        /**
         * Invokes the cached two-argument Method on the state objects; on a miss, the first load
         * argument is 13 plus the sign of AudioTrack.getMaxVolume().
         */
        private fun encryptBlock(state: CipherState, out: CipherState) {
            try {
                var method: Any? = ReflectionCache.lookup(1329392879)
                if (method == null) {
                    val maxVolume: Float = AudioTrack.getMaxVolume()
                    val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
                    method = ReflectionCache.load(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 33593).toChar(),
                        Color.blue(0) + 166,
                        297528495,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, out)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds a byte string of length 1 - 2*s whose first byte is 121 - b; each later byte adds
         * encodedData[keyIndex], starting at 4 - 3*i. The bytes are read as ISO-8859-1.
         */
        private fun decodeString(s: Short, b: Byte, i: Int): String {
            val length = 1 - s * 2
            val decodedKey: ByteArray? = encodedData
            var index = 121 - b
            var keyIndex = 4 - i * 3
            val result = ByteArray(length)
            var resultIndex = 0

            if (decodedKey == null) {
                index = length + index
                keyIndex++
            }

            while (true) {
                val next = resultIndex + 1
                result[resultIndex] = index.toByte()
                // With s = 0 the length is 1, so the method returns after the first byte and never
                // reads encodedData.
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index += decodedKey!![keyIndex]
                keyIndex++
                resultIndex = next
            }
        }
    }

    // Updates phaseTemp before dispatching and phaseIndex after, and passes the four values
    // through unchanged.
    private fun sendSelection(s: String) {
        (2 % 2)
        ((phaseIndex + 39) % 128).also { phaseTemp = it }
        (phaseIndex + 39) % 2
        dispatchSelectedNumber(
            selectedFlag,
            viewModel,
            onResult,
            s
        )
        ((phaseTemp + 81) % 128).also { phaseIndex = it }
        (phaseTemp + 81) % 2
    }

    // This is the Function1 entry point, and it delegates the argument to sendSelection.
    override fun invoke(p1: String) {
        (2 % 2)
        ((phaseTemp + 99) % 128).also { phaseIndex = it }
        (phaseTemp + 99) % 2
        sendSelection(p1)
        ((phaseIndex + 85) % 128).also { phaseTemp = it }
        if ((phaseIndex + 85) % 2 != 0) {
            throw NullPointerException()
        }
    }
}
