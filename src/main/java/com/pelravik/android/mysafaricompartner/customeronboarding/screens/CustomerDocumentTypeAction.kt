/*
 * Wraps a no-argument callback in a function-reference object that can be passed where a Kotlin
 * function is expected. Its constructor gets the owner class, name and signature strings from
 * decodeString. decodeString works through a char array two chars at a time: each pair goes
 * through 16 rounds of two calls to a method fetched through ReflectionCache, and then a second
 * reflective call advances a shared CipherState cursor. decodeText builds the short byte strings
 * passed to ReflectionCache.load. Calling the object runs the wrapped action through runAction,
 * and the counters in the companion object are shared by every instance and kept in 0..127.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 0 matches the no-argument invoke below, and intern() makes equal decoded strings share one
 * instance. Each decoded string comes back through a one-slot array filled inside an also block,
 * so it can be produced inside the constructor call.
 */
internal class CustomerDocumentTypeAction(private val action: () -> Unit) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also { decodeString(charArrayOf(), 17 - TextUtils.indexOf("", '0', 0), it) }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also { decodeString(charArrayOf(), TextUtils.indexOf("", "") + 81, it) }[0] as String).intern(),
    0
), () -> Any? {
    private companion object {
        /**
         * decodeText reads this array, starting at index offset + 5.
         */
        val encodedData: ByteArray = byteArrayOf()
        private val seed: Int = 244
        /**
         * The counters only ever hold the remainder of a sum modulo 128, so they stay in 0..127.
         */
        private var decodeStep: Int = 0
        private var decodeCarry: Int = 1
        private var invokeStep: Int = 0
        private var invokeCarry: Int = 1
        /**
         * The two mix keys feed the shifted term of each round after an xor with a constant. The
         * two round keys are passed as the fourth argument to the reflective method, and none of
         * the four is reassigned here.
         */
        private var secondMixKey: Char = '\ue9f8'
        private var secondRoundKey: Char = '\ubab4'
        private var firstMixKey: Char = '\u5359'
        private var firstRoundKey: Char = '\u704f'

        // Each pair of chars goes through 16 rounds of a reflectively loaded mixing function.
        @JvmStatic
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            // Nothing in this loop changes cursor.position except the reflective call at the end
            // of each pair. The loop therefore ends only if that call moves the cursor forward.
            val cursor = CipherState()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each step reads position and position + 1, so an odd-length input runs past the end
            // of the array.
            while (cursor.position < encoded.size) {
                val counter = decodeCarry + 85
                decodeStep = counter % 128
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                // sum is an Int that drops by 40503 each round: it goes from 58224 to 17721 and
                // then to -22782, so later rounds add negative values.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // toInt().toChar() keeps only the low 16 bits of the key after the xor, and
                    // that value is added to first shifted left by 4.
                    val firstMixed = (first.code + sum) xor
                            ((first.code shl 4) + (firstMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val firstShifted = first.code ushr 5
                    val firstKey = firstRoundKey
                    val firstValue: Char
                    try {
                        val arguments = arrayOf<Any?>(second.code, firstMixed, firstShifted, firstKey.code)
                        // The method is cached under a fixed id, so load runs only when lookup
                        // returns null, normally on the first use.
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                9 - android.os.Process.getGidForName(""),
                                (AndroidCharacter.getMirror('0').code + 25201).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1149,
                                -7083703,
                                false,
                                decodeText(b.toShort(), b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        // invoke gets a null receiver, so the method must be static, and its
                        // result must be a Char.
                        firstValue = (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception, so its cause is rethrown to surface
                        // the real error; e itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // pair[1] is replaced before the second half runs, so the second call works
                    // from the updated value rather than the original one.
                    pair[1] = firstValue
                    val paired = pair[0]
                    val secondMixed = (firstValue.code + sum) xor
                            ((firstValue.code shl 4) + (secondMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondShifted = firstValue.code ushr 5
                    val secondKey = secondRoundKey
                    val secondValue: Char
                    try {
                        val arguments = arrayOf<Any?>(paired.code, secondMixed, secondShifted, secondKey.code)
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 10,
                                (View.combineMeasuredStates(0, 0) + 25249).toChar(),
                                1148 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                -7083703,
                                false,
                                decodeText(b.toShort(), b1.toShort(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java,
                                    Int::class.java
                                )
                            )
                        }
                        secondValue = (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                    round++
                    val next = decodeStep + 35
                    decodeCarry = next % 128
                }
                // The pair is written back to the same two positions it was read from.
                decoded[cursor.position] = pair[0]
                decoded[cursor.position + 1] = pair[1]
                try {
                    // The same cursor is passed as both arguments.
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12,
                            ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 65032).toChar(),
                            767 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            179910491,
                            false,
                            decodeText(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.size.
            val text = String(decoded, 0, length)
            val counter = decodeCarry + 55
            decodeStep = counter % 128
            result[0] = text
        }

        @JvmStatic
        private fun decodeText(count: Short, start: Short, offset: Int): String {
            // With count 0 the array has one byte and position equals last at once. The string is
            // then the single byte 100 - 3 * start, and no byte of encodedData is read.
            var index = offset + 4
            val text: ByteArray? = encodedData
            val doubled = count * 2
            var value = 100 - start * 3
            // count must be 0 or less for the size to be valid. For count -1 the array holds 3
            // bytes, and each byte after the first subtracts the next encodedData entry from
            // value.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (text == null) {
                value += -last
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps every byte to the char with the same code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value += -text!![index]
            }
        }
    }

    // Passes the wrapped action to invokeUnitAction.
    private fun runAction() {
        val counter = invokeCarry + 51
        invokeStep = counter % 128
        val odd = counter % 2
        invokeUnitAction(action)
        if (odd != 0) {
            20 / 0
        }
    }

    // Runs the action through runAction, then advances invokeCarry and returns Unit as the result.
    override fun invoke(): Any? {
        val counter = invokeCarry + 83
        invokeStep = counter % 128
        runAction()
        val next = invokeStep + 73
        invokeCarry = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return Unit
    }
}
