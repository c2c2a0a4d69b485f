/*
 * Exposes AgentReportsViewModel.onMonthChanged as a one-argument function reference: invoke
 * converts its argument to Int and forwards it to the held view model, then returns Unit. The name
 * and signature strings given to FunctionReferenceImpl are produced at construction by decrypt.
 * decrypt rebuilds text from int arrays with a 16-round block transform, and its key mapping and
 * round mixing run through methods fetched by numeric id from ReflectionCache. decodeName supplies
 * the names used when a lookup misses. All instances share the companion's counters and key array.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * The arity 1 passed to FunctionReferenceImpl matches the single month parameter that invoke
 * accepts.
 */
internal class ReportsScreen31(
    private val agentReportsViewModel: AgentReportsViewModel
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    run {
        val encoded = intArrayOf()
        /**
         * getPackedPositionGroup(0L) is 0, so the decoded name is cut to 14 chars.
         */
        val length = ExpandableListView.getPackedPositionGroup(0L) + 14
        val result = arrayOfNulls<Any>(1)
        /**
         * decrypt writes its String into result[0], which is read back and interned.
         */
        decrypt(encoded, length, result)
        (result[0] as String).intern()
    },
    run {
        val encoded = intArrayOf()
        // Any repeat delay below 65536 ms shifts to 0, giving a length of 104.
        val length = 104 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val result = arrayOfNulls<Any>(1)
        decrypt(encoded, length, result)
        (result[0] as String).intern()
    },
    0
), Function1<Any?, Any?> {

    // Only the view model call does work here; the counter writes around it just update shared
    // static state.
    private fun forward(month: Int) {
        val i2 = 2 % 2
        readCounter = (writeCounter + 9) % 128
        this.agentReportsViewModel.onMonthChanged(month)
        readCounter = (writeCounter + 61) % 128
    }

    override fun invoke(month: Any?): Any? {
        val i = 2 % 2
        writeCounter = (readCounter + 113) % 128
        // A non-Number argument fails the cast, and toInt truncates fractions, so 3.9 becomes
        // month 3.
        forward((month as Number).toInt())
        writeCounter = (readCounter + 95) % 128
        return Unit
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 16

        // Counters only steer opaque branches; they carry no data.
        private var decodeState = 0
        private var decodeStep = 1
        private var readCounter = 0
        private var writeCounter = 1

        /**
         * decrypt passes each entry through a reflectively found method before use. A null here
         * skips both mapping passes and then fails at keys!!.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * Decodes a protected string into output[0]. Round keys are mapped through a
         * reflectively resolved method, then each pair of ints runs through 16 rounds.
         */
        private fun decrypt(input: IntArray, outputLength: Int, output: Array<Any?>) {
            val i = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val turn = decodeStep + 53
                decodeState = turn % 128
                val count: Int
                val mapped: IntArray
                var index: Int
                // decodeStep is never reassigned, so turn is 1 + 53 = 54, which is even, and
                // mapping starts at index 0. An odd turn would leave mapped[0] at 0.
                if (turn % 2 != 0) {
                    count = keys.size
                    mapped = IntArray(count)
                    index = 1
                } else {
                    count = keys.size
                    mapped = IntArray(count)
                    index = 0
                }
                while (index < count) {
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // The method is taken from ReflectionCache by id and loaded only on a
                        // miss. Its load arguments come from platform calls with fixed results;
                        // for example, Color.alpha(0) is 0, so classLength is 13.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val classLength = 13 - Color.alpha(0)
                            val marker = (AndroidCharacter.getMirror('0').code + 46967).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            // elapsedRealtime is positive once the device has been up for any
                            // time, so the sign term is 1 and offset is 497.
                            val offset = 498 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                classLength, marker, offset, -2057757891, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception in InvocationTargetException,
                        // and rethrowing its cause surfaces the original error.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                decodeState = (decodeStep + 83) % 128
                // keys is used below only for its size. The round keys come from the second
                // mapping pass.
                keys = mapped
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass maps cipherKeys again under the same id, and its result is what gets
            // copied into roundKeys.
            var source = cipherKeys
            if (source != null) {
                val count = source.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    decodeState = (decodeStep + 13) % 128
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val classLength = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val marker = (47014 - MotionEvent.axisFromString("")).toChar()
                            val offset = 496 - TextUtils.indexOf("", '0')
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                classLength, marker, offset, -2057757891, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                decodeState = (decodeStep + 27) % 128
                source = mapped
            }
            // roundKeys needs at least 18 entries: indices 0 to 15 feed the rounds, and 16 and 17
            // feed the final XORs.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Input is read two ints per block, so its length must be even for input[index + 1] to
            // exist.
            while (state.index < input.size) {
                // Each int splits into high and low 16-bit chars, which then rejoin into 32-bit
                // halves. For example, 0x00410042 gives 0x41 and 0x42, and left becomes 0x00410042
                // again.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // schedule runs on roundKeys before and after every block.
                CipherState.schedule(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs left with its key and mixes it through CipherState.round and
                    // a reflective call that takes the state and the mixed value. Left then takes
                    // the old right, and right takes the call's result.
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val classLength = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val marker = View.combineMeasuredStates(0, 0).toChar()
                            val offset = Color.red(0) + 525
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                classLength, marker, offset, 967811807, false,
                                decodeName(b.toShort(), b1, b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After 16 rounds the last half swap is undone, and keys 16 and 17 are XORed into
                // right and left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val left = state.left
                val right = state.right
                // ushr keeps sign bits out of the high chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                // Each block fills four chars starting at twice its int index, so chars holds
                // exactly two chars per input int.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // state.index is not advanced anywhere else in this loop, so the loop moves
                // forward only through this call, which receives the state twice.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = ReflectionCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14,
                            (33593 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            166 - TextUtils.indexOf("", "", 0), 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // outputLength trims the decoded chars and must not exceed chars.size, which is twice
            // input.size.
            output[0] = String(chars, 0, outputLength)
        }

        /**
         * Builds a string byte by byte. It starts from 121 - base, subtracts successive NAME_BYTES
         * entries read from position 4 - offset*2, and stops once index reaches -count*4. With
         * count 0, span is 0, so the array holds one byte and the loop returns after one write
         * without reading NAME_BYTES.
         */
        private fun decodeName(offset: Short, count: Byte, base: Short): String {
            var current = 121 - base
            val span = count * 4
            val source = NAME_BYTES
            var position = 4 - offset * 2
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                current = -position + current
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    // The String(bytes, hibyte) constructor makes each char from one byte, with a
                    // high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                val delta = source[position]
                position++
                current = -delta + current
            }
        }
    }
}
