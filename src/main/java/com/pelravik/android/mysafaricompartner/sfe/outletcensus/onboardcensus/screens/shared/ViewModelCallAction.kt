/*
 * Wraps an OnboardCensusViewModel instance as a zero-argument Function0 that, when invoked, passes
 * the instance to the view model's static dispatch. The name and signature handed to
 * FunctionReferenceImpl are computed at construction by decode. decode rebuilds a character array
 * one char at a time through two methods that ReflectionCache caches by integer id. Companion
 * counters are updated modulo 128 around each decode step and each call; they are shared by all
 * instances and are not synchronized.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

/**
 * Passes arity 0, the bound receiver, the owner class, the two decoded strings as name and
 * signature, and flags 0 to FunctionReferenceImpl.
 */
internal class ViewModelCallAction(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        OnboardCensusViewModel::class.java,
        decodeName(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1),
        decodeName(charArrayOf(), SystemClock.elapsedRealtimeNanos().sign - 1),
        0
    ), Function0<Unit> {

    companion object {
        /**
         * methodName adds successive entries of this table to a running byte value; a null table
         * takes a different starting value.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 175
        /**
         * These counters stay in 0..127 because every update takes % 128; decode and the call path
         * each keep their own pair.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var callCounter = 0
        private var callCounterNext = 1
        /**
         * XORed with a constant to seed CipherState.prepare, and passed unchanged as the third
         * long to the per-character method.
         */
        private var key = -3553432455496352897L

        /**
         * Interning makes every equal name decoded here share one String instance.
         */
        private fun decodeName(input: CharArray, offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            decode(input, offset, result)
            return (result[0] as String).intern()
        }

        // Decodes the referenced member's name; each character is produced by a reflectively loaded method.
        private fun decode(input: CharArray, offset: Int, output: Array<Any?>) {
            val state = CipherState()
            // Positions 0..3 of the prepared array form a key block; only positions from 4 onward
            // are rewritten and returned.
            val chars = CipherState.prepare(key xor -0x6dccbadfbad6f4c3L, input, offset)
            state.position = 4
            while (state.position < chars.size) {
                val tick = decodeCounterNext + 33
                decodeCounter = tick % 128
                // offset is the index in the output text, so the first rewritten char (position 4)
                // has offset 0.
                state.offset = state.position - 4
                val target = state.position
                // Each char is XORed with a key-block char in rotation: position 5 uses chars[1],
                // and position 8 uses chars[0].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offsetValue = state.offset.toLong()
                val currentKey = key
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offsetValue, currentKey)
                    // The method is fetched from the cache by id and loaded only on a miss; its
                    // three primitive long parameters match args.
                    var method: Any? = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val flag = (NAME_SEED and 1).toByte()
                        val lowered = (flag - 1).toByte()
                        method = ReflectionCache.load(
                            cpuTime.sign + 9,
                            (TextUtils.lastIndexOf("", '0', 0) + 25250).toChar(),
                            1147 - ExpandableListView.getPackedPositionChild(0L),
                            182502871,
                            false,
                            methodName(flag.toInt(), lowered.toShort(), lowered),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception, so its cause is rethrown; with
                    // no cause the throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // target is at least 4, so the key block that later steps read keeps its prepared
                // values.
                chars[target] = decoded
                try {
                    // The loop never increments state.position itself, so it only advances and
                    // ends through this call, which gets the same state twice.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        method = ReflectionCache.load(
                            18 - Gravity.getAbsoluteGravity(0, 0),
                            (60067 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            394 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            1183343493,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCounter + 121
                decodeCounterNext = next % 128
            }
            // The key block is dropped, so a prepared array of length 9 yields a 5-char string.
            output[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a method name from the byte table.
        private fun methodName(seed: Int, size: Short, start: Byte): String {
            // size 0 gives a one-byte name; size -1 gives three bytes.
            val length = 1 - size * 2
            var index = 4 - start * 3
            val table = nameTable
            var value = seed * 2 + 99
            val bytes = ByteArray(length)
            var pos = 0
            if (table == null) {
                value = index + value
                index++
            }
            while (true) {
                // Each byte is the running value cut to 8 bits, and ISO-8859-1 maps every byte to
                // the char with the same code, 0..255.
                bytes[pos] = value.toByte()
                pos++
                if (pos == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table!![index]
                index++
            }
        }
    }

    /**
     * The second update is computed from callCounterNext, not from the value callViewModel just
     * stored.
     */
    override fun invoke() {
        val tick = callCounterNext + 55
        callCounter = tick % 128
        callViewModel()
        val next = callCounterNext + 103
        callCounter = next % 128
    }

    private fun callViewModel() {
        val tick = callCounterNext + 93
        callCounter = tick % 128
        // tick's parity picks the branch. With callCounterNext at 1, tick is 94 and even, so
        // dispatch runs once and callCounterNext becomes (94 + 39) % 128 = 5. On the odd branch
        // dispatch also runs, and then NullPointerException reaches the caller.
        if (tick % 2 != 0) {
            val viewModel = receiver as OnboardCensusViewModel
            OnboardCensusViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -986316763,
                986316775,
                System.identityHashCode(viewModel)
            )
            throw NullPointerException()
        }
        // The cast throws if the bound receiver is null or of another type.
        val viewModel = receiver as OnboardCensusViewModel
        // dispatch gets the view model in a one-element array, two fixed ints and the receiver's
        // identity hash code.
        OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(viewModel),
            -986316763,
            986316775,
            System.identityHashCode(viewModel)
        )
        val next = callCounter + 39
        callCounterNext = next % 128
    }
}
