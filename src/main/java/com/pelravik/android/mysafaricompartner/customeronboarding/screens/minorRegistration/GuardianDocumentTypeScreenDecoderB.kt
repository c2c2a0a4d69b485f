/*
 * Builds a zero-argument callback bound to a CustomerOnboardingViewModel, and calling it runs the
 * view model's handleDocumentTypeAction. The name and signature given to FunctionReferenceImpl
 * come from decodeName while the object is constructed. decodeName reads length chars from
 * keyChars starting at offset, and passes each through two static methods fetched via
 * ReflectionCache. Each result is stored as a Long, and a second pass narrows the Longs to chars.
 * A shared CipherState cursor, moved only by a reflected call, drives both passes. Counters and
 * keys sit in the companion and are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import guard.CipherState
import guard.ReflectionCache

/**
 * This is a bound reference: viewModel is stored as the receiver, which leaveHint casts back to
 * CustomerOnboardingViewModel. Color.red(0) is 0, so the first name has length 16.
 */
internal class GuardianDocumentTypeScreenDecoderB(
    viewModel: Any?
) : FunctionReferenceImpl(
    0, viewModel, CustomerOnboardingViewModel::class.java,
    decodeName(
        Color.red(0) + 16,
        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
        TextUtils.getCapsMode("", 0, 0)
    ),
    decodeName(
        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 19,
        (AndroidCharacter.getMirror('0').code - 48).toChar(),
        16 - TextUtils.indexOf("", "", 0)
    ),
    0
),
    Function0<Unit> {
    /**
     * Nothing in this class writes counterB, so it stays 1. first is then 36, which is even, and
     * only the lower call path runs.
     */
    private fun leaveHint() {
        val first = counterB + 35
        counterA = first % 128
        if (first % 2 != 0) {
            (this.receiver as CustomerOnboardingViewModel).handleDocumentTypeAction()
            throw NullPointerException()
        }
        (this.receiver as CustomerOnboardingViewModel).handleDocumentTypeAction()
        // In the normal path, counterA ends at (1 + 119) % 128 = 120.
        counterA = (counterB + 119) % 128
    }

    /**
     * With counterB at 1, next is 74, so odd is 0 and no exception follows leaveHint. odd is
     * computed before the call, so leaveHint's counter writes cannot affect it.
     */
    override fun invoke(): Unit {
        val next = counterB + 73
        counterA = next % 128
        val odd = next % 2
        leaveHint()
        if (odd != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val seed: Int = 51
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * decodeString reads keyChars[offset + i] for every i below length, so offset + length
         * must not exceed keyChars.size.
         */
        private var keyChars: CharArray = CharArray(0)
        /**
         * key is read once per char and passed unchanged as the third argument of the mixing call.
         */
        private var key: Long = 1421515959826541584L

        /**
         * length sets both how many keyChars are read and the size of the result. The returned
         * string is interned.
         */
        private fun decodeName(length: Int, mask: Char, offset: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeString(length, mask, offset, out)
            return (out[0] as String).intern()
        }

        // Transforms each table char through two reflectively loaded steps, then narrows to chars.
        private fun decodeString(length: Int, mask: Char, offset: Int, out: Array<Any?>) {
            // cursor.index is the loop variable for both passes and is reset to 0 between them.
            // Only the reflected advance call increments it.
            val cursor = CipherState()
            val values = LongArray(length)
            cursor.index = 0
            stateA = (stateB + 107) % 128
            while (cursor.index < length) {
                stateA = (stateB + 87) % 128
                val position = cursor.index
                val encodedChar = keyChars[offset + cursor.index]
                val plain = try {
                    val args = arrayOf<Any?>(encodedChar.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        // seed is 51, and 51 and 5 is 1, so selector is 1 and lower is 0. The call
                        // becomes decodeText(1, 0, 0).
                        val selector = (seed and 5).toByte()
                        val lower = (selector - 1).toByte()
                        method = ReflectionCache.load(
                            24 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 11837).toChar(),
                            MotionEvent.axisFromString("") + 885,
                            1472228271,
                            false,
                            decodeText(selector.toInt(), lower, lower.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw (if (cause != null) cause else e)
                }
                // The char's position goes to the mixing step as a Long, so the same char at
                // different positions can give different results.
                val index = cursor.index.toLong()
                val currentKey = key
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = mask.code
                    args[2] = currentKey
                    args[1] = index
                    args[0] = plain
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            KeyEvent.normalizeMetaState(0) + 843,
                            702451164,
                            false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw (if (cause != null) cause else e)
                }
                // position was captured before the cursor moves, so the value lands at the index
                // it was read from.
                values[position] = mixed
                // Advances the cursor.
                try {
                    // If this call does not advance cursor.index, the loop never ends. The same
                    // cache id and load arguments are used again in the second pass.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22,
                            (137 - TextUtils.lastIndexOf("", '0')).toChar(),
                            110 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw (if (cause != null) cause else e)
                }
            }
            // The second pass needs the completed values array, so it runs only after every char
            // has been mixed.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                stateA = (stateB + 15) % 128
                // toInt().toChar() keeps only the low 16 bits of each Long, so any higher bits
                // produced by the mixing step are dropped.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            22 - View.combineMeasuredStates(0, 0),
                            (Color.green(0) + 138).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 110,
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    throw (if (cause != null) cause else e)
                }
            }
            // Unlike the class A decoder, the whole array is used, so the string's length always
            // equals length.
            out[0] = String(chars)
        }

        // Builds a short name from the table, one byte per step.
        private fun decodeText(valueSeed: Int, indexSeed: Byte, lengthSeed: Int): String {
            // Example: decodeText(0, 0, 0) gives index 4, scaled 0 and value 122. The array has
            // one byte, last is 0, and the method returns before any table entry is read.
            var index = indexSeed * 2 + 4
            val scaled = lengthSeed * 3
            var value = 122 - valueSeed * 4
            val table = decodeTable
            // The array size is 1 - 3 * lengthSeed, so lengthSeed must be 0 or negative. For
            // lengthSeed -1 the size is 4 and last is 3.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (table == null) {
                value += last
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Here table entries are added, unlike the subtraction in class A's decodeText.
                value += table[index]
                index++
            }
        }
    }
}
