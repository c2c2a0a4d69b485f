/*
 * Wraps a call to AgentOnboardingViewModel.onNewIntent as a zero-argument Kotlin function
 * reference bound to the given receiver, so it can be passed where a () -> Unit is expected. The
 * name and signature strings the reference reports are built during construction by referenceName
 * and referenceSignature, which both run decodeResource. decodeResource rebuilds a string one char
 * at a time from keys held in the companion, using methods fetched through ReflectionCache. invoke
 * forwards to callOnNewIntent, which casts the receiver and calls it. The companion's counters are
 * shared mutable state that every call updates.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign

// Bound reference to AgentOnboardingViewModel.onNewIntent; its name and signature are decoded at construction.
internal class OnNewIntentReference(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, AgentOnboardingViewModel::class.java, referenceName(), referenceSignature(), 0
), () -> Unit {

    /**
     * Casts the bound receiver to AgentOnboardingViewModel, so a receiver of any other type fails
     * here with ClassCastException. indexD is never reassigned in the shown code and stays 1, so
     * first is 80 and second is 104; 104 is even, so the throw below is not reached.
     */
    private fun callOnNewIntent() {
        val first = indexD + 79
        indexC = first % 128
        (receiver as AgentOnboardingViewModel).onNewIntent()
        val second = indexD + 103
        indexC = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point for the () -> Unit contract. With indexD at 1, step is 28 and parity is 0, so
     * the call runs and returns normally; indexC is set to 28 and then overwritten inside
     * callOnNewIntent.
     */
    override fun invoke() {
        val step = indexD + 27
        indexC = step % 128
        val parity = step % 2
        callOnNewIntent()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        /**
         * Each (x.toLong() xor XOR_MASK).toInt() keeps the low 32 bits, and each .toByte() keeps
         * the low 8 bits. So bytes are xored with the mask's lowest byte and ints with its lowest
         * 32 bits.
         */
        private const val XOR_MASK = 0x50a209981e26316aL

        /**
         * Read only in the branches where byteData is null. byteData starts non-null and is not
         * reassigned here, so with the starting values those branches do not run.
         */
        private var shortData: ShortArray? = null

        /**
         * Source bytes for decodeString. It is empty, so decodeString can only return when its
         * first write already reaches end.
         */
        private val encodedBytes: ByteArray? = ByteArray(0)

        private val keyBase: Int = 54

        /**
         * cursorA and cursorB are stepped modulo 128 throughout decodeResource. They affect the
         * output only through the parity check that picks adjustment.
         */
        private var cursorA: Int = 0

        private var cursorB: Int = 1

        private var indexC: Int = 0

        private var indexD: Int = 1

        /**
         * keyA, keyB and keyC are either passed to the reflected methods or xored with XOR_MASK to
         * form offsets and additive terms in decodeResource.
         */
        private var keyA: Int = 1951109488

        private var keyB: Int = 505819412

        private var keyC: Int = -962783416

        private var byteData: ByteArray? = ByteArray(0)

        /**
         * Supplies the reference's name. Its arguments come from Android static helpers called
         * with zero or empty inputs, and intern returns the pooled instance of the decoded string.
         */
        private fun referenceName(): String {
            val result = arrayOfNulls<Any>(1)
            decodeResource(
                658823760 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 127,
                TextUtils.getTrimmedLength("").toByte(),
                ExpandableListView.getPackedPositionForChild(0, 0).sign - 1785569305,
                (-16777294 - Color.rgb(0, 0, 0)).toShort(),
                result
            )
            return (result[0] as String).intern()
        }

        /**
         * Works like referenceName but yields the signature string. Both run on every
         * construction, because they are evaluated inside the superclass call.
         */
        private fun referenceSignature(): String {
            val result = arrayOfNulls<Any>(1)
            decodeResource(
                658823760 - View.resolveSizeAndState(0, 0, 0),
                ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 128,
                ExpandableListView.getPackedPositionType(0L).toByte(),
                -1785569289 - View.getDefaultSize(0, 0),
                (23 - View.MeasureSpec.getSize(0)).toShort(),
                result
            )
            return (result[0] as String).intern()
        }

        // Decodes an obfuscated string and stores it in result[0].
        @JvmStatic
        fun decodeResource(seed: Int, lengthSeed: Int, xorKey: Byte, offset: Int, addKey: Short, result: Array<Any?>) {
            // state carries the read position, the current and previous chars, and the count,
            // passing them between the reflected char step and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKey = keyB
            // The output length comes from a reflected two-int method called with lengthSeed and
            // keyB. ReflectionCache.lookup is tried first, and load runs only when lookup returns
            // null.
            var length: Int = try {
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    method = ReflectionCache.load(
                        KeyEvent.normalizeMetaState(0) + 18,
                        (Process.getElapsedCpuTime().sign + 484).toChar(),
                        650 - View.MeasureSpec.getSize(0),
                        751511137, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause
                // surfaces the invoked method's own exception, while any other Throwable is
                // rethrown unchanged.
                throw e.cause ?: e
            }
            val hasBytes: Boolean
            // A length of -1 sends decoding down the path that reads the real length from the data
            // tables.
            if (length == -1) {
                cursorA = (cursorB + 39) % 128
                hasBytes = true
            } else {
                hasBytes = false
            }
            if (hasBytes) {
                cursorB = (cursorA + 103) % 128
                var bytes = byteData
                if (bytes != null) {
                    val size = bytes.size
                    val transformed = ByteArray(size)
                    // Each byte of byteData is passed through a reflected one-int method. With
                    // byteData empty, the loop does nothing.
                    for (i in 0 until size) {
                        val original = bytes[i]
                        val converted: Byte = try {
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    23 - CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                        .let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                                    (11032 - Color.green(0)).toChar(),
                                    978 - Process.getElapsedCpuTime().sign,
                                    2011278704, false, decodeString(0, 0, 1),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, original.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[i] = converted
                    }
                    bytes = transformed
                }
                if (bytes != null) {
                    cursorB = (cursorA + 111) % 128
                    val source = byteData
                    val indexKey = keyA
                    val index: Int = try {
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18,
                                (PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 485).toChar(),
                                650 - View.MeasureSpec.getSize(0),
                                751511137, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Reads one byte at the reflected index and xors it with the mask's low byte,
                    // then adds keyB's masked value. The low 8 bits of that sum become the new
                    // length.
                    length = ((source!![index].toLong() xor XOR_MASK).toInt().toByte() +
                            (keyB.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((shortData!![offset + (keyA.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK).toInt().toShort() +
                            (keyB.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, so result[0] becomes an empty string.
            if (length > 0) {
                val step = cursorA + 25
                var counter = step % 128
                cursorB = counter
                // Chars are read backwards starting from start. start lies length - 2 past offset
                // plus keyA's masked value, and adjustment may shift it by one.
                val start = offset + length - 2 + (keyA.toLong() xor XOR_MASK).toInt()
                val adjustment: Int
                if (hasBytes) {
                    counter += 85
                    var nextCounter = counter % 128
                    cursorA = nextCounter
                    // counter here is (cursorA + 25) % 128 + 85. An odd sum gives adjustment 0 and
                    // an even sum gives 1; for example, cursorA 0 yields 110, so adjustment is 1.
                    adjustment = if (counter % 2 != 0) 0 else 1
                    nextCounter += 15
                    cursorB = nextCounter % 128
                } else {
                    adjustment = 0
                }
                state.position = start + adjustment
                val charKey = keyC
                // A reflected four-argument method receives state, seed, keyC and builder. Its
                // return value is cast to StringBuilder, and state.current is appended to it as
                // the first char.
                val target: Any? = try {
                    val method = ReflectionCache.lookup(-569272125) ?: ReflectionCache.load(
                        7 - TextUtils.getOffsetAfter("", 0),
                        (42370 - (Process.myPid() shr 22)).toChar(),
                        159 - Gravity.getAbsoluteGravity(0, 0),
                        -2137614205, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                // previous must hold the last char before the loop starts, because each new char
                // is previous plus a keyed delta.
                state.previous = state.current
                var maskedBytes = byteData
                if (maskedBytes != null) {
                    val size = maskedBytes.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (maskedBytes[i].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    maskedBytes = copy
                }
                // useBytes records whether byteData is non-null, which decides whether the loop
                // reads the byte table or the short table.
                val useBytes: Boolean
                if (maskedBytes != null) {
                    cursorA = (cursorB + 71) % 128
                    useBytes = true
                } else {
                    useBytes = false
                }
                state.count = 1
                // count starts at 1 because one char is already appended, so the loop adds length
                // - 1 more. For length 5 it runs four times, producing five chars in total.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteData!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        // Each char is the previous char's code plus a delta: the table value plus
                        // addKey, truncated to the table's width, then xored with xorKey. The sum
                        // is converted back to a Char, and position is decremented after each
                        // read.
                        state.current = (state.previous.code + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (shortData!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            result[0] = builder.toString()
        }

        // Builds a short lookup name from encodedBytes.
        private fun decodeString(n: Short, n2: Int, n3: Int): String {
            val decodedArray: ByteArray? = encodedBytes
            // Writes value into resultArray and, until position reaches end, advances index and
            // subtracts encodedBytes[index] from value. With n, n2 and n3 all 0: lastIndex is 0,
            // the array size is 1 and end is 0. The value 108 is written at 0, position already
            // equals end, and a one-byte string is returned; n3 of 1 gives 111 instead.
            val lastIndex = n * 2
            var index = 3 - n2 * 4
            var value = n3 * 3 + 108
            val resultArray = ByteArray(1 - lastIndex)
            val end = 0 - lastIndex
            var position: Int
            if (decodedArray == null) {
                value += -end
                position = 0
            } else {
                position = 0
            }
            while (true) {
                resultArray[position] = value.toByte()
                val nextPosition = position + 1
                if (position == end) {
                    // ISO-8859-1 maps each byte to the char with the same code, so the string has
                    // exactly one char per byte.
                    return String(resultArray, Charsets.ISO_8859_1)
                }
                index++
                value += -decodedArray!![index]
                position = nextPosition
            }
        }
    }
}
