/*
 * Wraps OnboardCensusViewModel.createTillAgent as a one-argument Kotlin function value that takes
 * a CreateCensusTillAgent and returns Unit. Each construction passes the bound receiver to
 * FunctionReferenceImpl, together with a name and a signature string built by decodeName and
 * decodeSignature, which both go through decode. At call time, invoke hands the agent to write,
 * which casts the stored receiver and forwards the call. The companion counters writeIndex and
 * invokeIndex are shared by both methods and by every instance, and are stepped modulo 128 on each
 * call. decode resolves helper methods through ReflectionCache and rebuilds text pair by pair
 * against a square character table.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusTillAgent
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

import java.lang.reflect.Method

import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 matches Function1, and the receiver is bound here, so callers supply only the agent; the
 * owner class, name and signature are what FunctionReferenceImpl reports for this reference.
 */
internal class NewDealerBranchTillCensusFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, OnboardCensusViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<CreateCensusTillAgent, Unit> {

    /**
     * Forwards the agent to the bound view model; the cast throws if the receiver is null or is
     * not an OnboardCensusViewModel.
     */
    private fun write(agent: CreateCensusTillAgent) {
        val zero = 2 % 2
        // Steps from invokeIndex, not writeIndex, and reduces modulo 128 so the counter stays in
        // 0..127; for example, invokeIndex 1 gives 14.
        val next = invokeIndex + 13
        writeIndex = next % 128
        val parity = next % 2
        (receiver as OnboardCensusViewModel).createTillAgent(agent)
        // This again starts from invokeIndex and overwrites the value stored above; with
        // invokeIndex 1 the result is 106 % 128 = 106.
        val after = invokeIndex + 105
        writeIndex = after % 128
        val afterParity = after % 2
    }

    /**
     * Entry point that callers use: updates invokeIndex from writeIndex, delegates to write, then
     * updates writeIndex before returning Unit.
     */
    override fun invoke(agent: CreateCensusTillAgent): Unit {
        val zero = 2 % 2
        // With writeIndex 0, next is 75, so invokeIndex becomes 75.
        val next = writeIndex + 75
        invokeIndex = next % 128
        val parity = next % 2
        write(agent)
        val result = Unit
        // Uses the invokeIndex just written; with invokeIndex 75, after is 124 and writeIndex
        // becomes 124.
        val after = invokeIndex + 49
        writeIndex = after % 128
        if (after % 2 != 0) {
            val crash = 94 / 0
        }
        return result
    }

