/*
 * A zero-argument function object that, when invoked, calls launchIdDetailsIntent with the stored
 * context, launcher and view model, then returns Unit. The name and signature strings passed to
 * FunctionReferenceImpl are built at construction time by decryptString. decryptString runs the
 * companion's key table through a transform that is looked up reflectively and cached. It then
 * puts pairs of ints through a sixteen-round loop that swaps the halves of each block. The
 * companion counters are shared by all instances and are rewritten modulo 128 on each call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import o.onPanelClosed
import androidx.activity.result.ActivityResult
import guard.CipherState
import guard.ReflectionCache

// Function reference that forwards to launchIdDetailsIntent.
internal class AgentIdDetailsFunctionRef(
    private val context: Context,
    private val launcher: onPanelClosed<Intent, ActivityResult>,
    private val viewModel: AgentOnboardingViewModel,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), () -> Any? {

    /**
     * Updates the shared invokeState counter and then makes the one real call,
     * launchIdDetailsIntent, with the three constructor values.
     */
    private fun performCall() {
        val step = invokeCounter + 65
        invokeState = step % 128
        launchIdDetailsIntent(context, launcher, viewModel)
        val nextStep = invokeCounter + 109
        invokeState = nextStep % 128
        if (nextStep % 2 == 0) {
            val unused = 76 / 0
        }
    }

    /**
     * Satisfies the () -> Any? contract. All the work is delegated to performCall, and Unit is the
     * value handed back to the caller.
     */
    override fun invoke(): Any? {
        val step = invokeCounter + 33
        invokeState = step % 128
        val parity = step % 2
        performCall()
        val result = Unit
        if (parity == 0) {
            val unused = 11 / 0
        }
        return result
    }

    /**
     * State here is static, so every instance and every decryption shares these counters. The %
     * 128 keeps them in 0..127 while they stay non-negative.
     */
    companion object {
        /**
         * Read only by decodeMethodName, which steps through it to build a byte sequence.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val BYTE_SEED = 51
        private var decodeCounter = 0
        private var decodeState = 1
        private var invokeCounter = 0
        private var invokeState = 1
        /**
         * Source of the round keys. decryptString transforms a copy of it each time and never
         * writes back to it.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Decrypts an empty data array. The number of characters kept is Process.getGidForName("")
         * plus 16. The result is interned, so equal names share one String instance.
         */
        private fun referenceName(): String {
            val data = intArrayOf()
            val length = Process.getGidForName("") + 16
            val out = arrayOfNulls<Any>(1)
            decryptString(data, length, out)
            return (out[0] as String).intern()
        }

        /**
         * The kept length is 205 minus the sign of the global action key timeout. For example, a
         * 500 ms timeout gives 204 and a zero timeout gives 205.
         */
        private fun referenceSignature(): String {
            val data = intArrayOf()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = 205 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decryptString(data, length, out)
            return (out[0] as String).intern()
        }

        // Decrypts an encoded string block by block; the result goes into out[0].
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // CipherState carries the block index and the left and right halves between the rounds
            // and the reflective calls that receive it.
            val state = CipherState()
            val block = CharArray(4)
            // Each int in data holds two 16-bit chars, so the output buffer is twice the length of
            // data.
            val chars = CharArray(data.size * 2)
            var table: IntArray? = keyTable
            // First pass: every key-table entry is mapped through a one-int method from
            // ReflectionCache. After the mapping, only the array's size is read below.
            if (table != null) {
                val step = decodeState + 99
                decodeCounter = step % 128
                val size = table.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val innerStep = decodeCounter + 49
                    decodeState = innerStep % 128
                    val entry = table[index]
                    val value = try {
                        // Cache hit returns the method. On a miss, load builds it from the
                        // computed arguments, so later entries skip the setup.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = 61 - AndroidCharacter.getMirror('0').code
                            val second = (47015 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                            val third = Process.getGidForName("") + 498
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -2057757891, false,
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException. Rethrowing the
                        // cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                val afterStep = decodeState + 89
                decodeCounter = afterStep % 128
                table = transformed
            }
            // If keyTable is null, table is still null here, and !! throws a NullPointerException
            // before any decryption.
            val size = table!!.size
            val keys = IntArray(size)
            // Second pass over the same key table with the same cached method. Its output is what
            // actually becomes the keys.
            var source: IntArray? = keyTable
            if (source != null) {
                val step = decodeState + 105
                decodeCounter = step % 128
                val sourceSize: Int
                val transformed: IntArray
                if (step % 2 != 0) {
                    sourceSize = source.size
                    transformed = IntArray(sourceSize)
                } else {
                    sourceSize = source.size
                    transformed = IntArray(sourceSize)
                }
                for (index in 0 until sourceSize) {
                    val entry = source[index]
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first = 13 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val second = (KeyEvent.keyCodeFromString("") + 47015).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val third = 497 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -2057757891, false,
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            // Copies the transformed table into keys. keys must hold at least 18 entries, because
            // the rounds read indices 0 through 17.
            System.arraycopy(source!!, 0, keys, 0, size)
            state.index = 0
            // Each iteration handles one block of two ints, which is four chars. Nothing in the
            // loop body itself changes state.index; state is handed to the reflective call at the
            // end of the body.
            while (state.index < data.size) {
                // Splits each int into high and low 16-bit chars. For example, 0x00410042 gives
                // 0x41 then 0x42.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles the halves. Shifting the high char left 16 and adding the low char
                // restores the original 32-bit int.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key array is passed to schedule both before and after each block's rounds.
                CipherState.schedule(keys)
                // Each round XORs the left half with that round's key and derives a value from it.
                // That value and state go to a cached four-argument method, whose result becomes
                // the new right half while the old right moves to the left.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val roundValue = CipherState.round(state.left)
                    val result = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = View.resolveSize(0, 0) + 15
                            val second = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val third = 525 - TextUtils.indexOf("", "", 0, 0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, 967811807, false,
                                decodeMethodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap done by the last round, then mixes keys[16] into right and
                // keys[17] into left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr avoids sign extension for negative halves, and toChar keeps only the low 16
                // bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(keys)
                // Writes the block's four chars starting at twice the int index, matching the
                // two-chars-per-int layout.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // After every block, state is passed twice to a third cached method with an
                // empty-string name argument.
                try {
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.rgb(0, 0, 0) + 16777230,
                            (ExpandableListView.getPackedPositionType(0L) + 33593).toChar(),
                            166 - Color.blue(0), 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string. A length larger than the buffer
            // throws IndexOutOfBoundsException.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a byte array of 1 - 4*count entries. The first byte is base + 120, and each later
         * byte adds the next encodedBytes entry, starting after index start + 4. With count 0, as
         * in every call here, the array has one byte and the loop returns after writing it,
         * without reading encodedBytes.
         */
        private fun decodeMethodName(start: Short, count: Short, base: Short): String {
            var index = start + 4
            val source = encodedBytes
            val scaled = count * 4
            var value = base + 120
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            // When encodedBytes is null, the first byte is taken from index plus last instead of
            // from base.
            if (source == null) {
                value = index + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // The hibyte constructor sets each char's high byte to zero, so each char
                    // equals its byte's value masked to eight bits.
                    return java.lang.String(result, 0).toString()
                }
                // Reached only when more than one byte is needed. Each step accumulates onto the
                // previous value rather than replacing it.
                value += source!![index]
                position = next
            }
        }
    }
}
