/*
 * Wraps a NavHostController as a zero-argument Kotlin function reference whose invoke pops that
 * controller's back stack. The constructor passes the controller as the bound receiver and
 * NavHostController as the owner to AdaptedFunctionReference, with the name and signature strings
 * rebuilt by decodeName during construction. decodeName delegates to decodeString, which combines
 * the companion's key fields and tables with static helpers resolved through ReflectionCache to
 * assemble characters. The companion's flow and loop counters are shared by all instances and
 * updated on every call, so branch choices depend on the history of earlier calls.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import guard.ReflectionCache
import androidx.navigation.NavHostController
import guard.CipherState as ThickBarcodeScannerCreator

/**
 * Arity 0 and flags 8 are passed along with receiver, owner, name and signature, and implementing
 * Function0 lets an instance serve wherever a no-argument callback is expected.
 */
internal class CloseOutputSurfaceReference(outputSurface: Any?) : AdaptedFunctionReference(
    0,
    outputSurface,
    NavHostController::class.java,
    decodeName(
        (ViewConfiguration.getFadingEdgeLength() shr 16) - 1666174319,
        -34 - TextUtils.lastIndexOf("", '0', 0, 0),
        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte(),
        -394266948 + (ViewConfiguration.getLongPressTimeout() shr 16),
        (ViewConfiguration.getTouchSlop() shr 8).toShort()
    ),
    decodeName(
        TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1666174319,
        -33 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
        (1 - ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toByte(),
        (ViewConfiguration.getJumpTapTimeout() shr 16) - 394266938,
        (ViewConfiguration.getScrollBarSize() shr 8).toShort()
    ),
    8), Function0<Any?> {

    // Both branches pop the receiver's back stack, and flowKey and flowValue are stepped around
    // the call modulo 128, so they stay in 0..127.
    private fun closeOutputSurface() {
        val counter = flowKey + 65
        flowValue = counter % 128
        if (counter % 2 != 0) {
            val outputSurface = this.receiver as NavHostController
            outputSurface.popBackStack()
            throw ArithmeticException("/ by zero")
        } else {
            val outputSurface = this.receiver as NavHostController
            outputSurface.popBackStack()
        }
        val next = flowValue + 1
        flowKey = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Traced from the initial flowKey 1, counter is 6, so flowValue becomes 6 and branch is 0.
    // closeOutputSurface then computes 66, pops the stack and sets flowKey to 67. Back here, next
    // is 66 + 31 = 97, which is odd, so flowKey becomes 97 and the call returns normally.
    override fun invoke() {
        val counter = flowKey + 5
        flowValue = counter % 128
        // branch is fixed before closeOutputSurface runs, so the later check uses the pre-call
        // counter even though closeOutputSurface rewrites both fields.
        val branch = counter % 2
        closeOutputSurface()
        if (branch != 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = flowValue + 31
        flowKey = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object
    {
        // Every xor with MASK is narrowed with toInt() and then toByte() or toShort(), so only
        // MASK's low bits affect those results.
        private const val MASK = 0x50a209981e26316aL
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val nameSeed = 87
        private var loopValue = 0
        private var loopKey = 1
        // flowValue and flowKey are shared by every instance, and each method writes one of them
        // from the other.
        private var flowValue = 0
        private var flowKey = 1
        private var indexKey = 161888302
        private var lengthKey = 505819466
        private var outputKey = 2104097975
        private var byteTable: ByteArray? = byteArrayOf()
        private var shortTable: ShortArray? = null

        // Runs decodeString with a one-slot array as its out parameter and interns the result, so
        // equal names share one String instance.
        private fun decodeName(peerConfig: Int, peerToken: Int, exitGrant: Byte, seedD: Int, commandCode: Short): String {
            val decodeResult = arrayOfNulls<Any>(1)
            decodeString(peerConfig, peerToken, exitGrant, seedD, commandCode, decodeResult)
            return (decodeResult[0] as String).intern()
        }

        // Method.invoke wraps anything its target throws in InvocationTargetException. Throwing
        // the cause hands the helper's own exception to the caller, and an exception with no cause
        // is rethrown unchanged.
        private fun rethrowCause(e: Throwable): Nothing {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Rebuilds a string from the encoded tables; helper methods are resolved reflectively.
        private fun decodeString(peerConfig: Int, peerToken: Int, exitGrant: Byte, seedD: Int, commandCode: Short, decodeResult: Array<Any?>)
        {
            // state carries the read offset, loop step and current and previous characters between
            // this method and the reflective character helper.
            val state = ThickBarcodeScannerCreator()
            val stringBuilder = java.lang.StringBuilder()
            val lengthValue = lengthKey
            // count is the number of characters to produce, returned by a static two-int helper
            // given peerToken and lengthKey. A null lookup result leads to ReflectionCache.load
            // with that helper's parameter types.
            var count: Int = try {
                var lookup = ReflectionCache.lookup(1917593121)
                if (lookup == null) {
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    lookup = ReflectionCache.load(
                        17 - android.os.Process.getGidForName(""),
                        (TextUtils.getTrimmedLength("") + 485).toChar(),
                        651 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        751511137,
                        false,
                        decodeChars(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (lookup as Method).invoke(null, peerToken, lengthValue) as Int
            } catch (e: Throwable) {
                rethrowCause(e)
            }
            // A count of -1 means the length is read from the tables instead, and flag also adds
            // one to the start offset further down.
            val flag = if (count == -1) 1 else 0
            if (flag != 0) {
                var table = byteTable
                if (table != null) {
                    val counter = loopKey + 63
                    loopValue = counter % 128
                    val length = table.size
                    val mapped = ByteArray(length)
                    // Each byte of byteTable goes through a one-int static helper. The mapped copy
                    // replaces only the local table, and byteTable itself is left unchanged.
                    for (k in 0 until length) {
                        val step = loopValue + 3
                        loopKey = step % 128
                        val value = table[k]
                        mapped[k] = try {
                            var lookup = ReflectionCache.lookup(694594864)
                            if (lookup == null) {
                                val first = (nameSeed and 1).toByte()
                                val second = (-first).toByte()
                                lookup = ReflectionCache.load(
                                    71 - AndroidCharacter.getMirror('0').code,
                                    (View.MeasureSpec.getSize(0) + 11032).toChar(),
                                    MotionEvent.axisFromString("") + 978,
                                    2011278704,
                                    false,
                                    decodeChars(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (lookup as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            rethrowCause(e)
                        }
                    }
                    table = mapped
                }
                if (table != null) {
                    val source = byteTable
                    val key = indexKey
                    // position comes from the same two-int helper used for count, this time given
                    // seedD and indexKey.
                    val position: Int = try {
                        var lookup = ReflectionCache.lookup(1917593121)
                        if (lookup == null) {
                            val first: Byte = 0
                            val second = (first - 1).toByte()
                            lookup = ReflectionCache.load(
                                View.getDefaultSize(0, 0) + 18,
                                (485 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                                KeyEvent.normalizeMetaState(0) + 650,
                                751511137,
                                false,
                                decodeChars(first.toInt(), second.toShort(), (second + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (lookup as Method).invoke(null, seedD, key) as Int
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    // The length entry is unmasked, narrowed to a byte, offset by the unmasked
                    // lengthKey and narrowed again, so count falls in -128..127.
                    count = ((source!![position].toLong() xor MASK).toInt().toByte() +
                            (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the same scheme reads a short entry at seedD plus the
                    // unmasked indexKey, giving a count in the short range.
                    count = ((shortTable!![seedD + (indexKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                            (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // With a zero or negative count nothing is appended, and the builder is returned as it
            // is.
            if (count > 0) {
                // offsetB is the index of the first table entry to read. Entries are consumed
                // downward, one per character after the first, so count - 1 entries are read in
                // all.
                state.offsetB = seedD + count - 2 + (indexKey.toLong() xor MASK).toInt() + flag
                val outputValue = outputKey
                // The four-argument helper is given state, peerConfig, outputKey and the builder.
                // Its result is cast back to StringBuilder and receives state.current as the first
                // character.
                val target = try {
                    var lookup = ReflectionCache.lookup(-569272125)
                    if (lookup == null) {
                        lookup = ReflectionCache.load(
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 7,
                            (KeyEvent.normalizeMetaState(0) + 42370).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 160,
                            -2137614205,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                        )
                    }
                    (lookup as Method).invoke(null, state, peerConfig, outputValue, stringBuilder)
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                (target as java.lang.StringBuilder).append(state.current)
                state.tailChar = state.current
                var table = byteTable
                if (table != null) {
                    val length = table.size
                    val decoded = ByteArray(length)
                    var k = 0
                    while (k < length) {
                        decoded[k] = (table[k].toLong() xor MASK).toInt().toByte()
                        k++
                        val counter = loopKey + 79
                        loopValue = counter % 128
                    }
                    table = decoded
                }
                // useBytes is 1 exactly when byteTable is non-null, which selects byteTable over
                // shortTable in the loop below.
                val useBytes: Int
                if (table != null) {
                    val counter = loopValue + 23
                    loopKey = counter % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.step = 1
                // Each further character is the previous one plus the narrowed sum of the unmasked
                // entry and commandCode, xored with exitGrant. For example, a previous code of 100
                // and a term of 3 yields code 103.
                while (state.step < count) {
                    val counter = loopKey + 91
                    loopValue = counter % 128
                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        // offsetB-- reads at the current offset and then moves one entry lower, so
                        // characters come from the table back to front.
                        val value = (byteTable!![state.offsetB--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.tailChar.code +
                                ((value + commandCode).toByte().toInt() xor exitGrant.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.offsetB--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.tailChar.code +
                                ((value + commandCode).toShort().toInt() xor exitGrant.toInt())).toChar()
                    }
                    stringBuilder.append(state.current)
                    state.tailChar = state.current
                    state.step++
                }
            }
            decodeResult[0] = stringBuilder.toString()
        }

        // Builds a byte buffer of length 1 - 4 * exitOffset. The first byte is slotIndex * 3 +
        // 108, and each later byte adds the next nameBytes entry, reading upward from index
        // slotValue + 5. String(byte[], int) with high byte 0 turns each byte into a char of its
        // unsigned value.
        private fun decodeChars(slotIndex: Int, slotValue: Short, exitOffset: Int): String {
            val source = nameBytes
            var position = slotValue + 4
            val scaled = exitOffset * 4
            var value = slotIndex * 3 + 108
            // With exitOffset 0, the buffer has one byte and limit is 0, so the loop returns on
            // its first pass without reading nameBytes. Every call in this file passes exitOffset
            // 0.
            val buffer = ByteArray(1 - scaled)
            val limit = 0 - scaled
            var index: Int
            // A null nameBytes shifts the starting value by limit, and both branches start writing
            // at index 0.
            if (source == null) {
                value = limit + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                buffer[index] = value.toByte()
                val next = index + 1
                if (index == limit) {
                    return java.lang.String(buffer, 0).toString()
                }
                position++
                value += source!![position]
                index = next
            }
        }
    }
}
