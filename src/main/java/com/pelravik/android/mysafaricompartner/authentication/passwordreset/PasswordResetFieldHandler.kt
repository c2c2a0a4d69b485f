/*
 * Adapts a PasswordResetViewModel into a one-argument String callback: invoking it forwards the
 * string to the view model's onFieldChanged. The FunctionReferenceImpl superclass receives arity
 * 1, the bound view model as receiver, the owner class, and a name and a signature. Both strings
 * are built by decode while the constructor runs, then interned. decode turns each char into a new
 * one through a method that ReflectionCache resolves and caches, then can rotate and reverse the
 * result. The companion's counters and key are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The receiver passed here is what log later casts to PasswordResetViewModel, so it must be an
 * instance of that class.
 */
internal class PasswordResetFieldHandler(viewModel: Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    PasswordResetViewModel::class.java,
    run {
        /**
         * decode returns nothing and writes its string into out[0], so a one-slot array is made
         * for each call.
         */
        val out = arrayOfNulls<Any>(1)
        decode(
            true,
            TextUtils.lastIndexOf("", '0', 0, 0) + 185,
            2 - TextUtils.getOffsetBefore("", 0),
            charArrayOf(),
            7 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            out
        )
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        decode(
            false,
            175 - KeyEvent.keyCodeFromString(""),
            2 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            charArrayOf(),
            -16777188 - Color.rgb(0, 0, 0),
            out
        )
        (out[0] as String).intern()
    },
    0
), Function1<String, Unit> {
    // Companion fields are shared by all instances and all threads, and this code takes no locks
    // around them.
    companion object {
        /**
         * methodName reads this table as a list of running-sum steps.
         */
        private val methodNameData: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_SEED = 49
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var invokeCounter = 0
        private var invokeBase = 1
        /**
         * Passed as the second int argument to the per-char mapping method.
         */
        private var decodeKey = 1479385270

        // Builds the reference name or signature: shifts each char, maps it through a
        // runtime method, then optionally rotates and reverses the result.
        private fun decode(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // The state object holds the loop index, the current char and the rotation shift,
            // because the reflective step method below, not this loop, advances the index.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = encoded[state.index]
                // Each char is first offset by offset, for example 10 + 'a' (97) gives 107, and
                // then replaced by what the mapping method returns for that code and decodeKey.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encodedChar = chars[position]
                val key = decodeKey
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    // The method is looked up by a fixed id; only on a miss does load resolve it
                    // by the name from methodName with two int parameters, after which the cache
                    // serves later calls.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = 15 - ExpandableListView.getPackedPositionType(0L)
                        val marker = (16517 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val slot = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 510
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(
                            nameLength, marker, slot, -99672557, false,
                            methodName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = decodedChar
                // Advances state.index.
                try {
                    // The same state object fills both parameters of the step method, which moves
                    // state.index forward so the while loop can end.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = 10 - KeyEvent.normalizeMetaState(0)
                        val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val slot = 1180 - TextUtils.getOffsetAfter("", 0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, marker, slot, 2006813600, false,
                            methodName(first, second.toShort(), (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation, which must not exceed length or arraycopy throws. Example:
            // "abcde" with rotation 2 copies "ab" to the tail and "cde" to the head, giving
            // "cdeab".
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            // Builds reversed[i] = chars[length - 1 - i], so "cdeab" becomes "baedc", while the
            // step method again advances state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                // These modulo-128 counter updates never reach chars, so they don't change the
                // decoded text.
                val step = decodeCounter + 1
                decodeToggle = step % 128
                while (state.index < length) {
                    val loopStep = decodeToggle + 87
                    decodeCounter = loopStep % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val nameLength = Gravity.getAbsoluteGravity(0, 0) + 10
                            val marker = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val slot = 1181 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val first: Byte = 0
                            val second = (first + 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, marker, slot, 2006813600, false,
                                methodName(first, second.toShort(), (second - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val afterStep = decodeToggle + 87
                    decodeCounter = afterStep % 128
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - first * 4 bytes. The first byte is second * 3 + 116,
         * lowered by span when the table is null. Each later byte adds the next table entry to a
         * running sum, starting at index 4 - third * 2. Both call sites pass first = 0, so one
         * byte is written and the loop returns before the table is read.
         */
        private fun methodName(first: Byte, second: Short, third: Short): String {
            var index = 3 - third * 2
            val span = first * 4
            val data = methodNameData
            var value = second * 3 + 116
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            if (data == null) {
                value = last + value
            }
            // index is bumped before each table read, which is why it starts one below the first
            // index used.
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += data!![index]
            }
        }
    }

    // Forwards the field text through log, and the counter updates around that call don't change
    // what is forwarded.
    override fun invoke(p1: String) {
        val next = invokeBase + 75
        invokeCounter = next % 128
        log(p1)
        val after = invokeBase + 57
        invokeCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    // receiver is the view model given to the constructor. The cast throws ClassCastException if
    // it is of any other type.
    private fun log(p0: String) {
        val next = invokeBase + 21
        invokeCounter = next % 128
        (receiver as PasswordResetViewModel).onFieldChanged(p0)
        val after = invokeBase + 37
        invokeCounter = after % 128
    }
}
