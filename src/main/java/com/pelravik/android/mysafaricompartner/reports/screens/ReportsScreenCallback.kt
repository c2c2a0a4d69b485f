/*
 * Wraps a one-argument function reference around a reports view model: invoke converts its
 * argument to an Int page and forwards it, with the view model, to onReportPageChanged, then
 * returns Unit. The owner name and signature strings handed to FunctionReferenceImpl come from
 * resolveFirst and resolveSecond, which run during construction and both go through decode. decode
 * pushes character pairs through 16 mixing rounds. Each round's step method, and the cursor
 * advance, is fetched from ReflectionCache or loaded there under a name built by decodeName. The
 * companion's counters and key characters are static state shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 is passed to FunctionReferenceImpl, matching the single page argument that invoke
 * accepts.
 */
internal class ReportsScreenCallback(model: AgentReportsViewModel) :
    FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, resolveFirst(), resolveSecond(), 0),
    Function1<Any?, Any?> {
    private val viewModel = model

    /**
     * Runs the forwarding call between two counter updates; each update takes a sum modulo 128, so
     * invokeParity stays within 0..127 and never feeds into the call.
     */
    private fun dispatch(page: Int) {
        var step = invokeStep + 11
        invokeParity = step % 128
        onReportPageChanged(viewModel, page)
        step = invokeStep + 109
        invokeParity = step % 128
    }

    override fun invoke(page: Any?): Any? {
        val step = invokeStep + 109
        invokeParity = step % 128
        // The cast requires a Number, so a null or non-numeric argument throws before anything is
        // forwarded; a Double such as 2.9 is truncated to page 2.
        dispatch((page as Number).toInt())
        val result = Unit
        val next = invokeParity + 69
        // invokeStep is rewritten from invokeParity here, so the two counters feed each other
        // across calls; for example, invokeParity 110 gives invokeStep 51.
        invokeStep = next % 128
        return result
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 39
        private var decodeParity: Int = 0
        private var decodeStep: Int = 1
        private var invokeParity: Int = 0
        private var invokeStep: Int = 1
        private var key2: Char = '\uf082'
        private var key3: Char = '\u6f51'
        private var key0: Char = '\u5a3d'
        private var key1: Char = '\ud189'

        @JvmStatic
        private fun resolveFirst(): String {
            val chars = charArrayOf()
            val length = 14 - ExpandableListView.getPackedPositionChild(0L)
            val out = arrayOfNulls<Any>(1)
            decode(chars, length, out)
            // intern returns the pooled instance, so equal results from repeated construction
            // share one String object.
            return (out[0] as String).intern()
        }

        @JvmStatic
        private fun resolveSecond(): String {
            val chars = charArrayOf()
            val length = TextUtils.indexOf("", "", 0, 0) + 105
            val out = arrayOfNulls<Any>(1)
            decode(chars, length, out)
            return (out[0] as String).intern()
        }

        /**
         * Decodes character pairs of [input] through 16 rounds of a reflectively loaded mixing step
         * and stores the first [length] characters as a string in `out[0]`.
         */
        @JvmStatic
        private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
            // cursor.position is the only loop index; it is read throughout the pass and advanced
            // only by the reflective call at the end of each pass.
            val cursor = CipherState()
            val output = CharArray(input.size)
            cursor.position = 0
            val pair = CharArray(2)
            while (cursor.position < input.size) {
                // With decodeStep at its initial 1, step is 58, an even value, so the pair is read
                // from position and position + 1.
                val step = decodeStep + 57
                decodeParity = step % 128
                var delta = 58224
                var round: Int
                if (step % 2 != 0) {
                    pair[0] = input[cursor.position]
                    pair[1] = input[cursor.position / 0]
                    round = 1
                } else {
                    pair[0] = input[cursor.position]
                    pair[1] = input[cursor.position + 1]
                    round = 0
                }
                // Each round first replaces pair[1] using pair[0], then replaces pair[0] using the
                // new pair[1], and delta falls by 40503 per round: 58224 in round 0, 17721 in
                // round 1.
                while (round < 16) {
                    val roundStep = decodeStep + 31
                    decodeParity = roundStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // leftMix adds delta to the left character and XORs the sum with the left
                    // character shifted left by four plus the low 16 bits of key0 XOR a fixed
                    // constant; the step also receives the right character, the left character
                    // shifted right by five, and key1.
                    val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (key0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstMask = key1
                    val first = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstMask.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // Both mixing calls look up this same id, so they resolve to one cached
                        // method taking four ints; load runs only when lookup returns null.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = 58 - AndroidCharacter.getMirror('0').code
                            val nameKey = (25249 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val nameOffset = 1148 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            // decodeName receives (0, -1, 0) here, so its last index is 0 and it
                            // returns a one-character name before reading any entry of nameBytes.
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -7083703, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps whatever the target throws, so the cause is
                        // rethrown when present, surfacing the step's own failure.
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    // previousLeft is read after pair[1] has been replaced but before pair[0] is,
                    // so the second call combines the old left half with mixing derived from the
                    // new right half.
                    val previousLeft = pair[0]
                    val rightMix = (first.code + delta) xor
                        ((first.code shl 4) + (key2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val rightShift = first.code ushr 5
                    val secondMask = key3
                    val second = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMask.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = previousLeft.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = 10 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameKey = (25249 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                            val nameOffset = Color.blue(0) + 1148
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -7083703, false,
                                decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    delta -= 40503
                    round++
                }
                // Only the pair left after all 16 rounds reaches output, stored at the same two
                // positions it was read from.
                output[cursor.position] = pair[0]
                output[cursor.position + 1] = pair[1]
                // Advances the cursor to the next character pair.
                try {
                    // The same cursor object is passed as both arguments to the advancing method.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val nameLength = KeyEvent.getDeadChar(0, 0) + 12
                        val nameKey = (65031 - TextUtils.indexOf("", "", 0)).toChar()
                        val nameOffset = Color.alpha(0) + 767
                        // nameSeed 39 has its low bit set, so b is 1 and b1 is -1; decodeName
                        // again gets a last index of 0 and returns a single character.
                        val b = (nameSeed and 1).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 179910491, false,
                            decodeName(b.toShort(), b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters of output become the string, so length, not the
            // input size, sets the result's length.
            out[0] = String(output, 0, length)
        }

        @JvmStatic
        private fun decodeName(s: Short, b: Byte, s1: Short): String {
            // out holds last + 1 bytes; each byte after the first adds the next nameBytes entry to
            // the running value, starting at index b + 5, because index is incremented before each
            // read.
            val last = s1 * 3
            val bytes = nameBytes
            var value = s * 3 + 97
            var index = b + 4
            val out = ByteArray(last + 1)
            var i: Int
            if (bytes == null) {
                i = 0
                value = index + last
            } else {
                i = 0
            }
            while (true) {
                out[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes the character with the same code (high byte 0).
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                i++
                value += bytes[index]
            }
        }
    }
}
