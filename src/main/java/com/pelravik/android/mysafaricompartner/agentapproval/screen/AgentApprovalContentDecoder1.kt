/*
 * Wraps a one-argument call on an AgentApprovalViewModel as a Kotlin function reference whose name
 * and signature strings are produced by decodeChars when the class is constructed. decodeChars
 * builds each string char by char, passing every char through methods that ReflectionCache looks
 * up by key or loads on a miss, with methodName supplying the name of the loaded method. invoke
 * casts its argument to String and hands it to dispatch, which calls onInputChanged on the bound
 * receiver. The companion's counters are shared mutable state that both decoding and invocation
 * update, each kept in 0..127 by its modulo steps.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import guard.ReflectionCache
import guard.CipherState
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to the view model; its name and signature are decoded at construction time.
internal class AgentApprovalContentDecoder1(o: Any?) : FunctionReferenceImpl(
    1,
    o,
    AgentApprovalViewModel::class.java,
    decodeChars(
        true,
        196 - TextUtils.indexOf("", "", 0, 0),
        Color.argb(0, 0, 0, 0) + 1,
        CharArray(0),
        ExpandableListView.getPackedPositionGroup(0L) + 14
    ).intern(),
    decodeChars(
        false,
        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 188,
        KeyEvent.keyCodeFromString("") + 33,
        CharArray(0),
        TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 35
    ).intern(),
    0
), Function1<Any?, Any?> {
    private companion object {
        private const val RESERVED = 107

        private val NAME_BYTES = byteArrayOf()

        /**
         * Decode-side counters that decodeChars rewrites; they do not feed into the chars it
         * produces.
         */
        private var decodeCounter = 0

        private var decodeState = 1

        /**
         * Invoke-side counters, rewritten by invoke and dispatch; dispatch uses their parity to
         * pick a branch.
         */
        private var invokeCounter = 0

        private var invokeState = 1

        /**
         * Passed as the second argument to the per-char reflective method, so every decoded char
         * depends on it.
         */
        private var charKey = 1479385276

        // Maps each char through a reflectively loaded method, then optionally rotates and reverses the result.
        private fun decodeChars(reverse: Boolean, offset: Int, shift: Int, chars: CharArray, length: Int): String {
            // The loop body never changes cursor.index itself, so the loop advances only through
            // the second reflective call, which receives cursor as both arguments.
            val cursor = CipherState()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each input char is first offset by adding offset to its code; for example,
                // offset 196 and a char code of 10 give 206 before the reflective step.
                result[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = result[position]
                val key = charKey
                result[position] = try {
                    // The method is looked up by key first and loaded only when lookup returns
                    // null.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(
                            16 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                            (16517 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                            View.getDefaultSize(0, 0) + 510,
                            -99672557,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the cause so an InvocationTargetException from Method.invoke
                    // surfaces as the exception the invoked method threw.
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getCapsMode("", 0, 0) + 10,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            1181 - java.lang.Long.signum(SystemClock.uptimeMillis()),
                            2006813600,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A positive shift rotates the result left by shift; with length 5 and shift 2, abcde
            // becomes cdeab. shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                decodeCounter = (decodeState + 29) % 128
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal fills a fresh array from the end of result, and here too cursor.index moves
            // only through the reflective call.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.lastIndexOf("", '0') + 11,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                View.getDefaultSize(0, 0) + 1180,
                                2006813600,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeState = (decodeCounter + 11) % 128
                }
                decodeState = (decodeCounter + 87) % 128
                result = reversed
            }
            return String(result)
        }

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(start: Int, seed: Int, half: Short): String {
            // The first byte comes from seed alone; each later byte adds the next NAME_BYTES entry
            // to the running value, for half * 2 + 1 bytes in all. With half 0, one byte is
            // written and NAME_BYTES is never read.
            var value = seed * 3 + 116
            var position = 3 - start * 3
            val bytes = NAME_BYTES
            val last = half * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // bytes convert one-to-one into chars.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                index = next
                value += b
            }
        }
    }

    // The cast means a non-String argument throws ClassCastException; otherwise the call returns
    // Unit.
    override fun invoke(p1: Any?): Any? {
        val counter = invokeCounter + 113
        invokeState = counter % 128
        dispatch(p1 as String)
        invokeCounter = (invokeState + 9) % 128
        return Unit
    }

    // Both branches call onInputChanged on the bound receiver with the same value, and the parity
    // of invokeCounter + 87 picks between them.
    private fun dispatch(value: String) {
        val counter = invokeCounter + 87
        invokeState = counter % 128
        if (counter % 2 == 0) {
            (receiver as AgentApprovalViewModel).onInputChanged(value)
            39 / 0
        } else {
            (receiver as AgentApprovalViewModel).onInputChanged(value)
        }
        invokeCounter = (invokeState + 77) % 128
    }
}
