/*
 * Adapts a SimSwapViewModel method into a one-argument String-to-Unit function, so that entered
 * text reaches the view model. The invoke method passes its argument to forwardToViewModel, which
 * calls onInputChanged on the bound receiver. When an instance is constructed, the companion
 * object builds the name and signature strings given to FunctionReferenceImpl. It does this by
 * rewriting a char array one character at a time through two Methods that are cached in
 * ReflectionCache and loaded on first use. All instances share the companion counters, which
 * change on every call and every rewritten character without synchronization.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

// Bound reference to a SimSwapViewModel method that receives the entered text.
internal class SimSwapScreenFunctionReference(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    SimSwapViewModel::class.java,
    decodeArgument(charArrayOf(), -1 - ExpandableListView.getPackedPositionChild(0L)),
    decodeArgument(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6),
    0
), Function1<String, Unit> {

    /**
     * The receiver is cast to SimSwapViewModel, so a receiver of any other type fails here with
     * ClassCastException.
     */
    private fun forwardToViewModel(value: String) {
        val step = callCounter + 113
        callState = step % 128
        if (step % 2 == 0) {
            (receiver as SimSwapViewModel).onInputChanged(value)
            throw NullPointerException()
        }
        (receiver as SimSwapViewModel).onInputChanged(value)
        callCounter = (callState + 71) % 128
    }

    /**
     * Implements Function1 by passing p1 on to forwardToViewModel and returning Unit, and updates
     * callCounter before and after that call.
     */
    override fun invoke(p1: String): Unit {
        callCounter = (callState + 103) % 128
        forwardToViewModel(p1)
        val result = Unit
        val step = callState + 51
        callCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * This table is read by buildName, but only when its length argument is above zero.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 82
        private var decodeCounter = 0
        private var decodeState = 1
        private var callCounter = 0
        private var callState = 1
        private var decodeKey = 7730497547195677369L

        /**
         * Unwraps the single-slot out array filled by decodeString and interns the result, so
         * equal decoded strings share one instance.
         */
        private fun decodeArgument(encoded: CharArray, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, length, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string; every character is transformed by a method resolved at runtime.
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            // The first four chars of the prepared array act as a header, and the loop rewrites
            // every char from index 4 onward.
            val chars = CipherState.prepare(decodeKey xor -0x6DCCBADFBAD6F4C3L, encoded, length)
            state.position = 4
            decodeCounter = (decodeState + 51) % 128
            while (state.position < chars.size) {
                decodeState = (decodeCounter + 67) % 128
                state.offset = state.position - 4
                val index = state.position
                // Each char is XORed with one header char chosen by position % 4; for example,
                // position 9 is paired with header char 1.
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val decoded: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The Method is cached under a fixed id and loaded only on a miss; it must be
                    // static, take three longs and return a Char.
                    var transform: Any? = ReflectionCache.lookup(1416086935)
                    if (transform == null) {
                        val scale = TypedValue.complexToFloat(0)
                        val nameLength = 10 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                        val tag = (25248 - TextUtils.indexOf("", '0', 0)).toChar()
                        val position = ImageFormat.getBitsPerPixel(0) + 1149
                        val seed: Byte = 1
                        val start = (seed - 1).toByte()
                        transform = ReflectionCache.load(
                            nameLength, tag, position, 182502871, false,
                            buildName(seed.toInt(), start, start),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decoded = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error.
                    throw e.cause ?: e
                }
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // The loop changes state.position only through this reflected call, so the
                    // loop ends only if this call advances the position.
                    var advance: Any? = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        val nameLength = 18 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val tag = ((ViewConfiguration.getTouchSlop() shr 8) + 60067).toChar()
                        val position = 394 - TextUtils.getCapsMode("", 0, 0)
                        val seed: Byte = 0
                        val start = seed
                        advance = ReflectionCache.load(
                            nameLength, tag, position, 1183343493, false,
                            buildName(seed.toInt(), start, start),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four header chars are dropped, and the result is the rewritten chars that follow
            // them.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a lookup name from NAME_BYTES, each byte being the running sum of the steps.
        private fun buildName(seed: Int, start: Byte, length: Byte): String {
            // Both callers pass 0 for start and length, so last is 0. The loop then stores
            // seed*2+99 at index 0 and returns a one-character string without reading NAME_BYTES;
            // for example, seed 1 gives 101.
            var value = seed * 2 + 99
            var position = 4 - start * 4
            val last = length * 4
            val bytes = NAME_BYTES
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                position++
                value = last + value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte is masked with 0xFF, so negative bytes become chars from 128 to
                    // 255 instead of sign-extended values.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val step = bytes[position]
                position++
                value += step
                index = next
            }
        }
    }
}
