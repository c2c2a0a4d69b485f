/*
 * Provides a zero-argument function reference over a NavHostController; its invoke pops the
 * controller's back stack. The reference's name and signature strings are rebuilt at construction
 * by decodedName. decodedName turns entries of a character table into Long values through
 * reflectively loaded helpers, then narrows those values to characters. invoke and write share
 * static counters whose parity selects branches that throw; from the starting values, the trace in
 * invoke shows those branches are never taken.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import guard.CipherState as BarcodeScanning
import androidx.navigation.NavHostController
import guard.ReflectionCache

/**
 * Function reference to [NavHostController.read] on the given receiver; its name and signature
 * are decoded at construction.
 */
internal class ReflectiveCallback(
    o1: Any?
) : AdaptedFunctionReference(
    0,
    o1,
    NavHostController::class.java,
    decodedName(
        10 - (KeyEvent.getMaxKeyCode() shr 16),
        (AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1).toChar(),
        View.combineMeasuredStates(0, 0)
    ).intern(),
    decodedName(
        View.MeasureSpec.getMode(0) + 13,
        View.MeasureSpec.getSize(0).toChar(),
        10 - (ViewConfiguration.getLongPressTimeout() shr 16)
    ).intern(),
    8
), () -> Any? {

    // Both branches pop the receiver's back stack; the odd branch pops first and then throws
    // ArithmeticException. Taking next modulo 128 and adding 9 amounts to counter + 126 modulo
    // 128, so each call lowers counter by 2 (1 becomes 127) and keeps it odd, which makes next
    // even.
    private fun write() {
        val next = counter + 117
        lastCheck = next % 128
        if (next % 2 != 0) {
            (receiver as NavHostController).popBackStack()
            throw ArithmeticException("/ by zero")
        } else {
            (receiver as NavHostController).popBackStack()
        }
        val after = lastCheck + 9
        counter = after % 128
    }

    // odd is computed before write runs, so the back stack is already popped when that check
    // happens. From counter 1, next is 26 and odd is 0. After write, counter is 127, after is 230
    // and lastCheck becomes 102. Both values are even, so nothing is thrown, and the same holds on
    // every later call while counter stays odd.
    override fun invoke() {
        val next = counter + 25
        lastCheck = next % 128
        val odd = next % 2
        write()
        if (odd != 0) {
            throw NullPointerException()
        }
        val after = counter + 103
        lastCheck = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Holds the decoding routines used by the constructor arguments, plus the static counters
    // shared by invoke and write.
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private const val DECODE_BASE = 19
        private val ENCODED_CHARS = charArrayOf()
        private const val DECODE_KEY = -4333105898187183493L

        // Counters that only feed the integrity branches.
        private var decodeCheck = 0
        private var decodeCounter = 1
        private var lastCheck = 0
        private var counter = 1

        /** Decodes [length] characters of the encoded table from [start], mixed with [key]. */
        private fun decodedName(length: Int, key: Char, start: Int): String {
            // First pass: for each index i, the table character at start + i is mapped to a Long
            // by one helper. A second helper combines that Long with i, DECODE_KEY and key's code,
            // and the result is stored at i. Nothing here increments the cursor field, so the loop
            // relies on the third helper, called with the cursor as both arguments, to advance it.
            val cursor = BarcodeScanning()
            val values = LongArray(length)
            cursor.RemoteActionCompatParcelizer = 0
            while (cursor.RemoteActionCompatParcelizer < length) {
                val index = cursor.RemoteActionCompatParcelizer
                val encoded = ENCODED_CHARS[start + cursor.RemoteActionCompatParcelizer]
                val mixed = try {
                    // Each helper Method is cached by id and loaded on first use with the listed
                    // parameter types. Its name comes from lookupName, with arguments derived from
                    // the byte at index 1 of ENCODED_BYTES.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        method = ReflectionCache.load(
                            24 - PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                            (11837 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            TextUtils.lastIndexOf("", '0') + 885,
                            1472228271,
                            false,
                            ENCODED_BYTES[1].let { b -> lookupName((b - 1).toByte().toInt(), b.toShort(), (b + 1).toByte()) },
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the cause, so a failing helper reports its own exception instead of
                    // the reflection wrapper.
                    throw e.cause ?: e
                }
                val position = cursor.RemoteActionCompatParcelizer.toLong()
                val mask = DECODE_KEY
                val decoded = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        method = ReflectionCache.load(
                            11 - View.MeasureSpec.getMode(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            843 - (ViewConfiguration.getTapTimeout() shr 16),
                            702451164,
                            false,
                            ENCODED_BYTES[1].let { b -> lookupName((b - 1).toByte().toInt(), b.toShort(), b) },
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, position, mask, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 22,
                            (Drawable.resolveOpacity(0, 0) + 138).toChar(),
                            110 - KeyEvent.keyCodeFromString(""),
                            -1493983077,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCheck + 37
                decodeCounter = next % 128
            }
            // Second pass narrows each Long to Int and then to Char, keeping only the low 16 bits;
            // for example, 0x12345678 becomes 0x5678. Again, only the reflective call moves the
            // index.
            val chars = CharArray(length)
            cursor.RemoteActionCompatParcelizer = 0
            while (cursor.RemoteActionCompatParcelizer < length) {
                val next = decodeCounter + 73
                decodeCheck = next % 128
                chars[cursor.RemoteActionCompatParcelizer] = values[cursor.RemoteActionCompatParcelizer].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getSize(0) + 22,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 138).toChar(),
                            110 - TextUtils.indexOf("", "", 0),
                            -1493983077,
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
            return String(chars)
        }

        /**
         * Output length is 2*second + 1 bytes, starting at 122 - 4*third. Each following byte adds
         * the next table byte to the running value, reading from index first + 5 onward, because
         * position is incremented before each read.
         */
        private fun lookupName(first: Int, second: Short, third: Byte): String {
            var value = 122 - third * 4
            val bytes = ENCODED_BYTES
            val last = second * 2
            var position = first + 4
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
                if (index == last) {
                    // hibyte 0 makes each output char carry its byte in the low eight bits.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += bytes[position]
            }
        }
    }
}
