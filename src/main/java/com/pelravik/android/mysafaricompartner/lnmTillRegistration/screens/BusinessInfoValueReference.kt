/*
 * Adapts LnmRegistrationViewModel.onValueChange on a bound receiver to Function1<String, Unit>, as
 * a FunctionReferenceImpl whose name and signature are decoded each time an instance is built.
 * invoke updates shared counters and passes its argument through forward to onValueChange.
 * decodeText runs decode, which takes a char buffer from CipherState.prepare, uses its first four
 * chars as a repeating key and rebuilds each later char with reflectively loaded methods;
 * decodeName builds the names used for those loads.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Both key arguments are computed from platform calls on every construction: the name's key is 1
 * minus the sign of the process's elapsed CPU time.
 */
internal class BusinessInfoValueReference(receiver: Any?) :
    FunctionReferenceImpl(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ LnmRegistrationViewModel::class.java,
        /* name = */ decodeText(
            charArrayOf(),
            1 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }
        ),
        /* signature = */ decodeText(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16),
        /* flags = */ 0
    ), Function1<String, Unit> {

    // firstCounter is only read in this class, so it stays 0 and branch is always 55, which is
    // odd; the receiver is cast and onValueChange runs once for each invoke.
    private fun forward(value: String) {
        val branch = firstCounter + 55
        secondCounter = branch % 128
        if (branch % 2 == 0) {
            (receiver as LnmRegistrationViewModel).onValueChange(value)
            throw NullPointerException()
        }
        (receiver as LnmRegistrationViewModel).onValueChange(value)
    }

    // With firstCounter at 0, entry is 115 and exit is 101, which is odd, so the
    // ArithmeticException is not thrown and invoke returns after forwarding.
    override fun invoke(p1: String) {
        val entry = firstCounter + 115
        secondCounter = entry % 128
        forward(p1)
        val exit = firstCounter + 101
        secondCounter = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 101
        private var SuperComplicatedDecoder_SerialNumberRef1 = 0
        private var SuperComplicatedDecoder_SerialNumberRef2 = 1
        private var firstCounter = 0
        private var secondCounter = 1
        private val decodeKey: Long = 6609248806564475673L

        /** Decodes one of the reference's strings and interns it. */
        fun decodeText(encoded: CharArray, key: Int): String {
            val result = arrayOfNulls<Any>(1)
            decode(encoded, key, result)
            return (result[0] as String).intern()
        }

        private fun decode(encoded: CharArray, key: Int, result: Array<Any?>) {
            val state = CipherState()
            // prepare receives decodeKey xor the constant together with key; decoding starts at
            // index 4 because the first four chars serve as the key.
            val chars = CipherState.prepare(decodeKey xor 0x9233452045290b3duL.toLong(), encoded, key)
            state.index = 4
            val entry = SuperComplicatedDecoder_SerialNumberRef2 + 67
            SuperComplicatedDecoder_SerialNumberRef1 = entry % 128
            while (state.index < chars.size) {
                val step = SuperComplicatedDecoder_SerialNumberRef2 + 79
                SuperComplicatedDecoder_SerialNumberRef1 = step % 128
                state.offset = state.index - 4
                val position = state.index
                // Each char past index 3 is xored with chars[index % 4] and passed with its output
                // offset and decodeKey; for index 6 that is chars[6] xor chars[2] with offset 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = decodeKey
                // Each character is decoded by a method resolved reflectively and cached by id.
                chars[position] = try {
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        method = ReflectionCache.load(
                            9 - Process.getGidForName(""),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 25249).toChar(),
                            1149 - ViewConfiguration.getScrollFriction()
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            182502871,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second call gets the same state twice; nothing else in the loop changes
                // state.index, so the loop ends only if that call advances it.
                try {
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        method = ReflectionCache.load(
                            18 - Color.red(0),
                            (View.MeasureSpec.getSize(0) + 60067).toChar(),
                            393 - ExpandableListView.getPackedPositionChild(0L),
                            1183343493,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException from Method.invoke so the underlying
                    // exception reaches the caller.
                    throw e.cause ?: e
                }
            }
            // The four key chars are dropped, so a buffer of exactly four chars yields an empty
            // string.
            result[0] = String(chars, 4, chars.size - 4)
        }

        @JvmStatic
        fun decodeName(start: Int, length: Short, shift: Byte): String {
            var value = 101 - shift * 2
            val source = encodedBytes
            var index = 3 - start * 3
            val scaled = length * 3
            val decodedChars = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (source == null) {
                value += -last
            }
            while (true) {
                decodedChars[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(decodedChars, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position++
                value += -next
            }
        }
    }
}
