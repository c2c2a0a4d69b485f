/*
 * Exposes a bound reference to SimSwapViewModel as a (String) -> Unit, so invoking it passes the
 * string through saveMsisdn to the receiver's updateMsisdn. The two strings given to
 * FunctionReferenceImpl are built once, when each instance is constructed, by decode. decode
 * shifts each character by an offset and maps it through a static method fetched from
 * ReflectionCache. It then may rotate the result left and may reverse it. decodeName builds the
 * method names that ReflectionCache.load needs when a lookup misses, and the companion counters
 * are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is the SimSwapViewModel to update. FunctionReferenceImpl takes arity 1, that
 * receiver, the owner class, the decoded name, the decoded signature and flags 0, in that order.
 */
internal class SimSwapScreenCallback internal constructor(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, SimSwapViewModel::class.java,
        run {
            /**
             * Color.red(0) is 0, so the offset is 128.
             */
            val offset = 128 - Color.red(0)
            val shift = 2 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val chars = charArrayOf()
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14
            val out = arrayOfNulls<Any>(1)
            /**
             * reverse is true here, so this string is rotated first and then read backwards.
             */
            decode(true, offset, shift, chars, length, out)
            (out[0] as String).intern()
        },
        run {
            val offset = 118 - KeyEvent.getModifierMetaStateMask().toByte()
            val shift = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val chars = charArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The sign of the zoom controls timeout is subtracted from 36, so a positive timeout
            // gives 35, zero gives 36 and a negative one gives 37.
            val length = 36 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            // reverse is false, so this string is only shifted, mapped and rotated.
            decode(false, offset, shift, chars, length, out)
            (out[0] as String).intern()
        },
        0
    ),
    (String) -> Unit {

    // receiver is the object captured by FunctionReferenceImpl and must be a SimSwapViewModel, or
    // the cast throws ClassCastException.
    private fun saveMsisdn(s: String) {
        val zero = 2 % 2
        val next = callSeed + 97
        callStep = next % 128
        val parity = next % 2
        (receiver as SimSwapViewModel).updateMsisdn(s)
        val after = callStep + 67
        callSeed = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    // The entry point for callers of the function type; it forwards p1 unchanged to saveMsisdn.
    override fun invoke(p1: String) {
        val zero = 2 % 2
        val next = callSeed + 105
        callStep = next % 128
        val parity = next % 2
        saveMsisdn(p1)
        val after = callSeed + 51
        callStep = after % 128
        val afterParity = after % 2
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameBase = 180

        // Counters updated on every call; they carry no data
        private var decodeStep = 0
        private var decodeSeed = 1
        private var callStep = 0
        private var callSeed = 1

        /**
         * Passed as the second argument to the character-mapping method, so every decoded
         * character depends on it.
         */
        private var decodeKey = 1479385338

        // Decodes the given characters and stores the resulting string in out[0]
        private fun decode(reverse: Boolean, offset: Int, shift: Int, chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // This loop never increments state.index itself, so it ends only because the second
            // reflective call advances the shared CipherState.
            while (state.index < length) {
                val next = decodeSeed + 17
                decodeStep = next % 128
                val parity = next % 2
                state.current = chars[state.index]
                // The offset is added to the raw code first, so with offset 128 an input code of
                // 65 becomes 193 before mapping.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = decodeKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // A cache hit skips building the name; on a miss, load receives a name from
                    // decodeName and two int parameter types.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val nameLength = (KeyEvent.getMaxKeyCode() shr 16) + 15
                        val marker = (16517 - Color.blue(0)).toChar()
                        val nameOffset = 510 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val lengthByte: Byte = 0
                        val startByte: Byte = lengthByte
                        method = ReflectionCache.load(
                            nameLength, marker, nameOffset, -99672557, false,
                            decodeName(lengthByte, startByte, startByte.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The method is static and is called with the shifted code and decodeKey; its
                    // Char result replaces the shifted character.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception, so its cause is rethrown to surface the
                    // real failure; without a cause the caught throwable itself is rethrown.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = charValue
                try {
                    // The same CipherState is passed as both arguments, so the called method reads
                    // and updates one object.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val nameLength = 10 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                        val nameOffset = 1179 - Process.getGidForName("")
                        val lengthByte: Byte = 0
                        val startByte: Byte = lengthByte
                        method = ReflectionCache.load(
                            nameLength, marker, nameOffset, 2006813600, false,
                            decodeName(lengthByte, startByte, (startByte + 1).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab", because
            // the first two characters are copied to the end and the rest to the front.
            if (shift > 0) {
                val next = decodeStep + 85
                decodeSeed = next % 128
                val parity = next % 2
                state.shift = shift
                val rotated = CharArray(length)
                System.arraycopy(result, 0, rotated, 0, length)
                System.arraycopy(rotated, 0, result, length - state.shift, state.shift)
                System.arraycopy(rotated, state.shift, result, 0, length - state.shift)
            }
            // Runs after the rotation, so a reversed string is the rotated text read backwards.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Position i takes the character at length - 1 - i. The index again advances
                    // only through the reflective call that follows.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val nameLength = 10 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val marker = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val nameOffset = 1228 - AndroidCharacter.getMirror('0').code
                            val lengthByte: Byte = 0
                            val startByte: Byte = lengthByte
                            method = ReflectionCache.load(
                                nameLength, marker, nameOffset, 2006813600, false,
                                decodeName(lengthByte, startByte, (startByte + 1).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val next = decodeStep + 59
                    decodeSeed = next % 128
                    val parity = next % 2
                }
                result = reversed
            }
            // Callers read the string from out[0] and intern it.
            out[0] = String(result)
        }

        // Builds a method name from nameBytes
        private fun decodeName(length: Byte, start: Byte, seed: Short): String {
            // pos is where the first difference byte is read and value is the first output byte,
            // so a seed of s starts the name at s * 3 + 116.
            var pos = 4 - start * 2
            var value = seed * 3 + 116
            val count = length * 3
            val source: ByteArray? = nameBytes
            // Every call in this class passes length 0, so count and last are 0 and the output
            // holds exactly one byte.
            val output = ByteArray(1 - count)
            val last = 0 - count
            var cursor = -1
            if (source == null) {
                var nextPos = pos
                nextPos++
                cursor = -1
                value = -pos + value
                pos = nextPos
            }
            while (true) {
                cursor++
                output[cursor] = value.toByte()
                // With last at 0, the first pass stores value and returns here, so nameBytes is
                // never read.
                if (cursor == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                // Each further byte would be the previous byte minus the next entry of nameBytes.
                val delta = source!![pos]
                pos++
                value = -delta + value
            }
        }
    }
}
