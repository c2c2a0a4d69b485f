/*
 * Adapts a PasswordResetViewModel into a no-argument callback whose invoke calls requestOTP on it.
 * The reference name and signature are built by decode, which first gets a length by passing
 * encodedLength and lengthKey to a reflective int method. When that result is -1 and a counter is
 * even, decode instead reads the length from a masked byte or short table. It then walks the same
 * table backwards from a computed position, and each char is the previous char plus a shifted,
 * xor-ed and masked table value. Companion counters and keys are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.ReflectionCache
import guard.CipherState

/**
 * Arity 0 matches the Function0 interface below, and the receiver is the view model that submit
 * later casts.
 */
internal class PasswordResetSubmitHandler(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    PasswordResetViewModel::class.java,
    run {
        val out = arrayOfNulls<Any>(1)
        decode(
            -1803058278 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            -47 - Color.alpha(0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16).toByte(),
            (ViewConfiguration.getTapTimeout() shr 16) - 72695678,
            ((ViewConfiguration.getWindowTouchSlop() shr 8) - 106).toShort(),
            out
        )
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        // The sign of a platform value is folded into -1, 0 or 1 before being added to a constant,
        // and the other argument expressions follow the same pattern.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decode(
            (ViewConfiguration.getTapTimeout() shr 16) - 1803058278,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 47,
            Color.alpha(0).toByte(),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 72695668,
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 125).toShort(),
            out
        )
        (out[0] as String).intern()
    },
    0
), Function0<Any?> {
    companion object {
        /**
         * Read only when byteData is null, in both the length lookup and the char loop.
         */
        private var shortData: ShortArray? = null
        private val methodNameData: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_SEED = 106
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var invokeCounter = 0
        private var invokeBase = 1
        /**
         * indexKey and lengthKey are xor-ed with the 64-bit constant and truncated to Int before
         * being used as an index offset or a length offset, while charKey is passed as-is to the
         * first-char method.
         */
        private var indexKey = 443747860
        private var lengthKey = 505819460
        private var charKey = 1969114546
        private var byteData: ByteArray? = byteArrayOf()

        // Builds the reference name or signature from the masked byte (or short) table,
        // walking it backwards from a computed position.
        private fun decode(
            seed: Int,
            encodedLength: Int,
            xorKey: Byte,
            start: Int,
            shift: Short,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val builder = StringBuilder()
            // The first length comes from a reflective method given encodedLength and lengthKey,
            // and the two args slots are filled in reverse order to match its parameter order.
            val key = lengthKey
            var length = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = encodedLength
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = 17 - ExpandableListView.getPackedPositionChild(0L)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val marker = (486 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val slot = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 650
                    val first: Byte = 1
                    val second = (first - 1).toByte()
                    method = ReflectionCache.load(
                        nameLength, marker, slot, 751511137, false,
                        methodName(first.toShort(), second.toShort(), second.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesTable: Int
            // The table path is taken only when the mapped length is -1 and decodeToggle + 43 is
            // even. For example, with decodeToggle at 1 the step is 44, so usesTable becomes 1.
            if (length == -1) {
                val step = decodeToggle + 43
                decodeCounter = step % 128
                usesTable = if (step % 2 == 0) 1 else 0
            } else {
                usesTable = 0
            }
            if (usesTable != 0) {
                // Each table byte is passed, as an int, through a one-argument reflective method,
                // and the results go into a local copy.
                var bytes = byteData
                if (bytes != null) {
                    val step = decodeCounter + 117
                    decodeToggle = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = bytes[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = 23 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val marker = (Gravity.getAbsoluteGravity(0, 0) + 11032).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val slot = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 977
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(
                                    nameLength, marker, slot, 2011278704, false,
                                    methodName(first.toShort(), second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteData
                    val indexKeyValue = indexKey
                    // The table index is start mapped through the two-int method with indexKey.
                    val tableIndex = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = indexKeyValue
                        args[0] = start
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val marker = (485 - TextUtils.indexOf("", "", 0)).toChar()
                            val slot = (ViewConfiguration.getScrollBarSize() shr 8) + 650
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, marker, slot, 751511137, false,
                                methodName(first.toShort(), second.toShort(), second.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new length is the masked table byte plus masked lengthKey, truncated to
                    // a byte, so it lies between -128 and 127.
                    length = ((table!![tableIndex].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the short table is indexed at start plus masked
                    // indexKey, and the sum is truncated to a short.
                    length = ((shortData!![start + (indexKey.toLong() xor 0x50a209981e26316aL).toInt()]
                            .toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            + (lengthKey.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all char building, so out[0] receives an empty
            // string.
            if (length > 0) {
                val step = decodeToggle + 125
                decodeCounter = step % 128
                // Sets where the backward walk begins. For example, with start 10, length 5,
                // usesTable 1 and masked indexKey k, the position is 14 + k, and the loop then
                // reads 14 + k down to 11 + k for the last four chars.
                state.position = start + length - 2 +
                        (indexKey.toLong() xor 0x50a209981e26316aL).toInt() + usesTable
                val charKeyValue = charKey
                // Sets state.currentChar to the first char and returns the builder.
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charKeyValue
                    args[1] = seed
                    args[0] = state
                    // The first-char method takes the state, seed, charKey and builder in that
                    // order, and it is cached under its id after the first load.
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null) {
                        ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 7,
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 42370).toChar(),
                            View.combineMeasuredStates(0, 0) + 159, -2137614205, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    } else {
                        cached
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.currentChar)
                // previousChar seeds the running sum that every later char is built on.
                state.previousChar = state.currentChar
                // This masked copy only decides fromBytes, because the loop below reads byteData
                // and masks each entry itself.
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bytes[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes: Int
                if (bytes != null) {
                    fromBytes = 1
                } else {
                    val toggleStep = decodeCounter + 61
                    decodeToggle = toggleStep % 128
                    fromBytes = 0
                }
                state.count = 1
                // Appends length - 1 more chars, each being the previous char plus ((entry +
                // shift), truncated to byte or short, xor xorKey). For example, previous 'a' (97)
                // with entry 3, shift 0 and xorKey 0 gives 100.
                while (state.count < length) {
                    if (fromBytes != 0) {
                        val value = (byteData!![state.position--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        state.currentChar = (state.previousChar.code +
                                ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortData!![state.position--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        state.currentChar = (state.previousChar.code +
                                ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.currentChar)
                    state.previousChar = state.currentChar
                    state.count++
                }
            }
            // out[0] receives whatever was appended, from nothing up to length chars.
            out[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 string of third * 4 + 1 bytes, whose first byte is 111 - first * 3
         * and whose later bytes add successive table entries. Every call site passes third = 0, so
         * one byte is written and the table is not read.
         */
        private fun methodName(first: Short, second: Short, third: Short): String {
            val size = third * 4 + 1
            var value = 111 - first * 3
            val data = methodNameData
            var index = 4 - second * 2
            val bytes = ByteArray(size)
            var position = 0
            if (data == null) {
                value += index
                index++
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data!![index]
                index++
                position = next
            }
        }
    }

    // Runs submit, and then a branch on the parity of the counter step computed before the call.
    override fun invoke() {
        val next = invokeCounter + 119
        invokeBase = next % 128
        val parity = next % 2
        submit()
        if (parity == 0) {
            throw NullPointerException()
        }
        val after = invokeBase + 59
        invokeCounter = after % 128
    }

    // Casts the bound receiver to PasswordResetViewModel, which throws ClassCastException for any
    // other type, and asks it to request the one-time code.
    private fun submit() {
        val next = invokeBase + 49
        invokeCounter = next % 128
        (receiver as PasswordResetViewModel).requestOTP()
        val after = invokeBase + 123
        invokeCounter = after % 128
    }
}
