/*
 * Wraps a call to SimSwapViewModel.closeSimSwap as a zero-argument Kotlin function reference bound
 * to a view model, so it can serve as a () -> Unit callback. The reference's name and signature
 * come from decodeString. decodeString expands its input through CipherState.prepare, then
 * rewrites it one char at a time using methods resolved by ReflectionCache. Invoking the reference
 * runs runAction, which casts the bound receiver and calls closeSimSwap with it.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * viewModel becomes the bound receiver and is read back as receiver in runAction. It must be a
 * non-null SimSwapViewModel, or the cast there throws.
 */
internal class SimSwapViewModelAction(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    SimSwapViewModel::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * The name string; shift here is the touch slop shifted right by 8, and the one-element
         * array carries the result back.
         */
        decodeString(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8, it)
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        decodeString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0), it)
    }[0] as String).intern(),
    0
), Function0<Unit> {

    companion object {
        private var flagA = 0

        private var flagB = 1
        private const val decodeLength = 187
        /**
         * Never read, because nameFromBytes is always called with count 0 and returns after its
         * first byte.
         */
        private val emptyBytes: ByteArray = ByteArray(0)
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private const val keyLong = -8205823138670307769L

        /**
         * Decodes [input] and stores the resulting string in out[0].
         */
        private fun decodeString(input: CharArray, shift: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val cursor = CipherState()
            // prepare receives keyLong XORed with a fixed 64-bit value. The array it returns holds
            // four leading key chars ahead of the text, which is why the loop starts at 4 and the
            // result skips them.
            val chars = CipherState.prepare(keyLong xor 0x9233452045290b3dUL.toLong(), input, shift)
            cursor.position = 4
            while (cursor.position < chars.size) {
                val step = decodeIndexB + 55
                decodeIndexA = step % 128
                val stepParity = step % 2
                // offset is the position within the text. For example, position 6 gives offset 2
                // and mixes chars[6] with chars[2].
                cursor.offset = cursor.position - 4
                val position = cursor.position
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = keyLong
                // The reflective method turns the mixed value, offset and key into one char, which
                // overwrites chars[position] in place.
                val decoded = try {
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val b = 0.toByte()
                        val b1 = b
                        method = ReflectionCache.load(
                            Color.rgb(0, 0, 0) + 16777226,
                            (Process.getGidForName("") + 25250).toChar(),
                            Color.blue(0) + 1148,
                            182502871,
                            false,
                            nameFromBytes(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from Method.invoke so the underlying
                    // exception propagates.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // Nothing else in the loop changes cursor.position, so this call, given the cursor
                // twice, is what advances it toward chars.size.
                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val b = (decodeLength and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 18,
                            (View.getDefaultSize(0, 0) + 60067).toChar(),
                            394 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1183343493,
                            false,
                            nameFromBytes(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = decodeIndexA + 101
                decodeIndexB = nextStep % 128
                if (nextStep % 2 == 0) {
                    val unusedQuotient = 4 / 3
                }
            }
            // Skips the four leading key chars, so the result has chars.size - 4 chars.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds the method name passed to the method resolver.
         */
        private fun nameFromBytes(seed: Int, count: Short, offset: Short): String {
            // Every call passes count 0, so length is 1 and only value 101 - seed*2 is written;
            // seed 1 (decodeLength and 5) gives 99.
            var index = offset * 3 + 4
            val length = 1 - count * 3
            var value = 101 - seed * 2
            val bytes = emptyBytes
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value += length
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                index++
                position = next
            }
        }
    }

    // Passes closeSimSwap the bound receiver inside a one-element array, two constants that sum to
    // zero, and its identity hash code. Both parity paths make that call.
    private fun runAction() {
        val unused = 2 % 2
        val step = flagB + 117
        flagA = step % 128
        if (step % 2 != 0) {
            val viewModel = receiver as SimSwapViewModel
            SimSwapViewModel.closeSimSwap(
                arrayOf<Any?>(viewModel), -1140374578, 1140374578,
                System.identityHashCode(viewModel)
            )
            throw NullPointerException()
        }
        val viewModel = receiver as SimSwapViewModel
        SimSwapViewModel.closeSimSwap(
            arrayOf<Any?>(viewModel), -1140374578, 1140374578,
            System.identityHashCode(viewModel)
        )
    }

    // Function0 entry point. It advances the shared counters modulo 128 around runAction.
    override operator fun invoke() {
        val unused = 2 % 2
        val step = flagA + 17
        flagB = step % 128
        val parity = step % 2
        runAction()
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = flagA + 5
        flagB = nextStep % 128
        val nextParity = nextStep % 2
    }

}
