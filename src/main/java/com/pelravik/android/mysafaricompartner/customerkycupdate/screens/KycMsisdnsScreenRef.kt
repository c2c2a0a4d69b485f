/*
 * Provides a zero-argument function object bound to a KycUpdateViewModel receiver; invoking it
 * calls onMsisdnScreenAction on that receiver. Its FunctionReferenceImpl name and signature come
 * from decodeKey and decodeKey2. Both run decodeChars, which adds an offset to each character,
 * passes the result with charKey to a method loaded through ReflectionCache, then optionally
 * rotates and reverses the text. Names for methods not yet cached are built by decodeName from a
 * byte table. Counters kept modulo 128 in the companion are shared by all instances and steer the
 * branch in invokeReceiver.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is bound through the FunctionReferenceImpl constructor; invokeReceiver casts it
 * back to KycUpdateViewModel, so any other receiver type fails there with ClassCastException.
 */
internal class KycMsisdnsScreenRef(receiver: Any) : FunctionReferenceImpl(
        0,
        receiver,
        KycUpdateViewModel::class.java,
        decodeKey(),
        decodeKey2(),
        0
), Function0<Unit> {
    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 215

        private var decodeCounter: Int = 0

        private var decodeCursor: Int = 1

        private var invokeCounter: Int = 0

        private var callCounter: Int = 1

        /**
         * Passed as the second argument of every per-character call in decodeChars.
         */
        private val charKey: Int = 1479385200

        // Shifts, transforms, rotates and optionally reverses the characters, storing the text in result[0].
        private fun decodeChars(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int, result: Array<Any?>) {
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            decodeCounter = (decodeCursor + 71) % 128
            // As in the reverse loop below, the body never increments state.index, so the loop
            // ends only if the second loaded call advances it.
            while (state.index < length) {
                decodeCounter = (decodeCursor + 97) % 128
                state.current = source[state.index]
                // The offset is added to the character code, and toChar() keeps the low 16 bits of
                // the sum.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // On a null lookup the method is loaded with parameter types (Int, Int),
                    // matching the character code and key in args.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val second = (elapsedCpuTime.compareTo(0L) + 16516).toChar()
                        val third = 510 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val b = 0.toByte()
                        val b1 = b
                        method = ReflectionCache.load(first, second, third, -99672557, false,
                                decodeName(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException that
                    // Method.invoke adds around a target's exception.
                    throw th.cause ?: th
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0, 0) + 11
                        val second = View.getDefaultSize(0, 0).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val third = 1181 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(first, second, third, 2006813600, false,
                                decodeName(b.toInt(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                decodeCursor = (decodeCounter + 31) % 128
            }
            // Rotates left by rotation positions: with length 7, "abcdefg" and rotation 2, the
            // copies give "cdefgab".
            if (rotation > 0) {
                decodeCursor = (decodeCounter + 21) % 128
                state.shift = rotation
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                // Requires rotation to be no greater than length; otherwise the copy length is
                // negative and System.arraycopy throws.
                System.arraycopy(temp, 0, chars, length - state.shift, state.shift)
                System.arraycopy(temp, state.shift, chars, 0, length - state.shift)
            }
            // Reversal runs after rotation, so decodeKey2's result is the rotated text read from
            // back to front.
            if (reverse) {
                decodeCounter = (decodeCursor + 89) % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 10
                            val second = Color.blue(0).toChar()
                            val third = 1179 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val b = (nameSeed and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(first, second, third, 2006813600, false,
                                    decodeName(b.toInt(), b1, b1.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                chars = reversed
            }
            // The single result slot is how the caller receives the text.
            result[0] = String(chars)
        }

        private fun decodeString(base: Int, count: Byte, start: Int): String = decodeName(base, count, start)

        // Builds a name from the byte table; each byte is taken as a character with a zero high byte.
        private fun decodeName(base: Int, count: Byte, start: Int): String {
            var position = start * 2 + 4
            val span = count * 3
            val table = nameTable
            var value = base * 3 + 116
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var index = -1
            if (table == null) {
                value += position
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[position]
                position++
            }
        }

        /**
         * The length is 13 minus the sign of AudioTrack.getMaxVolume(): 12 when it is positive, 13
         * at zero and 14 when negative. The text is rotated but not reversed.
         */
        private fun decodeKey(): String {
            val offset = Color.argb(0, 0, 0, 0) + 250
            val rotation = TextUtils.indexOf("", "") + 5
            val chars = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val length = 13 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decodeChars(false, offset, rotation, chars, length, result)
            return (result[0] as String).intern()
        }

        /**
         * Works like decodeKey but with reverse set to true, so the rotated characters are also
         * flipped.
         */
        private fun decodeKey2(): String {
            val offset = 239 - TextUtils.indexOf("", '0', 0, 0)
            val rotation = (KeyEvent.getMaxKeyCode() shr 16) + 8
            val chars = charArrayOf()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val length = 15 - packedPositionForGroup.compareTo(0L)
            val result = arrayOfNulls<Any>(1)
            decodeChars(true, offset, rotation, chars, length, result)
            return (result[0] as String).intern()
        }
    }

    /**
     * From the initial counters, callCounter becomes (0 + 37) % 128 = 37 before invokeReceiver
     * runs.
     */
    override fun invoke() {
        callCounter = (invokeCounter + 37) % 128
        invokeReceiver()
        callCounter = (invokeCounter + 57) % 128
    }

    /**
     * With callCounter 37, step = 70, which is even, so onMsisdnScreenAction runs without the
     * ArithmeticException. invokeCounter then becomes (37 + 53) % 128 = 90, and each call adds 90
     * modulo 128, so it stays even. step is therefore invokeCounter + 70, which also stays even in
     * single-threaded use.
     */
    private fun invokeReceiver() {
        val step = callCounter + 33
        invokeCounter = step % 128
        if (step % 2 != 0) {
            (receiver as KycUpdateViewModel).onMsisdnScreenAction()
            throw ArithmeticException("/ by zero")
        } else {
            (receiver as KycUpdateViewModel).onMsisdnScreenAction()
        }
        invokeCounter = (callCounter + 53) % 128
    }
}
