/*
 * For each upstream string, asks AdditionalTillViewModel.dispatch for a flow of AdditionalTill
 * results and emits that flow downstream. The string argument to dispatch is built on each call by
 * decode, which offsets every character, passes it through a cipher method cached in
 * ReflectionCache, then rotates and optionally reverses the array. A second cached reflective
 * method moves the shared cursor forward, so the loops in decode depend on it to end. The
 * companion counters are shared across all instances and calls.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import java.lang.reflect.Method
import guard.ReflectionCache
import o.SessionConfigErrorListener
import shared.ValueCollector
import shared.ValueFlow
import o.ZoomSuggestionOptions

class AdditionalTillViewModelMap3Collector(
    private val downstream: ValueCollector<ValueFlow<out SessionConfigErrorListener<AdditionalTill>>>,
    private val viewModel: AdditionalTillViewModel
) : ValueCollector<String> {

    override suspend fun emit(value: String) {
        // The decode arguments come from platform calls on fixed inputs such as empty strings and
        // zeros, so they do not depend on the emitted value.
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = 233 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val shift = TextUtils.lastIndexOf("", '0', 0, 0) + 3
        val chars = charArrayOf()
        val length = Process.getGidForName("") + 4
        // decode hands back its result through this one-slot array instead of a return value.
        val out = arrayOfNulls<Any>(1)
        decode(true, offset, shift, chars, length, out)
        // The decoded string is interned and passed with the view model. The result is cast
        // unchecked, so a result that is not a ValueFlow fails here rather than later in the
        // downstream collector.
        @Suppress("UNCHECKED_CAST")
        val request = AdditionalTillViewModel.dispatch(
            arrayOf<Any?>(viewModel, (out[0] as String).intern()),
            1026606409, -1026606398, System.currentTimeMillis().toInt()
        ) as ValueFlow<out SessionConfigErrorListener<AdditionalTill>>
        // The item emitted is the inner flow itself, not its values, and the downstream collector
        // decides whether to collect it.
        downstream.emit(request)
        val step = guardSeed + 83
        guardValue = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        /**
         * decodeName reads this only when count is above zero, and every call here passes zero.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val DECODE_SEED = 15

        // Branch counters; their parity is fixed, so the guarded branches never run.
        private var guardCounter = 0
        private var guardStep = 1
        private var guardValue = 0
        private var guardSeed = 1
        private val cipherKey = 1479385213

        // Decodes an encoded string into out[0]: each char is shifted by offset and passed
        // through a reflectively loaded cipher, then the result is rotated by shift and,
        // if requested, reversed.
        private fun decode(reverse: Boolean, offset: Int, shift: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            // index, current and shift are kept on this object, and the object is handed to the
            // reflective advance method.
            val state = ZoomSuggestionOptions()
            var result = CharArray(length)
            state.index = 0
            guardCounter = (guardStep + 49) % 128
            // Nothing in this loop increments state.index directly. The reflective advance call on
            // state is the only step that can move the loop forward.
            while (state.index < length) {
                guardCounter = (guardStep + 35) % 128
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = cipherKey
                val decoded = try {
                    val cipherArgs = arrayOfNulls<Any>(2)
                    cipherArgs[1] = key
                    cipherArgs[0] = encoded.code
                    // The cipher Method is resolved once and then reused from ReflectionCache. The
                    // load branch runs only on a cache miss.
                    var cipher = ReflectionCache.lookup(-1534583213)
                    if (cipher == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        // id, mask and seed come from the sign of the elapsed clock and from
                        // platform calls on constant inputs, never from the character being
                        // decoded.
                        val id = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 14
                        val mask = (16517 - KeyEvent.normalizeMetaState(0)).toChar()
                        val seed = 510 - TextUtils.indexOf("", "", 0, 0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        cipher = ReflectionCache.load(
                            id, mask, seed, -99672557, false,
                            decodeName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (cipher as Method).invoke(null, *cipherArgs) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures. Rethrowing the cause brings out the
                    // underlying exception, and a throwable without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = decoded
                try {
                    val advanceArgs = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.lookup(689605600)
                    if (advance == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val id = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 9
                        val mask = (Process.myPid() shr 22).toChar()
                        val seed = 1180 - View.MeasureSpec.getMode(0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        advance = ReflectionCache.load(
                            id, mask, seed, 2006813600, false,
                            decodeName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                guardStep = (guardCounter + 107) % 128
            }
            // Rotates left by shift. For example, length 5 and shift 2 turn abcde into cdeab.
            // shift must not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (shift > 0) {
                guardStep = (guardCounter + 109) % 128
                state.shift = shift
                // The copy is needed because the source and destination ranges would otherwise
                // overlap inside result.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val branch = guardStep + 113
                guardCounter = branch % 128
                val reversed: CharArray
                if (branch % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                guardCounter = (guardStep + 107) % 128
                // reversed[i] takes result[length - i - 1], so cdeab becomes baedc. Here too, only
                // the reflective advance call moves the cursor.
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val advanceArgs = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.lookup(689605600)
                        if (advance == null) {
                            val id = Drawable.resolveOpacity(0, 0) + 10
                            val mask = View.combineMeasuredStates(0, 0).toChar()
                            val seed = View.combineMeasuredStates(0, 0) + 1180
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            advance = ReflectionCache.load(
                                id, mask, seed, 2006813600, false,
                                decodeName(zero.toShort(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds a short member name from nameBytes, starting at seed and adding successive bytes.
        private fun decodeName(count: Short, start: Int, seed: Short): String {
            val source = nameBytes
            // With count 0, which both callers pass, last is 0. The loop writes one byte, seed * 3
            // + 116, and returns before it reads nameBytes.
            val last = count * 3
            var value = seed * 3 + 116
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor maps each byte b to the char (0 shl 8) or (b and
                    // 0xff), so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each further byte adds the table entry at position to the running value, giving
                // a running sum truncated to bytes.
                value += source!![position]
                position++
            }
        }
    }
}
