/*
 * A zero-argument function reference bound to an OnboardCensusViewModel, whose invoke calls
 * handleNavigationAction on that receiver. Its name and signature come from firstName and
 * secondName, which pass a flag byte array and a parameter array to decodeChars. decodeChars maps
 * the shared decodedChars table through a reflectively loaded method and copies out a slice chosen
 * by params. It then rewrites each char with one of two methods picked by its flag byte, chaining
 * in the previous output char. Finally it may rotate, reverse and subtract a constant. The
 * companion counters are shared across instances and kept modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 0 matches Function0<Unit>. firstName() and secondName() run during construction, so every
 * instance rebuilds both strings from the shared table.
 */
internal class CensusNavigationRef5(boundReceiver: Any?) : FunctionReferenceImpl(0, boundReceiver, OnboardCensusViewModel::class.java, firstName(), secondName(), 0), Function0<Unit> {
    /**
     * Casts the bound receiver, so any other receiver type fails with ClassCastException. Around
     * the call, stateOther becomes (stateRead + 73) % 128 and stateRead becomes (stateOther + 33)
     * % 128.
     */
    private fun callViewModel() {
        val zero = 2 % 2
        val next = stateRead + 73
        stateOther = next % 128
        val parity = next % 2
        (receiver as OnboardCensusViewModel).handleNavigationAction()
        val after = stateOther + 33
        stateRead = after % 128
        val afterParity = after % 2
    }

    /**
     * Starting with stateRead 0, stateOther becomes 33, then 73 inside callViewModel, and
     * stateRead ends at (73 + 83) % 128 = 28, overwriting the 106 set there. Each call therefore
     * adds 28 to stateRead modulo 128.
     */
    override fun invoke() {
        val zero = 2 % 2
        val next = stateRead + 33
        stateOther = next % 128
        val parity = next % 2
        callViewModel()
        val after = stateOther + 83
        stateRead = after % 128
        val afterParity = after % 2
    }

