/*
 * Forwards a CreateCensusTillAgent to the submit method of an OnboardCensusViewModel held as the
 * bound receiver, packaged as a one-argument Kotlin function reference. When an instance is built,
 * the companion produces the reference's name and signature through decode. decode first maps a
 * character table and a key through static methods that ReflectionCache returns, then reverses a
 * pairwise table substitution, and finally applies an XOR pass. invoke and the private submit both
 * update a pair of counters that the companion shares across all instances. ReflectionCache.load
 * runs only when ReflectionCache.lookup returns null, and methodName supplies the method name it
 * needs.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusTillAgent
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [OnboardCensusViewModel.submit]. The referenced name and
 * signature are stored encoded and decoded when the reference is created.
 */
internal class TillDetailsSubmitFunction internal constructor(tillDetailsReceiver: Any?) :
    FunctionReferenceImpl(
        1,
        tillDetailsReceiver,
        OnboardCensusViewModel::class.java,
        referenceName(),
        referenceSignature(),
        0
    ),
    (CreateCensusTillAgent) -> Unit {

    /**
     * Casts the bound receiver and delegates the agent unchanged, so it throws if the receiver is
     * null or is not an OnboardCensusViewModel.
     */
    private fun submit(agent: CreateCensusTillAgent) {
        // The counters are always reduced modulo 128, so they stay within 0..127; for example, a
        // shadow of 1 gives 30 here.
        val before = callCounterShadow + 29
        callCounter = before % 128
        (receiver as OnboardCensusViewModel).submit(agent)
        val after = callCounter + 11
        callCounterShadow = after % 128
        if (after % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 76 / 0
        }
    }

    /**
     * Entry point for callers holding the value as (CreateCensusTillAgent) -> Unit. It seeds the
     * shadow counter from callCounter before delegating; with callCounter at 0 the shadow becomes
     * 95.
     */
    override fun invoke(agent: CreateCensusTillAgent) {
        val before = callCounter + 95
        callCounterShadow = before % 128
        submit(agent)
        // Reads the shadow that submit has just written, so the ordering of these updates depends
        // on submit running first.
        val after = callCounterShadow + 45
        callCounter = after % 128
        if (after % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 34 / 0
        }
    }

    /**
     * Holds state shared by every instance, because the reference strings are built inside the
     * superclass constructor call, before any instance state exists.
     */
    companion object {
        /**
         * Source bytes that methodName adds cumulatively, reading them from the index after its
         * starting position.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()

        @Suppress("unused")
        private const val CIPHER_SEED = 79

        /**
         * decode writes these two counters alternately while it runs; their values never feed into
         * its output.
         */
        private var decodeCounter = 0
        private var decodeCounterShadow = 1
        /**
         * Written alternately by invoke and submit.
         */
        private var callCounter = 0
        private var callCounterShadow = 1
        /**
         * Character table consulted by row-major index; when it is null, the mapping step is
         * skipped and the table stays null.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Seed that decode maps through a reflected method; the resulting key's code is used as
         * the table's row width.
         */
        private var cipherKey: Char = '\uceb4'

        private fun referenceName(): String {
            val friction = ViewConfiguration.getScrollFriction()
            // The offset is 60 minus the sign of the scroll friction, so a positive friction gives
            // 59.
            val offset = (60 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toByte()
            // When the tap timeout is below 65536, the shift gives 0 and the length is 15.
            val length = 15 - (ViewConfiguration.getTapTimeout() shr 16)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, out)
            // The cast relies on decode having stored a String in out[0]; interning makes equal
            // results share one instance.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val uptime = SystemClock.uptimeMillis()
            // A positive uptime gives an offset of 2, and a positive CPU time below gives a length
            // of 92.
            val offset = (3 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toByte()
            val cpuTime = Process.getElapsedCpuTime()
            val length = 93 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, out)
            return (out[0] as String).intern()
        }

        /**
         * Decodes [input] pairwise against the alphabet table, then removes the XOR mask,
         * and stores the resulting string in `out[0]`.
         */
        private fun decode(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // Carries the pair index, the two current characters, and the row and column fields,
            // which are read after the reflected calls that receive this object.
            val state = CipherState()
            var table = alphabet
            // Each table character is passed as an Int to a static one-argument method, and the
            // returned Char builds a new table that replaces the old reference.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val c = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is preferred; load runs only on a miss, with arguments
                        // derived from runtime values.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val id = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
                            val salt = (TextUtils.indexOf("", '0', 0, 0) + 7879).toChar()
                            val size2 = 352 - TextUtils.indexOf("", "")
                            val zero: Byte = 0
                            val seed: Byte = zero
                            method = ReflectionCache.load(
                                id, salt, size2, 2120279895, false,
                                methodName(zero, seed.toInt(), (seed.toInt() or 6).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Invoked with a null receiver, so the target must be static, and its
                        // result is cast to Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the wrapper exception from reflective invocation so that the
                        // target's own exception propagates.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                    i++
                    val next = decodeCounterShadow + 45
                    decodeCounter = next % 128
                }
                table = mapped
            }

            // The key goes through the same cached method id as the table characters.
            val seedKey = cipherKey
            val key: Char
            try {
                val args = arrayOf<Any?>(seedKey.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val id = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val salt = (7879 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val size = Color.rgb(0, 0, 0) + 16777568
                    val zero: Byte = 0
                    val seed: Byte = zero
                    method = ReflectionCache.load(
                        id, salt, size, 2120279895, false,
                        methodName(zero, seed.toInt(), (seed.toInt() or 6).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                key = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The input must hold at least length characters, or the indexing below throws.
            val output = CharArray(length)
            val pairedLength: Int
            // An odd length leaves a final unpaired character, which is decoded on its own so the
            // pair loop sees an even count.
            if (length % 2 != 0) {
                val next = decodeCounter + 15
                decodeCounterShadow = next % 128
                if (next % 2 == 0) {
                    pairedLength = length + 27
                    output[pairedLength] = (input[pairedLength].code - offset).toChar()
                } else {
                    // For example, a length of 15 gives a pairedLength of 14, and output[14]
                    // becomes input[14] minus the offset.
                    pairedLength = length - 1
                    output[pairedLength] = (input[pairedLength].code - offset).toChar()
                }
            } else {
                pairedLength = length
            }

            // A paired length of 0 skips the loop, leaving only the XOR pass and any tail
            // character.
            if (pairedLength > 1) {
                val next = decodeCounter + 115
                decodeCounterShadow = next % 128
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Equal characters cannot be looked up as a pair in the table, so each one is
                    // only shifted back by the offset.
                    if (state.first == state.second) {
                        output[state.index] = (state.first.code - offset).toChar()
                        output[state.index + 1] = (state.second.code - offset).toChar()
                        val step = decodeCounter + 71
                        decodeCounterShadow = step % 128
                    } else {
                        val position: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            // The position returned from the state and key decides which of the
                            // three table cases applies.
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val id = 9 - (Process.myPid() shr 22)
                                val salt = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val size = Color.red(0) + 369
                                val zero: Byte = 0
                                val seed: Byte = zero
                                method = ReflectionCache.load(
                                    id, salt, size, 1831956458, false,
                                    methodName(zero, seed.toInt(), (seed + 1).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            position = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the position matches the second column, a further reflected call
                        // supplies the first index, and the second character keeps its row and
                        // column.
                        if (position == state.secondColumn) {
                            val step = decodeCounterShadow + 105
                            decodeCounter = step % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val id = KeyEvent.getModifierMetaStateMask().toByte() + 13
                                    val salt = ((ViewConfiguration.getTapTimeout() shr 16) + 54420).toChar()
                                    val size = 180 - KeyEvent.keyCodeFromString("")
                                    val zero: Byte = 0
                                    val seed: Byte = zero
                                    method = ReflectionCache.load(
                                        id, salt, size, -1034991277, false,
                                        methodName(zero, seed.toInt(), seed),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Indexing is row-major with key.code columns; with a width of 5, row
                            // 2 and column 3 give 13.
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: shift both columns one step to the left.
                            val step = decodeCounter + 121
                            decodeCounterShadow = step % 128
                            // Adding key.code - 1 before the modulus moves one column left without
                            // going negative; with a width of 5, column 0 wraps to 4.
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: swap the columns.
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            output[state.index] = table!![firstIndex]
                            output[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances past the pair just written, keeping the index even.
                    state.index += 2
                }
            }

            // The mask applies to every position up to length, including the tail character
            // decoded earlier.
            for (k in 0 until length) {
                output[k] = (output[k].code xor 0x359a).toChar()
            }
            // The result goes back through the array argument because decode itself returns
            // nothing.
            out[0] = String(output)
        }

        /** Builds the reflective method name from the byte table. */
        private fun methodName(base: Byte, count: Int, seed: Byte): String {
            // The result has count*4 + 1 bytes, and the running value starts at 104 minus seed.
            var position = 3 - base * 4
            val last = count * 4
            var value = 104 - seed
            val source = cipherBytes
            val result = ByteArray(last + 1)
            val index0: Int
            // A null source resets the starting value to position + last.
            if (source == null) {
                index0 = 0
                value = position + last
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                // toByte keeps only the low 8 bits of the running sum.
                result[index] = value.toByte()
                // When count is 0, last is 0, so the loop stores one byte and returns before
                // reading the source.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value plus the next source byte, so every byte
                // depends on all the bytes before it.
                index++
                position++
                value = source!![position] + value
            }
        }
    }
}
