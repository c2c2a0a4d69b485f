/*
 * Implements a zero-argument callable that, when invoked, passes the held Context and
 * activity-result launcher to dispatchScreenAction along with fixed integer arguments. Each
 * construction computes the FunctionReferenceImpl name and signature strings through decodeString.
 * decodeString walks the data chars one at a time, getting indices and chars from four static
 * helpers that ReflectionCache resolves by integer id. It loads each helper on first use, with a
 * name built by decodeName. Every instance and call shares the companion's counters and constants.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
/**
 * The base call declares arity 0 with Intrinsics.Kotlin as owner and flags 0, so the object works
 * both as a callable reference and as a plain Function0<Unit>.
 */
internal class MinorGuardianDocumentTypeRef(
    private val context: Context,
    private val launcher: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {

    /**
     * Updates invokeFlag before and after the call, (invokeCounter + 89) % 128 and then
     * (invokeCounter + 25) % 128, so with invokeCounter at 0 it ends as 25.
     */
    private fun runReference() {
        val step = invokeCounter + 89
        invokeFlag = step % 128
        // The last argument keeps only the low 32 bits of the current time in milliseconds, so it
        // changes between calls and can be negative.
        dispatchScreenAction(
            arrayOf<Any?>(context, launcher),
            -1474485573, 1474485576, System.currentTimeMillis().toInt()
        )
        val after = invokeCounter + 25
        invokeFlag = after % 128
    }

    /**
     * invokeCounter stays 0 in this class, so step is 77, parity is 1 and the NullPointerException
     * branch is not taken; the result is Unit.
     */
    override fun invoke() {
        val step = invokeCounter + 77
        invokeFlag = step % 128
        val parity = step % 2
        runReference()
        val result = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Table of byte deltas read by decodeName only when it is asked for more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 226
        /**
         * decodeCounter and decodeFlag feed each other, since each write takes the other plus a
         * constant modulo 128, keeping both in 0..127; as companion vars they are shared across
         * all calls.
         */
        private var decodeCounter = 0
        private var decodeFlag = 1
        private var invokeCounter = 0
        private var invokeFlag = 1
        /**
         * These three values are folded into every decoded char only after an XOR with the same
         * 64-bit constant, so changing one shifts every decoded char.
         */
        private var xorLong = 1516333405403809612L
        private var xorInt = -970520756
        private var xorChar = '\uf10e'

        /**
         * Passes a tap timeout shifted right by 16 as the offset, which is 0 for any timeout below
         * 65536 ms.
         */
        private fun referenceName(): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(), ViewConfiguration.getTapTimeout() shr 16,
                charArrayOf(), TextUtils.getOffsetBefore("", 0).toChar(), out
            )
            // intern returns the pooled instance of the string, so repeated constructions share
            // one name object.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(), charArrayOf(),
                1165099178 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                charArrayOf(), (48 - AndroidCharacter.getMirror('0').code).toChar(), out
            )
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
        private fun decodeString(key: CharArray, seed: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            // state carries the loop position in index and a char in current that a helper sets,
            // and it is handed to the helpers by reference.
            val state = CipherState()
            val seedLength = seed.size
            // Working copies keep the caller's seed and key arrays unmodified while the loop
            // rewrites entries.
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // The first seed char and the third key char are perturbed before the loop, so seed
            // needs at least one entry and key at least three.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            val step = decodeFlag + 47
            decodeCounter = step % 128
            // One output char is produced per data char, so the result has exactly data.size
            // chars, and empty data yields an empty string.
            while (state.index < dataLength) {
                val loopStep = decodeCounter + 115
                decodeFlag = loopStep % 128
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // A lookup hit skips the load path entirely, so the name arguments below are
                    // computed only the first time each id is seen.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        // The nested if computes the sign (-1, 0 or 1) of the packed position, so
                        // nameLength is 13, 14 or 15.
                        val nameLength = 14 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val nameKey = (18794 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val nameOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 337
                        val zero: Byte = 0
                        val size: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1950725997, false,
                            decodeName(zero.toShort(), size, size.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing its cause surfaces the helper's own error.
                    throw e.cause ?: e
                }
                val swapIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val nameLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameKey = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                        val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1181
                        val zero: Byte = 0
                        val size: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1146248187, false,
                            decodeName(zero.toShort(), size, (size + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through seed positions 0 to 3, so seed must hold four chars
                // once data has four or more.
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyValue = keyCopy[keyIndex]
                // This helper is called only for its effect, since its return value is discarded,
                // while the following lines read state.current.
                try {
                    val args = arrayOf<Any?>(state, mixed, keyValue.code)
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val nameLength = 15 - Color.green(0)
                        val nameKey = (16517 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 510
                        val zero: Byte = 0
                        val size: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2120983379, false,
                            decodeName(zero.toShort(), size, (size + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapMixed = seedCopy[swapIndex].code * 32718
                val swapKey = keyCopy[keyIndex]
                // The returned char replaces the key entry at swapIndex, so later iterations see a
                // key array that keeps changing.
                val swappedChar: Char = try {
                    val args = arrayOf<Any?>(swapMixed, swapKey.code)
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 17
                        val minVolume = AudioTrack.getMinVolume()
                        val nameKey = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7878).toChar()
                        val nameOffset = 352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val zero: Byte = 0
                        val size: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2125766421, false,
                            decodeName(zero.toShort(), size, (size.toInt() or 8).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // swapIndex indexes both keyCopy and seedCopy, so it must be below both lengths.
                keyCopy[swapIndex] = swappedChar
                seedCopy[swapIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output char is the XOR of the updated seed char, the data char and the three
                // unmasked constants, truncated to 16 bits by toChar.
                decoded[position] = (seedCopy[swapIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (xorLong xor 0x150b1932c627074cL)
                        xor (xorInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (xorChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Builds a reflective method name from the packed name table.
        private fun decodeName(start: Short, length: Byte, base: Short): String {
            val source = nameBytes
            // With length 0, as in every call here, span is 0, result has one slot and last is 0,
            // so the loop stores base + 65 once and returns before reading source.
            val span = length * 3
            var position = start * 3 + 4
            var current = base + 65
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                current = position++ + current
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // For length above 0 each further byte adds the next table delta to the running
                // value, so nameBytes must hold start * 3 + 4 + span entries.
                val delta = source!![position]
                position++
                current += delta
                index = next
            }
        }
    }
}
