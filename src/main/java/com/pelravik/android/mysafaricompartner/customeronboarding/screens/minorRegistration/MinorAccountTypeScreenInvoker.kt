/*
 * Turns a call that continues minor registration with the given view model and result callback
 * into a zero-argument Kotlin function reference. The name and signature passed to the superclass
 * are built when the class loads, by decodeString. decodeString rebuilds a string from the
 * companion's encoded arrays and calls helper methods it gets from ReflectionCache. Those helpers
 * are loaded under names that decodeLookupName builds from nameTable. The companion's turn and
 * toggle counters are shared state, stepped modulo 128 on several decoding paths and on every
 * invoke.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Both constructor values are kept only to be forwarded to continueWithMinorAccountType when
 * invoke runs. The superclass gets arity 0, the class Intrinsics.Kotlin as owner and 0 as flags.
 */
internal class MinorAccountTypeScreenInvoker(
    private val viewModel: CustomerOnboardingViewModel,
    private val onResult: (String) -> Unit
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodedHeaderName(), decodedHeaderSignature(), 0), () -> Any {

    companion object {
        /**
         * Read only on the short-based paths, which are taken when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 195
        private var decodeTurn: Int = 0
        private var decodeToggle: Int = 1
        private var invokeTurn: Int = 0
        private var invokeToggle: Int = 1
        /**
         * These seeds are XORed with the same 64-bit constant and truncated to Int before they are
         * added to an index or length, or passed as the mode key.
         */
        private var startSeed: Int = -1629200285
        private var lengthSeed: Int = 85957776
        private var modeSeed: Int = -2085632196
        /**
         * While this is non-null, decodeString reads characters from it and not from
         * encodedShorts.
         */
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Builds five key values from constants combined with Android framework call results,
         * passes them to decodeString and returns the string written to out[0].
         */
        private fun decodedHeaderName(): String {
            val mode = Drawable.resolveOpacity(0, 0) + 1651902999
            val lengthKey = -456764903 - (ViewConfiguration.getTouchSlop() shr 8)
            val mask = (44 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
            val start = 2134748919 - Color.green(0)
            val offset = (4 - Color.alpha(0)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(mode, lengthKey, mask, start, offset, out)
            // Interning hands the superclass the canonical String instance, the same one an equal
            // literal would give.
            return (out[0] as String).intern()
        }

        private fun decodedHeaderSignature(): String {
            val mode = 1651902967 - (android.os.Process.myTid() shr 22)
            val lengthKey = -456764755 + TextUtils.lastIndexOf("", '0')
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The fraction is reduced to its sign (-1, 0 or 1) before 60 is subtracted, so a
            // fraction of 0.0 gives a mask of -60.
            val mask = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) - 60).toByte()
            val start = 2134748937 - TextUtils.getOffsetAfter("", 0)
            val offset = (2 - KeyEvent.getDeadChar(0, 0)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeString(mode, lengthKey, mask, start, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(mode: Int, lengthKey: Int, mask: Byte, start: Int, offset: Short, out: Array<Any?>) {
            val ignored = 2 % 2
            // state carries the running index, count and previous and current characters between
            // the reflective initializer and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            val seed = lengthSeed
            // The raw length comes from a static method, called by reflection with lengthKey and
            // lengthSeed. A result of -1 triggers the array-based recomputation below; any other
            // value is used as it is.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = seed
                args[0] = lengthKey
                // The cache is checked first by a fixed key. Only on a miss is the method loaded
                // through ReflectionCache.load, with a name from decodeLookupName.
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    // Reduces the thread time to its sign, so the name length is 16, 17 or 18; any
                    // time of 0 or more gives 18.
                    val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17
                    val tag = (485 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    val id = 650 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val first: Byte = 0
                    // first - 1 wraps to the byte -1, and second + 1 brings the length argument
                    // back to 0. decodeLookupName then returns after one byte without reading
                    // nameTable.
                    val second = (first - 1).toByte()
                    method = ReflectionCache.load(nameLength, tag, id, 751511137, false,
                        decodeLookupName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown to surface the original error.
                throw e.cause ?: e
            }
            val hasBytes: Int
            // hasBytes marks whether the length must be recomputed from the arrays. It is also
            // added to the starting index further down.
            if (length == -1) {
                // Advances the shared counters modulo 128.
                val step = decodeTurn + 33
                decodeToggle = step % 128
                val parity = step % 2
                hasBytes = 1
            } else {
                hasBytes = 0
            }
            if (hasBytes != 0) {
                val step = decodeToggle + 43
                decodeTurn = step % 128
                val parity = step % 2
                // Each byte is mapped through a one-argument method loaded by reflection. The
                // result replaces only the local copy, and encodedBytes is left unchanged.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (idx in 0 until size) {
                        val raw = bytes[idx]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = 23 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val tag = (11032 - Color.argb(0, 0, 0, 0)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val id = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 976
                                val second = (nameSeed and 5).toByte()
                                val third = (-second).toByte()
                                method = ReflectionCache.load(nameLength, tag, id, 2011278704, false,
                                    decodeLookupName(second.toInt(), third.toShort(), (third + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[idx] = value
                    }
                    bytes = decoded
                }
                // The new length is read from the original encodedBytes, at an index given by the
                // same two-argument method now called with start and startSeed.
                if (bytes != null) {
                    val source = encodedBytes!!
                    val indexSeed = startSeed
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexSeed
                        args[0] = start
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = ExpandableListView.getPackedPositionType(0L) + 18
                            val minVolume = AudioTrack.getMinVolume()
                            val tag = (485 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val id = 650 - TextUtils.getCapsMode("", 0, 0)
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(nameLength, tag, id, 751511137, false,
                                decodeLookupName(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The byte is XORed with the constant, truncated, added to the transformed
                    // lengthSeed and truncated to a byte again, so the length stays in -128..127.
                    length = ((source[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (lengthSeed.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Short fallback: reads encodedShorts at start plus the transformed startSeed
                    // and truncates the sum to a short.
                    length = ((encodedShorts!![start + (startSeed.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                            xor 0x50a209981e26316aL).toInt().toShort()
                            + (lengthSeed.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                    val next = decodeToggle + 113
                    decodeTurn = next % 128
                    val nextParity = next % 2
                }
            }
            // A length of 0 or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Sets the starting position in the source array. The reads below move state.index
                // downward.
                state.index = start + length - 2 + (startSeed.toLong() xor 0x50a209981e26316aL).toInt() + hasBytes
                val modeKey = modeSeed
                // A four-argument method loaded by reflection takes state, mode, modeKey and
                // builder and returns the StringBuilder that receives state.current as the first
                // character.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = modeKey
                    args[1] = mode
                    args[0] = state
                    val cachedInit = ReflectionCache.lookup(-569272125)
                    ((cachedInit ?: ReflectionCache.load(7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (42370 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                        159 - (ViewConfiguration.getPressedStateDuration() shr 16), -2137614205, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)))
                            as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                // This XORed copy is only tested for null; the loop reads encodedBytes directly.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (idx in 0 until size) {
                        decoded[idx] = (bytes[idx].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // The first character is already appended, so the loop adds length - 1 more. For
                // length 5, count runs 1..4 and the builder ends with 5 characters.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val step = decodeToggle + 71
                        decodeTurn = step % 128
                        val ch: Char
                        // The parity of the shared counter picks the formula. The even branch adds
                        // the masked byte to the previous character and moves the index. The odd
                        // branch shifts the previous character and leaves the index unchanged.
                        if (step % 2 != 0) {
                            val b1 = (encodedBytes!![state.index].toLong() % 5810217018206859626L).toInt().toByte()
                            ch = (state.previous.code shr ((b1.toInt() ushr offset.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val b1 = (encodedBytes!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            ch = (state.previous.code + ((b1 + offset).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        state.current = ch
                    } else {
                        // Each character is the previous one plus the offset-adjusted, masked
                        // short, so every character is stored as a difference from the one before.
                        val s1 = (encodedShorts!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        state.current = (state.previous.code + ((s1 + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is written on every path, with an empty string when no characters were
            // produced.
            out[0] = builder.toString()
        }

        // Builds a short lookup name from the name table.
        private fun decodeLookupName(seed: Int, offset: Short, length: Int): String {
            val table = nameTable
            var value = seed * 3 + 108
            var position = offset + 4
            val limit = length * 2
            val result = ByteArray(limit + 1)
            val index0: Int
            if (table == null) {
                value = -value + limit
                index0 = 0
            } else {
                index0 = 0
            }
            var index = index0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == limit) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = table[position]
                index++
                value = -b + value
            }
        }
    }

    /**
     * Forwards the stored view model and callback to continueWithMinorAccountType and steps the
     * shared counters before and after the call.
     */
    private fun dispatch() {
        val ignored = 2 % 2
        val step = invokeToggle + 103
        invokeTurn = step % 128
        val parity = step % 2
        continueWithMinorAccountType(viewModel, onResult)
        val next = invokeTurn + 55
        invokeToggle = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Meets the () -> Any contract by running dispatch and returning Unit.
     */
    override fun invoke(): Any {
        val ignored = 2 % 2
        val step = invokeToggle + 101
        invokeTurn = step % 128
        val parity = step % 2
        dispatch()
        val result: Unit
        if (parity != 0) {
            result = Unit
            val trap = 9 / 0
        } else {
            result = Unit
        }
        val next = invokeTurn + 25
        invokeToggle = next % 128
        val nextParity = next % 2
        return result
    }
}
