/*
 * Lets a PasswordResetViewModel's resetPin be passed wherever a no-argument Function0 is expected,
 * by binding it as a function reference. While the reference is being built, its name and
 * signature strings come from decodeString. That method runs a sixteen-round block loop over pairs
 * of ints, using round keys derived from keyTable and steps loaded through ReflectionCache.
 * decodeStr builds the name strings handed to those reflective loads. invoke and invokeTarget step
 * shared counters modulo 128 around the call, and all companion state is shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

// Bound reference to a PasswordResetViewModel action; its name and signature are decoded when it is built.
internal class PasswordResetLambda(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    PasswordResetViewModel::class.java,
    run {
        /**
         * The one-slot array works as an out-parameter: decodeString writes its string into index
         * 0. The length is 8 minus the thread id shifted right by 22, so it is 8 for any thread id
         * below 2^22.
         */
        val decoded = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), 8 - (Process.myTid() shr 22), decoded)
        (decoded[0] as String).intern()
    },
    run {
        val decoded = arrayOfNulls<Any>(1)
        // The same out-parameter pattern is used here. The length is 11 for any minimum fling
        // velocity below 65536, because the shift then yields 0.
        decodeString(intArrayOf(), 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), decoded)
        (decoded[0] as String).intern()
    },
    0
), Function0<Any?> {
    // Adds 101 to writeCounter and stores the sum modulo 128 in readCounter, keeping its parity.
    // For example, writeCounter 1 gives 102, so readCounter becomes 102 and the parity is 0.
    override fun invoke() {
        val next = writeCounter + 101
        readCounter = next % 128
        val parity = next % 2
        invokeTarget()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    // Casts the bound receiver to the view model and calls resetPin on it. The non-null assertion
    // turns a null receiver into a NullPointerException. Before the call, writeCounter becomes
    // (readCounter + 45) modulo 128, so readCounter 102 gives 19.
    private fun invokeTarget() {
        val next = readCounter + 45
        writeCounter = next % 128
        val target = receiver as PasswordResetViewModel?
        target!!.resetPin()
        val after = readCounter + 47
        writeCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private const val decodeLength: Int = 48
        private val emptyBytes: ByteArray = byteArrayOf()

        /**
         * Source of the round keys. It must be non-null when decodeString runs, because the key
         * count is read with a non-null assertion. It also needs at least 18 entries, because
         * indices 16 and 17 are read after the rounds.
         */
        private var keyTable: IntArray? = intArrayOf()
        /**
         * readCounter and writeCounter are only ever assigned values modulo 128, so both stay in
         * 0..127.
         */
        private var readCounter: Int = 0
        /**
         * stateA and stateB are stepped modulo 128 throughout decodeString. stateB alone decides
         * how each block's round loop advances.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var writeCounter: Int = 1

        // Decodes pairs of ints in 16 rounds; the round and advance steps are loaded by reflection.
        private fun decodeString(
            encodedArray: IntArray,
            length: Int,
            result: Array<Any?>
        ) {
            // The state carries the two 32-bit halves and the current position in encodedArray.
            val state = CipherState()
            val buffer = CharArray(4)
            // Each input int becomes two chars, its high and low 16 bits, so the output needs
            // twice the input size.
            val decodedChars = CharArray(encodedArray.size * 2)

            // First pass: maps each key through the method cached under -606200963, which takes
            // one int. ReflectionCache.load runs only when lookup finds nothing cached.
            var convertedKeys = keyTable
            if (convertedKeys != null) {
                val next = stateB + 121
                stateA = next % 128
                val count = convertedKeys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = convertedKeys[index]
                    converted[index] = try {
                        var decoder = ReflectionCache.lookup(-606200963)
                        if (decoder == null) {
                            decoder = ReflectionCache.load(
                                View.resolveSize(0, 0) + 13,
                                (47016 - SystemClock.uptimeMillis().sign).toChar(),
                                497 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                -2057757891,
                                false,
                                decodeStr(emptyBytes[1].toInt(), emptyBytes[1].toShort(), emptyBytes[1].toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (decoder as Method).invoke(null, key) as Int
                    } catch (ex: Throwable) {
                        // Method.invoke wraps errors in InvocationTargetException, so the cause is
                        // rethrown to surface the original error.
                        throw ex.cause ?: ex
                    }
                }
                convertedKeys = converted
            }
            // roundKeys is sized from the first pass, but it is filled from the second pass below.
            val keyCount = convertedKeys!!.size
            val roundKeys = IntArray(keyCount)

            // Second pass: repeats the same per-key mapping from keyTable. Both passes have the
            // same length, so the copy below fits exactly.
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    stateB = (stateA + 9) % 128
                    val key = sourceKeys[index]
                    transformed[index] = try {
                        var decoder = ReflectionCache.lookup(-606200963)
                        if (decoder == null) {
                            decoder = ReflectionCache.load(
                                13 - TextUtils.indexOf("", "", 0, 0),
                                (47014 - TextUtils.lastIndexOf("", '0')).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 497,
                                -2057757891,
                                false,
                                decodeStr(emptyBytes[1].toInt(), emptyBytes[1].toShort(), emptyBytes[1].toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (decoder as Method).invoke(null, key) as Int
                    } catch (ex: Throwable) {
                        throw ex.cause ?: ex
                    }
                    index++
                    stateA = (stateB + 69) % 128
                }
                sourceKeys = transformed
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)

            state.position = 0
            // Each block reads the ints at position and position + 1, so encodedArray needs an
            // even length. The position is moved on by the loaded advance step, not by this loop.
            while (state.position < encodedArray.size) {
                stateB = (stateA + 79) % 128
                // toChar keeps the low 16 bits, so recombining the halves restores the original
                // int. For example, 0x00410042 splits into 0x41 and 0x42, and left comes back as
                // 0x00410042.
                buffer[0] = (encodedArray[state.position] shr 16).toChar()
                buffer[1] = encodedArray[state.position].toChar()
                buffer[2] = (encodedArray[state.position + 1] shr 16).toChar()
                buffer[3] = encodedArray[state.position + 1].toChar()
                state.left = (buffer[0].code shl 16) + buffer[1].code
                state.right = (buffer[2].code shl 16) + buffer[3].code
                // The key schedule is applied to roundKeys before and after each block.
                CipherState.schedule(roundKeys)
                var round = 0
                // Each round XORs left with roundKeys[round] and mixes it with CipherState.round.
                // The loaded round method then combines that mixed value with the state, and the
                // halves shift: the old right becomes left and the result becomes right.
                while (round < 16) {
                    val step = stateB + 89
                    stateA = step % 128
                    // step depends only on stateB, which this loop never changes, so one block
                    // either runs all 16 rounds or one. For example, stateB 0 gives step 89, which
                    // is odd, so round jumps to 67 and the loop ends.
                    val oddStep = step % 2 != 0
                    state.left = state.left xor roundKeys[round]
                    val mixedKey: Int = CipherState.round(state.left)
                    val result1: Int = try {
                        val args = arrayOf<Any?>(state, mixedKey, state, state)
                        var roundMethod = ReflectionCache.lookup(1730716319)
                        if (roundMethod == null) {
                            val parameterTypes = arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            // Both branches load under the same id with the same parameter types.
                            // Only the load arguments differ with the step's parity.
                            roundMethod = if (oddStep) {
                                ReflectionCache.load(
                                    View.resolveSizeAndState(0, 0, 0) + 15,
                                    (Process.myTid() shr 22).toChar(),
                                    525 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    967811807,
                                    false,
                                    decodeStr((emptyBytes[1] + 1).toByte().toInt(), emptyBytes[1].toShort(), emptyBytes[1].toShort()),
                                    parameterTypes
                                )
                            } else {
                                ReflectionCache.load(
                                    15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    526 - Process.getElapsedCpuTime().sign,
                                    967811807,
                                    false,
                                    decodeStr((emptyBytes[1] + 1).toByte().toInt(), emptyBytes[1].toShort(), emptyBytes[1].toShort()),
                                    parameterTypes
                                )
                            }
                        }
                        (roundMethod as Method).invoke(null, *args) as Int
                    } catch (ex: Throwable) {
                        throw ex.cause ?: ex
                    }
                    state.left = state.right
                    state.right = result1
                    round += if (oddStep) 67 else 1
                }

                // Undoes the last round's swap, then XORs in roundKeys[16] and roundKeys[17].
                val swapTemp = state.left
                state.left = state.right
                state.right = swapTemp

                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]

                // ushr shifts in zeros, and toChar keeps only the low 16 bits anyway.
                buffer[0] = (state.left ushr 16).toChar()
                buffer[1] = state.left.toChar()
                buffer[2] = (state.right ushr 16).toChar()
                buffer[3] = state.right.toChar()

                CipherState.schedule(roundKeys)

                // Position counts ints and each int yields two chars. So position 2 writes chars 4
                // to 7.
                val index: Int = state.position * 2
                decodedChars[index] = buffer[0]
                decodedChars[index + 1] = buffer[1]
                decodedChars[index + 2] = buffer[2]
                decodedChars[index + 3] = buffer[3]

                // The loaded step moves the state to the next pair.
                try {
                    var advanceMethod = ReflectionCache.lookup(1329392879)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                            (33593 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            165 - TextUtils.lastIndexOf("", '0'),
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (ex: Throwable) {
                    throw ex.cause ?: ex
                }
            }

            // Only the first length chars are kept, so length must not exceed twice
            // encodedArray.size.
            result[0] = String(decodedChars, 0, length)
        }

        private fun decodeStr(
            seed: Int,
            firstLength: Short,
            lastCharCode: Short
        ): String {
            // Builds 1 + 4 × lastCharCode bytes. The first byte is seed + 120, and each later byte
            // adds the emptyBytes entry at a running index that starts at 4 − 4 × firstLength. For
            // example, lastCharCode 0 returns a single char, seed + 120.
            var index: Int = 3 - (firstLength * 4)
            val decodedLength: Int = 1 + (lastCharCode * 4)
            val decodedArray = ByteArray(decodedLength)
            var currentCode: Int = seed + 120
            var position = 0
            while (true) {
                index++
                decodedArray[position] = currentCode.toByte()
                if (++position == decodedLength) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // decodedLength.
                    return String(decodedArray, Charsets.ISO_8859_1)
                }
                currentCode += emptyBytes[index]
            }
        }
    }
}
