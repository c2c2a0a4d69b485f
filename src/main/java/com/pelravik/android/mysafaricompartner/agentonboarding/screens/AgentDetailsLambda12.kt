/*
 * Wraps the view model's user-leave-hint handler as a zero-argument Kotlin function returning the
 * handler's Boolean. The reference name passed to the superclass comes from decodeName. That
 * method takes a char array from CipherState.prepare and, after a four-char header, replaces each
 * char with the result of a static method found through ReflectionCache. A second reflective call
 * moves the cursor on each pass, and companion counters are stepped modulo 128 on every call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.ReflectionCache
import guard.CipherState

/**
 * Bound reference of arity zero whose receiver is the constructor argument and whose owner class
 * is AgentOnboardingViewModel.
 */
internal class AgentDetailsLambda12(obj: Any?) : FunctionReferenceImpl(
    0,
    obj,
    AgentOnboardingViewModel::class.java,
    decodeName(CharArray(0), (ViewConfiguration.getScrollBarSize() shr 8) + 1).intern(),
    decodeName(CharArray(0), -ExpandableListView.getPackedPositionForChild(0, 0).sign).intern(),
    0
), Function0<Any?> {

    /**
     * Forwards to onUserLeaveHint on the bound receiver and returns its Boolean.
     */
    private fun checkUserLeaveHint(): Boolean {
        val i = 2 % 2
        val i1 = callStateA + 75
        callStateB = i1 % 128
        val i2 = i1 % 2
        // A receiver that is not an AgentOnboardingViewModel throws ClassCastException here.
        val viewModel = this.receiver as AgentOnboardingViewModel
        if (i2 == 0) {
            viewModel.onUserLeaveHint()
            throw NullPointerException()
        }
        return viewModel.onUserLeaveHint()
    }

    /**
     * Returns the handler's Boolean boxed as Any, since Function0 here is typed to Any?.
     */
    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = callStateB + 99
        callStateA = i1 % 128
        if (i1 % 2 != 0) {
            checkUserLeaveHint()
            throw NullPointerException()
        }
        val result = checkUserLeaveHint()
        val i2 = callStateA + 35
        callStateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 180
        private var decodeStateA = 0
        private var decodeStateB = 1
        /**
         * Shared, unsynchronised counters stepped by every invoke and decode call, kept in 0..127.
         */
        private var callStateA = 0
        private var callStateB = 1
        /**
         * Used both, masked, as the key given to CipherState.prepare and, unmasked, as the third
         * argument of each per-char call.
         */
        private const val CIPHER_KEY = 3758207494376442644L

        // Decodes the chars after a 4-char header; each char is computed by a reflectively loaded method.
        private fun decodeName(chars: CharArray, length: Int): String {
            val i = 2 % 2
            val cursor = CipherState()
            // The array from prepare is both the source and the output: chars are overwritten in
            // place as the cursor advances.
            val decoded = CipherState.prepare(CIPHER_KEY xor 0x9233452045290b3dUL.toLong(), chars, length)
            // The first four chars form a header that is read as a mask but never replaced or
            // returned.
            cursor.position = 4
            val step = decodeStateA + 59
            decodeStateB = step % 128
            if (step % 2 == 0) {
                val i3 = 4 % 3
            }
            while (cursor.position < decoded.size) {
                val loopStep = decodeStateB + 31
                decodeStateA = loopStep % 128
                val parity = loopStep % 2
                // Offset counts from the end of the header, so position 6 gives offset 2.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each char is XORed with a header char chosen by position % 4; position 6 is
                // mixed with the char at index 2.
                val mixed = (decoded[cursor.position].code xor decoded[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = CIPHER_KEY
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // Cached Method by fixed id; on a miss it is loaded with three Long parameter
                    // types and the name from methodName.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val classIndex = ExpandableListView.getPackedPositionChild(0L) + 11
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val classChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 25249).toChar()
                        val classOffset = Color.alpha(0) + 1148
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            classIndex,
                            classChar,
                            classOffset,
                            182502871,
                            false,
                            methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Written back at the same index, so later header reads are not affected, because
                // only indexes 4 and above change.
                decoded[index] = charValue
                // The cursor only moves through this reflective call; without it the loop would
                // repeat the same position.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            17 - ImageFormat.getBitsPerPixel(0),
                            (60067 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            395 - ViewConfiguration.getZoomControlsTimeout().sign,
                            1183343493,
                            false,
                            methodName(b.toInt(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val nextStep = decodeStateA + 71
                decodeStateB = nextStep % 128
                val nextParity = nextStep % 2
            }
            // Returns everything after the header, so the result is four chars shorter than the
            // prepared array.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively loaded method from the seed bytes.
        private fun methodName(i: Int, s: Short, b: Byte): String {
            // Every call here passes 0 as the first argument, so out is one byte long and the
            // method returns after writing the starting value, never indexing nameBytes.
            val i1 = i * 3
            var index = s * 4 + 4
            val bytes = nameBytes
            var value = b * 2 + 99
            val out = ByteArray(1 - i1)
            val last = 0 - i1
            var pos = 0
            if (bytes == null) {
                value = index++ + -last
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }
}