    companion object {
        private var stateRead: Int = 0
        private var stateOther: Int = 1
        /**
         * Shared source table read by every decodeChars call. When it is null, the per-character
         * mapping pass is skipped.
         */
        private var decodedChars: CharArray? = CharArray(0)

        /**
         * Passes reverse = true with an 11-entry flag array. In decodeChars, a flag byte of 1
         * selects the first per-character method and any other value selects the second.
         */
        private fun firstName(): String {
            val flags = byteArrayOf(0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0)
            val params = IntArray(0)
            @Suppress("UNCHECKED_CAST") val out = arrayOfNulls<Any>(1) as Array<Any?>
            decodeChars(true, flags, params, out)
            return (out[0] as String).intern()
        }

        /**
         * Only its low two bits are used: 77 and 3 is 1. That value is the base byte for the
         * flag-1 method's lookup name, leaving start and span at 0.
         */
        private const val decodeLength: Int = 77
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1

        /**
         * Byte source from which decodeString takes its deltas; it is not reassigned in this
         * class.
         */
        private var emptyBytes: ByteArray = byteArrayOf()

        /**
         * Same scheme as firstName with a 14-entry flag array and reverse = false, so the slice is
         * not mirrored.
         */
        private fun secondName(): String {
            val flags = byteArrayOf(0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 1)
            val params = IntArray(0)
            @Suppress("UNCHECKED_CAST") val out = arrayOfNulls<Any>(1) as Array<Any?>
            decodeChars(false, flags, params, out)
            return (out[0] as String).intern()
        }

        // Rebuilds a name or signature string of this reference from the shared character table.
        @Throws(Throwable::class) private fun decodeChars(
            reverse: Boolean,
            flags: ByteArray?,
            params: IntArray,
            result: Array<Any?>,
        ) {
            // event.write serves as the loop index in the flag and reverse passes and as scratch,
            // and event is passed twice to the helper at the end of the flag loop.
            val event = CipherState()
            // params supplies, by index, the slice start, the slice length, a value subtracted
            // from every char, and a left-rotation amount.
            val start = params[0]
            val count = params[1]
            val subtract = params[2]
            val shift = params[3]
            var decoded = decodedChars
            if (decoded != null) {
                val length = decoded.size
                val table = CharArray(length)
                var pos = 0
                while (pos < length) {
                    val step = decodeIndexA + 63
                    decodeIndexB = step % 128
                    // The parity of (decodeIndexA + 63) picks the branch. Both branches call the
                    // same one-int method on the raw char code and store its char result at pos.
                    // Only the odd branch advances pos by one.
                    if (step % 2 == 0) {
                        val raw = decoded[pos]
                        try {
                            val args = arrayOf<Any?>(raw.code)
                            var lookup = ReflectionCache.lookup(-724244119)
                            if (lookup == null) {
                                val offset = 17 - TextUtils.lastIndexOf("", '0', 0, 0)
                                val seed = (61437 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val size = Color.alpha(0) + 779
                                val byteValue = 0.toByte()
                                val byteArg = byteValue
                                lookup = ReflectionCache.load(offset, seed, size, -1974212311, false, decodeString(byteValue, byteArg.toInt(), byteArg.toShort()), arrayOf(Int::class.javaPrimitiveType!!))
                            }
                            table[pos] = (lookup as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pos = pos ushr 1
                    } else {
                        val raw = decoded[pos]
                        try {
                            val args = arrayOf<Any?>(raw.code)
                            var lookup = ReflectionCache.lookup(-724244119)
                            if (lookup == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val offset = maxVolume.compareTo(0.0f) + 17
                                val seed = ((ViewConfiguration.getScrollBarSize() shr 8) + 61437).toChar()
                                val size = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 779
                                val byteValue = 0.toByte()
                                val byteArg = byteValue
                                lookup = ReflectionCache.load(offset, seed, size, -1974212311, false, decodeString(byteValue, byteArg.toInt(), byteArg.toShort()), arrayOf(Int::class.javaPrimitiveType!!))
                            }
                            table[pos] = (lookup as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pos++
                    }
                }
                // Only the local is replaced; decodedChars keeps its unmapped contents, so every
                // call repeats the mapping.
                decoded = table
            }
            var chars = CharArray(count)
            // Takes count chars from index start. start + count must fit inside the mapped table,
            // or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(decoded, start, chars, 0, count)
            if (flags != null) {
                val out = CharArray(count)
                event.write = 0
                val step = decodeIndexB + 117
                decodeIndexA = step % 128
                val stepParity = step % 2
                var previous = '\u0000'
                while (true) {
                    if (event.write >= count) {
                        chars = out
                        break
                    }
                    // A flag of 1 uses the method keyed 1009085062 and any other byte uses the one
                    // keyed -2023780590; both take the char code and the previous output code.
                    if (flags[event.write] == 1.toByte()) {
                        val inner = decodeIndexA + 117
                        decodeIndexB = inner % 128
                        if (inner % 2 == 0) {
                            val slot = event.write
                            val current = chars[event.write]
                            try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var lookup = ReflectionCache.lookup(1009085062)
                                if (lookup == null) {
                                    val offset = 19 - Color.red(0)
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val seed = convertQuartSecToDecDegrees.compareTo(0.0).toChar()
                                    val size = 1114 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    // decodeLength and 3 gives 1, and byteArg is 0, so
                                    // decodeString receives base 1 with start and span 0.
                                    val byteValue = (decodeLength and 3).toByte()
                                    val byteArg = (byteValue - 1).toByte()
                                    lookup = ReflectionCache.load(offset, seed, size, 1654811334, false, decodeString(byteValue, byteArg.toInt(), byteArg.toShort()), arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                                }
                                out[slot] = (lookup as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw NullPointerException()
                        } else {
                            val slot = event.write
                            val current = chars[event.write]
                            try {
                                val args = arrayOf<Any?>(current.code, previous.code)
                                var lookup = ReflectionCache.lookup(1009085062)
                                if (lookup == null) {
                                    val offset = -16777197 - Color.rgb(0, 0, 0)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val seed = (currentThreadTimeMillis.compareTo(-1L) - 1).toChar()
                                    val size = 1114 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val byteValue = (decodeLength and 3).toByte()
                                    val byteArg = (byteValue - 1).toByte()
                                    lookup = ReflectionCache.load(offset, seed, size, 1654811334, false, decodeString(byteValue, byteArg.toInt(), byteArg.toShort()), arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                                }
                                out[slot] = (lookup as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    } else {
                        val slot = event.write
                        val current = chars[event.write]
                        try {
                            val args = arrayOf<Any?>(current.code, previous.code)
                            var lookup = ReflectionCache.lookup(-2023780590)
                            if (lookup == null) {
                                val offset = (android.os.Process.myPid() shr 22) + 9
                                val seed = ((ViewConfiguration.getPressedStateDuration() shr 16) + 21533).toChar()
                                val size = TextUtils.indexOf("", "", 0, 0) + 797
                                // base 3 minus 3 gives 0 for start and span, so this lookup name
                                // is also a single byte.
                                val byteValue = 3.toByte()
                                val byteArg = (byteValue - 3).toByte()
                                lookup = ReflectionCache.load(offset, seed, size, -640118958, false, decodeString(byteValue, byteArg.toInt(), byteArg.toShort()), arrayOf(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            out[slot] = (lookup as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Keeping the just-written char as previous chains each output char to the one
                    // before it.
                    previous = out[event.write]
                    try {
                        // Nothing else in the loop changes event.write, so this helper call on
                        // event must advance it for the loop to reach count.
                        val args = arrayOf<Any?>(event, event)
                        var lookup = ReflectionCache.lookup(1123781088)
                        if (lookup == null) {
                            lookup = ReflectionCache.load(13 - (ViewConfiguration.getEdgeSlop() shr 16), ExpandableListView.getPackedPositionType(0L).toChar(), 36 - KeyEvent.keyCodeFromString(""), 477923744, false, "", arrayOf(Any::class.java, Any::class.java))
                        }
                        (lookup as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var next: Int
            // Rotates the slice left by shift; count 4 with shift 1 turns abcd into bcda. shift
            // must not exceed count, or arraycopy throws.
            if (shift > 0) {
                val copy = CharArray(count)
                next = 0
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - shift
                System.arraycopy(copy, 0, chars, split, shift)
                System.arraycopy(copy, shift, chars, 0, split)
            } else {
                next = 0
            }
            // The parity of (decodeIndexB + 75) selects the branch. The even branch mirrors index
            // i to count - i - 1 and moves to i + 1, so count 3 turns xyz into zyx.
            if (reverse) {
                val reversed = CharArray(count)
                while (true) {
                    event.write = next
                    if (event.write >= count) {
                        break
                    }
                    val step = decodeIndexB + 75
                    decodeIndexA = step % 128
                    if (step % 2 != 0) {
                        reversed[event.write] = chars[count / event.write - 1]
                        next = event.write
                    } else {
                        reversed[event.write] = chars[count - event.write - 1]
                        next = event.write + 1
                    }
                }
                chars = reversed
            }
            // Subtracts params[2] from every char code; with subtract 3, a char of code 100
            // becomes code 97.
            if (subtract > 0) {
                var pos = 0
                while (true) {
                    event.write = pos
                    if (event.write >= count) {
                        break
                    }
                    chars[event.write] = (chars[event.write].code - params[2]).toChar()
                    pos = event.write + 1
                }
            }
            // The result string is handed back through result[0], which firstName and secondName
            // then intern.
            result[0] = String(chars)
        }

        // Builds the lookup name passed to ReflectionCache.
        private fun decodeString(base: Byte, start: Int, span: Short): String {
            val initialPosition = 4 - start * 2
            var value = base + 106
            val source = emptyBytes
            val length = 1 - span * 3
            val out = ByteArray(length)
            var index: Int
            var position = initialPosition
            if (source == null) {
                val previous = position
                position++
                value = -value + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                out[index] = value.toByte()
                if (nextIndex == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[position]
                position++
                value = -delta + value
                index = nextIndex
            }
        }
    }
}
