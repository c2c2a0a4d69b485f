/*
 * Adapts a zero-argument Boolean query on an LnmRegistrationViewModel receiver to
 * Function0<Boolean>, as a FunctionReferenceImpl whose name and signature strings are built by the
 * companion's decoder each time an instance is constructed. Calling invoke steps two counters
 * shared by all instances and runs queryReceiver, which casts the bound receiver, asks
 * LnmRegistrationViewModel.dispatch for the answer and returns it. decodeText drives decode, which
 * copies a slice of the encoded characters, passes each through reflectively loaded per-character
 * methods, then rotates, reverses and shifts the slice; decodeName builds the method names those
 * loads need.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The receiver is held by FunctionReferenceImpl and must be an LnmRegistrationViewModel by the
 * time invoke runs, or the cast in queryReceiver throws ClassCastException; arity 0 matches the
 * Function0 interface.
 */
internal class BusinessInfoConditionReference(receiver: Any?) :
    FunctionReferenceImpl(
        /* arity = */ 0,
        /* receiver = */ receiver,
        /* owner = */ LnmRegistrationViewModel::class.java,
        /* name = */ decodeText(byteArrayOf(), intArrayOf()),
        /* signature = */ decodeText(
            byteArrayOf(0, 1, 1, 1, 0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1),
            intArrayOf()
        ),
        /* flags = */ 0
    ), Function0<Boolean> {

    /**
     * Sets secondCounter from firstCounter + 63; because invoke leaves firstCounter even, branch
     * is odd (first call: 42 + 63 = 105), so the second path runs and its dispatch result is
     * returned.
     */
    private fun queryReceiver(): Boolean {
        val branch = firstCounter + 63
        secondCounter = branch % 128
        if (branch % 2 == 0) {
            val target = receiver as LnmRegistrationViewModel
            LnmRegistrationViewModel.dispatch(
                arrayOf<Any?>(target), 268746500, -268746492,
                System.identityHashCode(target)
            ) as Boolean
            throw NullPointerException()
        }
        val target = receiver as LnmRegistrationViewModel
        // dispatch gets the receiver in a one-element array together with its identity hash code;
        // a result that is not a Boolean fails the cast with ClassCastException.
        return LnmRegistrationViewModel.dispatch(
            arrayOf<Any?>(target), 268746500, -268746492,
            System.identityHashCode(target)
        ) as Boolean
    }

    /**
     * With calls on one thread, secondCounter starts at 1 and stays odd: odd + 41 gives an even
     * firstCounter, even + 63 gives an odd secondCounter, and odd + 5 gives an even exit, so the
     * throw below is not reached. Trace of the first call: firstCounter 42, secondCounter 105,
     * exit 110, firstCounter 110.
     */
    override fun invoke(): Boolean {
        val entry = secondCounter + 41
        firstCounter = entry % 128
        val result = queryReceiver()
        val exit = secondCounter + 5
        firstCounter = exit % 128
        if (exit % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Everything here is shared by all instances: the counters are written by invoke and
     * queryReceiver, the SerialNumberRef pair by decode, and the two arrays are read by decode and
     * decodeName.
     */
    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 121
        private var SuperComplicatedDecoder_SerialNumberRef1 = 0
        /**
         * This value is only read, so it stays 1, and every parity sum decode builds from it is
         * even.
         */
        private var SuperComplicatedDecoder_SerialNumberRef2 = 1
        private var firstCounter = 0
        private var secondCounter = 1
        private val encodedChars: CharArray? = charArrayOf()

        /** Decodes one of the reference's strings and interns it. */
        fun decodeText(mask: ByteArray, params: IntArray): String {
            // decode reports through a one-element array; intern returns the pooled instance, so
            // equal decoded strings share one String object.
            val result = arrayOfNulls<Any>(1)
            decode(true, mask, params, result)
            return (result[0] as String).intern()
        }

        /**
         * params holds start, length, subtrahend and rotation at indexes 0 to 3, and index 5 is
         * read by the multiply branch; a start or length that does not fit encodedChars makes
         * System.arraycopy throw IndexOutOfBoundsException.
         */
        private fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
            val cursor = CipherState()
            val start = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val decoded = CharArray(source.size)
                // Each encoded char goes through a one-argument method fetched from
                // ReflectionCache by id and loaded on a miss with the computed size, marker and
                // offset.
                for (i in 0 until source.size) {
                    val current = source[i]
                    decoded[i] = try {
                        var method = ReflectionCache.lookup(-724244119)
                        if (method == null) {
                            val size = (ViewConfiguration.getJumpTapTimeout() shr 16) + 18
                            val marker = (ViewConfiguration.getGlobalActionKeyTimeout()
                                .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 61436).toChar()
                            val offset = 779 - Color.argb(0, 0, 0, 0)
                            val b = (encodedBytes[2] + 1).toByte()
                            method = ReflectionCache.load(
                                size, marker, offset, -1974212311, false,
                                decodeName(b.toInt(), b, b.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so callers see
                        // the decoder's own exception; a throwable with no cause is rethrown as
                        // is.
                        throw e.cause ?: e
                    }
                }
                // Later steps read this new array, so encodedChars itself is not modified.
                source = decoded
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                // The sum is 1 + 107 = 108, even, so the cursor starts at 0 and masked[0] is
                // filled.
                val parity = SuperComplicatedDecoder_SerialNumberRef2 + 107
                SuperComplicatedDecoder_SerialNumberRef1 = parity % 128
                val masked: CharArray
                if (parity % 2 != 0) {
                    masked = CharArray(length)
                    cursor.position = 1
                } else {
                    masked = CharArray(length)
                    cursor.position = 0
                }
                var previous = '\u0000'
                // Nothing else in this loop body changes cursor.position, so the loop ends only if
                // the reflective call at its end moves it forward; mask must have at least length
                // entries.
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(1009085062)
                            if (method == null) {
                                val size = 19 - View.resolveSizeAndState(0, 0, 0)
                                val marker = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val offset = KeyEvent.keyCodeFromString("") + 1114
                                val b = encodedBytes[2]
                                val b1 = (b + 1).toByte()
                                method = ReflectionCache.load(
                                    size, marker, offset, 1654811334, false,
                                    decodeName(b1.toInt(), b1, (-b).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        masked[position] = try {
                            var method = ReflectionCache.lookup(-2023780590)
                            if (method == null) {
                                val size = 8 - TextUtils.lastIndexOf("", '0', 0)
                                val marker = (ViewConfiguration.getZoomControlsTimeout()
                                    .let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 21532).toChar()
                                val offset = 797 - (ViewConfiguration.getTouchSlop() shr 8)
                                val b = (encodedBytes[2] + 1).toByte()
                                method = ReflectionCache.load(
                                    size, marker, offset, -640118958, false,
                                    decodeName(b.toInt(), b, (b + 3).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input, is passed to the next position's call.
                    previous = masked[cursor.position]
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            val size = TextUtils.lastIndexOf("", '0', 0, 0) + 14
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                size,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 36,
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var index: Int
            // A positive rotation moves the first rotation chars to the end: length 5 with
            // rotation 2 turns abcde into cdeab; a rotation above length makes arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                index = 0
            }
            // decodeText always passes true, so the slice is read back to front: index 0 takes
            // chars[length - 1].
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                chars = reversed
            }
            // With SerialNumberRef2 at 1, the start sum is 62 and each step sum is 108, both even,
            // so the loop starts at 0 and subtracts params[2] from every char; a char with code
            // 100 and subtrahend 3 becomes code 97.
            if (subtrahend > 0) {
                val parity = SuperComplicatedDecoder_SerialNumberRef2 + 61
                SuperComplicatedDecoder_SerialNumberRef1 = parity % 128
                if (parity % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < length) {
                    val step = SuperComplicatedDecoder_SerialNumberRef2 + 107
                    SuperComplicatedDecoder_SerialNumberRef1 = step % 128
                    if (step % 2 != 0) {
                        chars[cursor.position] = (chars[cursor.position].code * params[5]).toChar()
                        cursor.position = cursor.position
                        continue
                    }
                    chars[cursor.position] = (chars[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            result[0] = String(chars)
        }

        @JvmStatic
        fun decodeName(start: Int, length: Byte, shift: Short): String {
            val source = encodedBytes
            var index = start * 2 + 4
            var value = shift + 106
            val size = 1 - length * 3
            val decodedChars = ByteArray(size)
            if (source == null) {
                value = index++ + -value
            }
            var position = 0
            while (true) {
                val next = position + 1
                decodedChars[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(decodedChars, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += -delta
                position = next
            }
        }
    }
}
