/*
 * Wraps a no-argument callback as a Kotlin function reference whose name and signature strings are
 * rebuilt by a companion decoder when the superclass is constructed. invoke steps a shared pair of
 * counters and hands off to runCallback, which passes the stored callback to invokeCallback.
 * decode takes five numeric parameters built from platform calls, resolves its helpers through
 * ReflectionCache by numeric id, and writes the rebuilt string into a one-element array.
 * decodeName builds the method names used when a helper is missing from the cache. Every counter
 * and table lives in the companion, so all instances share them.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * The superclass constructor receives arity 0 plus the strings from referenceName and
 * referenceSignature, so both decodes run once for each instance built.
 */
internal class CustomerMpesaDetailsCallbackReference(private var callback: Function0<Unit>) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {

    private fun runCallback() {
        val unused = 2 % 2
        // invokeState plus 49, modulo 128, goes into invokeCount; a zero parity makes this method
        // throw NullPointerException after the callback has already run.
        val counter = invokeState + 49
        invokeCount = counter % 128
        val parity = counter % 2
        invokeCallback(callback)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke() {
        val unused = 2 % 2
        // From invokeState 0 the counter is 67, which is odd, so runCallback is reached and no
        // exception follows here.
        val counter = invokeState + 67
        invokeCount = counter % 128
        val parity = counter % 2
        runCallback()
        if (parity == 0) {
            throw NullPointerException()
        }
        // runCallback has just set invokeCount to invokeState plus 49, so from invokeState 0 this
        // gives 49 plus 73, which is 122, and invokeState becomes 122 for the next call.
        val next = invokeCount + 73
        invokeState = next % 128
        val nextParity = next % 2
    }

    companion object {
        /**
         * Short table that decode reads when encodedBytes is null; it starts as null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Table that decodeName subtracts from while it builds a name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 99
        private var decodeState = 0
        private var decodeCount = 1
        private var invokeState = 0
        private var invokeCount = 1
        /**
         * keyOffset, keyBase and keyStep are mutable companion values that decode mixes into
         * indexes and passes to its helpers.
         */
        private var keyOffset = 129896700
        private var keyBase = 505819518
        private var keyStep = 1874865131
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Function name handed to the reference.
        private fun referenceName(): String {
            // The five decode arguments are fixed constants shifted by the results of platform
            // calls.
            val mode = TextUtils.indexOf("", '0', 0) - 1910905362
            val seed = View.combineMeasuredStates(0, 0) - 21
            val mask = (84 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
            val offset = View.MeasureSpec.getMode(0) - 429400470
            val delta = ((Process.myPid() shr 22) + 108).toShort()
            val result = arrayOfNulls<Any>(1)
            decode(mode, seed, mask, offset, delta, result)
            // intern returns the JVM's canonical instance, so equal strings from repeated decodes
            // share one object.
            return (result[0] as String).intern()
        }

        // Signature handed to the reference.
        private fun referenceSignature(): String {
            val length = PointF.length(0.0f, 0.0f)
            // Each sign comparison maps a platform result to -1, 0 or 1 before it is added to a
            // fixed constant.
            val mode = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 1910905406
            val seed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 21
            val lengthAgain = PointF.length(0.0f, 0.0f)
            val mask = (1 - (if (lengthAgain > 0.0f) 1 else if (lengthAgain == 0.0f) 0 else -1)).toByte()
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) - 429400452
            val maxVolume = AudioTrack.getMaxVolume()
            val delta = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 5).toShort()
            val result = arrayOfNulls<Any>(1)
            decode(mode, seed, mask, offset, delta, result)
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(mode: Int, seed: Int, mask: Byte, offset: Int, delta: Short, out: Array<Any?>) {
            val unused = 2 % 2
            // state carries position, count and the current and previous chars between this method
            // and the helper with id -569272125.
            val state = CipherState()
            val builder = StringBuilder()
            val base = keyBase
            // The length comes from the (int, int) helper with id 1917593121 applied to seed and
            // keyBase; on a cache miss it is loaded under the name that decodeName(-1, 1, 0)
            // returns.
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = base
                args[0] = seed
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val cacheIndex = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val cacheChar = (485 - View.resolveSize(0, 0)).toChar()
                    val cacheOffset = 650 - View.getDefaultSize(0, 0)
                    val first: Byte = -1
                    val second = (-first).toByte()
                    method = ReflectionCache.load(
                        cacheIndex, cacheChar, cacheOffset, 751511137, false,
                        decodeName(first, second.toShort(), (second - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps the helper's own exception; rethrowing the cause surfaces that
                // exception, and the wrapper is thrown when there is no cause.
                throw e.cause ?: e
            }
            // A length of -1 means the real length must be read from the tables.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes == 1) {
                // Each byte of encodedBytes goes through the one-int helper with id 694594864 into
                // a new array, so encodedBytes itself is left as it was.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (i in 0 until size) {
                        val value = bytes[i]
                        val result = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val cacheIndex = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 23
                                val cacheChar = (11032 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                                val cacheOffset = 977 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                method = ReflectionCache.load(
                                    cacheIndex, cacheChar, cacheOffset, 2011278704, false,
                                    decodeName(first, second.toShort(), second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = result
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    // Counter parity picks one of two formulas; both fetch an index from the
                    // two-int helper applied to offset and keyOffset, then read encodedBytes at
                    // that index.
                    val counter = decodeCount + 115
                    decodeState = counter % 128
                    val shifted: Int
                    if (counter % 2 != 0) {
                        val source = encodedBytes
                        val key = keyOffset
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = offset
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val cacheIndex = KeyEvent.getModifierMetaStateMask().toByte() + 19
                                val cacheChar = (ExpandableListView.getPackedPositionChild(0L) + 486).toChar()
                                val cacheOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 650
                                val first: Byte = -1
                                val second = (-first).toByte()
                                method = ReflectionCache.load(
                                    cacheIndex, cacheChar, cacheOffset, 751511137, false,
                                    decodeName(first, second.toShort(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The odd branch reduces the byte modulo a long constant and shifts it
                        // left; Kotlin uses only the low five bits of the shift count.
                        shifted = (source!![position] % 5810217018206859626L).toInt().toByte().toInt() shl
                                (keyBase + 5810217018206859626L).toInt()
                    } else {
                        val source = encodedBytes
                        val key = keyOffset
                        val position = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = key
                            args[0] = offset
                            var method = ReflectionCache.lookup(1917593121)
                            if (method == null) {
                                val cacheIndex = 17 - TextUtils.lastIndexOf("", '0')
                                val cacheChar = (TextUtils.indexOf("", "") + 485).toChar()
                                val cacheOffset = KeyEvent.keyCodeFromString("") + 650
                                val first: Byte = -1
                                val second = (-first).toByte()
                                method = ReflectionCache.load(
                                    cacheIndex, cacheChar, cacheOffset, 751511137, false,
                                    decodeName(first, second.toShort(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The even branch xors both the byte and keyBase with one 64-bit constant,
                        // keeps their low bits and adds them.
                        shifted = (source!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                                (keyBase.toLong() xor 0x50a209981e26316aL).toInt()
                    }
                    // Only the low byte is kept, so the length is sign-extended into the range
                    // -128 to 127.
                    length = shifted.toByte().toInt()
                    val next = decodeState + 83
                    decodeCount = next % 128
                    val nextParity = next % 2
                } else {
                    // With no byte table, the length is a short from encodedShorts at offset
                    // adjusted by keyOffset, masked and truncated to a signed 16-bit value.
                    length = (((encodedShorts!![offset + (keyOffset.toLong() xor 0x50a209981e26316aL).toInt()]
                        .toLong() xor 0x50a209981e26316aL).toInt().toShort() +
                            (keyBase.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt())
                }
            }
            // A length of zero or less skips every read, so out[0] receives an empty string.
            if (length > 0) {
                // start points at the top of the span, and the loop below reads downward with
                // position--.
                val start = offset + length - 2 + (keyOffset.toLong() xor 0x50a209981e26316aL).toInt()
                val extra: Int
                if (fromBytes != 0) {
                    val counter = decodeCount + 111
                    decodeState = counter % 128
                    val counterParity = counter % 2
                    extra = 1
                } else {
                    extra = 0
                }
                // Byte tables start one element higher: with an adjusted offset of 10 and length
                // 4, start is 12 and the byte path begins at 13.
                state.position = start + extra
                val step = keyStep
                // The helper receives state, mode, keyStep and the builder; the char then held in
                // state.currentChar is appended as the first character.
                val target = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = step
                    args[1] = mode
                    args[0] = state
                    val method = ReflectionCache.lookup(-569272125)
                    ((if (method == null) ReflectionCache.load(
                        7 - (ViewConfiguration.getTapTimeout() shr 16),
                        (Color.alpha(0) + 42370).toChar(), KeyEvent.normalizeMetaState(0) + 159, -2137614205,
                        false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ) else method) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.currentChar)
                state.previousChar = state.currentChar
                var bytes = encodedBytes
                if (bytes != null) {
                    val counter = decodeCount + 19
                    decodeState = counter % 128
                    val counterParity = counter % 2
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    for (i in 0 until size) {
                        val loopCounter = decodeCount + 97
                        decodeState = loopCounter % 128
                        val loopParity = loopCounter % 2
                        transformed[i] = (bytes[i].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = transformed
                }
                // hasBytes fixes once which table the loop reads.
                val hasBytes = if (bytes != null) 1 else 0
                state.count = 1
                // count starts at 1 because the first char is already appended, so the loop adds
                // length minus 1 more.
                while (state.count < length) {
                    if (hasBytes != 0) {
                        // Each char is the previous char plus the table value after adding delta,
                        // truncating and xoring with mask: previous 65, value plus delta 3 and
                        // mask 1 give 65 + 2 = 67.
                        val value = (encodedBytes!![state.position--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        state.currentChar = (state.previousChar.code +
                                ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short path applies the same step with 16-bit truncation in place of
                        // 8-bit.
                        val value = (encodedShorts!![state.position--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        state.currentChar = (state.previousChar.code +
                                ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from nameBytes.
        private fun decodeName(first: Byte, second: Short, count: Int): String {
            // The result has count*4+1 bytes: the first is 111 minus three times second, and each
            // later byte subtracts the next table entry, read from index first+5 upward.
            val last = count * 4
            var index = first + 4
            var value = 111 - second * 3
            val source = nameBytes
            val result = ByteArray(last + 1)
            var position: Int
            // A null table changes only the starting value, to index minus last.
            if (source == null) {
                position = 0
                value = index + -last
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val nextPosition = position + 1
                // The loop stops right after writing position last, so count 1 gives five bytes
                // and four table reads.
                if (position == last) {
                    // The java.lang.String(bytes, hibyte) constructor turns each byte into a char
                    // whose high byte is the given zero.
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![index]
                position = nextPosition
                value += -step
            }
        }
    }
}