    companion object {
        /**
         * Byte source shared by decodeString, where it is read as the table of differences.
         */
        private val emptyBytes = byteArrayOf()
        private const val SEED = 67
        /**
         * decodeIndexA and decodeIndexB are stepped alternately inside decode, and their parities
         * choose branches there.
         */
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        /**
         * writeIndex and invokeIndex live in the companion, so all instances share one pair of
         * counters.
         */
        private var writeIndex: Int = 0
        private var invokeIndex: Int = 1
        /**
         * Square table that decode first transforms char by char and then indexes with row * width
         * + offset.
         */
        private var encryptedChars: CharArray = charArrayOf()
        /**
         * The code of this char is passed to the single-int helper, and that helper's result
         * becomes the table width used for all index arithmetic.
         */
        private var decodeKey: Char = '\uceb4'

        // Decodes an obfuscated string into result[0] using a pair-substitution table.
        private fun decode(shift: Byte, length: Int, input: CharArray, result: Array<Any?>) {
            // Results come back through result[0], not a return value, and callers read it as a
            // String. The steps are: transform the table, derive the width, decode an odd trailing
            // char, decode each pair, then XOR every char.
            try {
                val zero = 2 % 2
                val state = CipherState()
                var table: CharArray = encryptedChars
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    var index = 0
                    // Every table entry is replaced by the char that the helper method returns for
                    // its code.
                    while (index < size) {
                        val step = decodeIndexB + 65
                        decodeIndexA = step % 128
                        if (step % 2 != 0) {
                            val c = table[index]
                            val decoded: Char = try {
                                val args = arrayOf<Any?>(c.code)
                                // Looks up a cached Method by integer key; on a miss,
                                // ReflectionCache.load builds it from the values below and a
                                // parameter list of one int.
                                var method = ReflectionCache.lookup(552068887)
                                if (method == null) {
                                    // These arguments come from framework calls combined with
                                    // constants and are passed unchanged to ReflectionCache.load.
                                    val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                                    val mark = (7878 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val span = TextUtils.getCapsMode("", 0, 0) + 352
                                    val zeroByte: Byte = 0
                                    method = ReflectionCache.load(
                                        start,
                                        mark,
                                        span,
                                        2120279895,
                                        false,
                                        decodeString(zeroByte.toShort(), zeroByte.toInt(), emptyBytes[1].toShort()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                // Method.invoke wraps anything thrown inside the target in
                                // InvocationTargetException, so rethrowing the cause surfaces the
                                // helper's own exception.
                                throw e.cause ?: e
                            }
                            decodedTable[index] = decoded
                            index %= 0
                            continue
                        }
                        val c = table[index]
                        val decoded: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val start = (ViewConfiguration.getTouchSlop() shr 8) + 17
                                val mark = (7877 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val span = 352 - Color.argb(0, 0, 0, 0)
                                val zeroByte: Byte = 0
                                method = ReflectionCache.load(
                                    start,
                                    mark,
                                    span,
                                    2120279895,
                                    false,
                                    decodeString(zeroByte.toShort(), zeroByte.toInt(), emptyBytes[1].toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[index] = decoded
                        index++
                    }
                    // From here on, lookups use the transformed copy, not encryptedChars itself.
                    table = decodedTable
                }
                val key = decodeKey
                // charValue.code is the row width: every index below is row or column times this
                // value, plus an offset that is reduced modulo it.
                val charValue: Char = try {
                    val args = arrayOf<Any?>(key.code)
                    var method = ReflectionCache.lookup(552068887)
                    if (method == null) {
                        val start = View.resolveSize(0, 0) + 17
                        val mark = (7878 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val span = TextUtils.indexOf("", '0', 0, 0) + 353
                        val zeroByte: Byte = 0
                        method = ReflectionCache.load(
                            start,
                            mark,
                            span,
                            2120279895,
                            false,
                            decodeString(zeroByte.toShort(), zeroByte.toInt(), emptyBytes[1].toShort()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val output = CharArray(length)
                val pairsEnd: Int
                // With an odd length, the last char has no partner and is decoded alone by
                // subtracting shift. For example, with length 5, pairsEnd is 4, output[4] =
                // input[4] - shift, and the pairs are 0-1 and 2-3; with length 6, pairsEnd is 6.
                if (length % 2 != 0) {
                    val step = decodeIndexA + 103
                    decodeIndexB = step % 128
                    val current = decodeIndexB
                    val parity = step % 2
                    pairsEnd = length - 1
                    output[pairsEnd] = (input[pairsEnd].code - shift).toChar()
                    val next = current + 39
                    decodeIndexA = next % 128
                    if (next % 2 != 0) {
                        val spare = 3 / 2
                    }
                } else {
                    pairsEnd = length
                }
                // Pairs are handled only when at least one full pair exists; height walks 0, 2, 4
                // and so on up to pairsEnd.
                if (pairsEnd > 1) {
                    state.height = 0
                    while (state.height < pairsEnd) {
                        val step = decodeIndexB + 95
                        decodeIndexA = step % 128
                        val parity = step % 2
                        // state.first and state.second carry the raw codes of the current pair
                        // into the helper calls.
                        state.first = input[state.height].code
                        state.second = input[state.height + 1].code
                        // Two equal chars are not looked up in the table; each is simply shifted
                        // down, so with shift 3 the pair 'd','d' becomes 'a','a'.
                        if (state.first == state.second) {
                            val same = decodeIndexB + 109
                            decodeIndexA = same % 128
                            val sameParity = same % 2
                            output[state.height] = (state.first - shift).toChar()
                            output[state.height + 1] = (state.second - shift).toChar()
                        } else {
                            // The state object is passed several times along with the width, and
                            // the helper returns a position that is compared with state.left.
                            // After this call, the code reads row, column, top and left from
                            // state, but it writes only height, first, second, and top and left in
                            // the same-row case.
                            val position: Int = try {
                                val args = arrayOf<Any?>(
                                    state,
                                    state,
                                    charValue.code,
                                    state,
                                    state,
                                    charValue.code,
                                    state,
                                    state,
                                    charValue.code,
                                    state,
                                    state,
                                    charValue.code,
                                    state
                                )
                                var method = ReflectionCache.lookup(867594154)
                                if (method == null) {
                                    val minVolume: Float = AudioTrack.getMinVolume()
                                    val start = 9 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val mark = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                    val span = 369 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val zeroByte: Byte = 0
                                    val sameZero: Byte = zeroByte
                                    method = ReflectionCache.load(
                                        start,
                                        mark,
                                        span,
                                        1831956458,
                                        false,
                                        decodeString(zeroByte.toShort(), sameZero.toInt(), (sameZero + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Object::class.java,
                                            Object::class.java,
                                            Integer.TYPE,
                                            Object::class.java,
                                            Object::class.java,
                                            Integer.TYPE,
                                            Object::class.java,
                                            Object::class.java,
                                            Integer.TYPE,
                                            Object::class.java,
                                            Object::class.java,
                                            Integer.TYPE,
                                            Object::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Matching case: the first index comes from a second helper, and the
                            // second index is row * width + left; with width 8, row 2 and left 5,
                            // that gives 21.
                            if (position == state.left) {
                                val match = decodeIndexB + 61
                                decodeIndexA = match % 128
                                val matchParity = match % 2
                                val firstIndex: Int = try {
                                    val args = arrayOf<Any?>(
                                        state,
                                        state,
                                        charValue.code,
                                        charValue.code,
                                        state,
                                        state,
                                        charValue.code,
                                        charValue.code,
                                        state,
                                        charValue.code,
                                        state
                                    )
                                    var method = ReflectionCache.lookup(-1664595693)
                                    if (method == null) {
                                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                        val start = 11 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                        val mark = (TextUtils.indexOf("", '0') + 54421).toChar()
                                        val span = 180 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                        val zeroByte: Byte = 0
                                        val sameZero: Byte = zeroByte
                                        method = ReflectionCache.load(
                                            start,
                                            mark,
                                            span,
                                            -1034991277,
                                            false,
                                            decodeString(zeroByte.toShort(), sameZero.toInt(), sameZero.toShort()),
                                            arrayOf<Class<*>>(
                                                Object::class.java,
                                                Object::class.java,
                                                Integer.TYPE,
                                                Integer.TYPE,
                                                Object::class.java,
                                                Object::class.java,
                                                Integer.TYPE,
                                                Integer.TYPE,
                                                Object::class.java,
                                                Integer.TYPE,
                                                Object::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // Both table reads need indices in 0 until table.size, or they
                                // throw ArrayIndexOutOfBoundsException.
                                val secondIndex = state.row * charValue.code + state.left
                                output[state.height] = table[firstIndex]
                                output[state.height + 1] = table[secondIndex]
                            } else if (state.column == state.row) {
                                state.top = (state.top + charValue.code - 1) % charValue.code
                                state.left = (state.left + charValue.code - 1) % charValue.code
                                val firstIndex = state.column * charValue.code + state.top
                                val secondIndex = state.row * charValue.code + state.left
                                output[state.height] = table[firstIndex]
                                output[state.height + 1] = table[secondIndex]
                            } else {
                                // Otherwise, the offsets are crossed, so the first char takes left
                                // and the second takes top. With width 8, column 1, row 3, left 2
                                // and top 6, the indices are 10 and 30.
                                val firstIndex = state.column * charValue.code + state.left
                                val secondIndex = state.row * charValue.code + state.top
                                output[state.height] = table[firstIndex]
                                output[state.height + 1] = table[secondIndex]
                                val tail = decodeIndexB + 71
                                decodeIndexA = tail % 128
                                val tailParity = tail % 2
                            }
                        }
                        // Moves to the next pair; the loop ends once height reaches pairsEnd.
                        state.height += 2
                    }
                }
                // Last pass over the whole output. decodeIndexB is not written inside this loop,
                // so step keeps the same parity on every pass and one branch applies to the whole
                // string. For example, decodeIndexB 1 gives step 124, which is even, so every char
                // is XORed with 0x359a.
                var position = 0
                while (position < length) {
                    val step = decodeIndexB + 123
                    decodeIndexA = step % 128
                    if (step % 2 != 0) {
                        output[position] = (output[position].code xor 0x205c).toChar()
                        position += 27
                        continue
                    }
                    output[position] = (output[position].code xor 0x359a).toChar()
                    position++
                }
                // The decoded chars become a new String, which is handed back in the caller's
                // one-slot array.
                result[0] = String(output)
            } catch (th: Throwable) {
                throw th
            }
        }

        /**
         * Builds the reference name passed to the superclass: shift comes from a framework call
         * plus 105, and length is 14 plus the sign of the elapsed-time reading.
         */
        private fun decodeName(): String {
            val shift = (105 - KeyEvent.normalizeMetaState(0)).toByte()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 14
            val input = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(shift, length, input, result)
            // intern returns the pooled instance, so equal names from separate constructions share
            // one String object.
            return (result[0] as String).intern()
        }

        /**
         * Builds the signature string passed to the superclass. Color.rgb(0, 0, 0) is 0xFF000000,
         * which is -16777216 as an Int, so length is -16777216 + 16777308 = 92.
         */
        private fun decodeSignature(): String {
            val shift = (TextUtils.indexOf("", '0', 0, 0) + 92).toByte()
            val length = Color.rgb(0, 0, 0) + 16777308
            val input = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decode(shift, length, input, result)
            return (result[0] as String).intern()
        }

        /**
         * Produces a string of 1 - 3 * count bytes. The first byte is 104 - seed, and each later
         * byte is the previous value minus the next byte read from emptyBytes, starting at offset
         * 4 - 4 * position. With count 0, the array holds one byte and last is 0, so the loop
         * writes that one byte and returns without reading the source.
         */
        private fun decodeString(count: Short, position: Int, seed: Short): String {
            val triple = count * 3
            var value = 104 - seed
            var sourceIndex = 4 - position * 4
            val source = emptyBytes
            val bytes = ByteArray(1 - triple)
            val last = 0 - triple
            var index: Int
            if (source == null) {
                sourceIndex++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Only the low 8 bits of value are kept in each byte.
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char in the range 0..255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The running difference means each output byte depends on every source byte read
                // before it.
                val b = source[sourceIndex]
                index++
                sourceIndex++
                value = -b + value
            }
        }
    }
}
