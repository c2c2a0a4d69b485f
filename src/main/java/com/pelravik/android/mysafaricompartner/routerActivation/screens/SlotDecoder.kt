/*
 * Wraps a call to validateInput in a one-argument function reference that takes a String and
 * returns Unit. The reference's name and signature strings come from decodeName and
 * decodeSignature in the companion, and both are evaluated before the object exists. Both of those
 * run unscramble, which turns a character table into a lookup table, decodes input characters two
 * at a time into a result array, and then XORs every character. The table, the table width and
 * some pair positions come from reflective calls that ReflectionCache resolves and caches by
 * integer key. invoke and validate share two counters, and unscramble uses two others.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Arity 1 is passed to FunctionReferenceImpl so the reference matches the (String) -> Unit type it
 * also implements. The view model and state holder are fixed at construction and reused on every
 * invoke.
 */
internal class SlotDecoder(
    private val viewModel: RouterActivationViewModel,
    private val state: StateHolder<Boolean>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, decodeName(), decodeSignature(), 0), (String) -> Unit {

    /**
     * Both branches of the parity test call validateInput with the same three arguments, so the
     * code reaches it on either path. callCounter is derived from callToggle here, the reverse of
     * what invoke does.
     */
    private fun validate(code: String) {
        val unused = 2 % 2
        val parity = callToggle + 9
        callCounter = parity % 128
        if (parity % 2 != 0) {
            validateInput(viewModel, state, code)
            val ignored = 61 / 0
        } else {
            validateInput(viewModel, state, code)
        }
    }

    /**
     * Derives callToggle from callCounter, delegates to validate, then derives callCounter from
     * callToggle again, so the two counters alternate roles across one call.
     */
    override fun invoke(code: String) {
        val unused = 2 % 2
        val parity = callCounter + 43
        callToggle = parity % 128
        val ignored = parity % 2
        validate(code)
        val result = Unit
        val next = callToggle + 25
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Counters live in the companion, so every SlotDecoder instance shares them.
     */
    private companion object {
        private val seedBytes = byteArrayOf()
        private const val BASE_OFFSET = 165
        private var decodeCounter = 0
        private var decodeToggle = 1
        /**
         * callCounter and callToggle are written only in invoke and validate, always as a value
         * modulo 128.
         */
        private var callCounter = 0
        private var callToggle = 1
        private val alphabet: CharArray? = charArrayOf()
        private const val ENCODED_WIDTH = '\uceb4'

        // Decodes an obfuscated string into out[0] with a digraph table cipher.
        private fun unscramble(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            // If alphabet is non-null, each of its characters is mapped through the reflective
            // single-Int method into a new array of the same size, and that array becomes the
            // lookup table. If alphabet is null, table stays null.
            var table: CharArray? = alphabet
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // A cached Method is reused when present; only on a miss are the load
                        // arguments computed and ReflectionCache.load called.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 16
                            val nameChar = (7878 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val nameOffset = 351 - TextUtils.indexOf("", '0')
                            val shift = (seedBytes[0] - 1).toByte()
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2120279895, false,
                                expandString(6, shift.toShort(), shift.toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the exception thrown by Method.invoke so the callee's own
                        // exception reaches the caller rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    decoded[position] = value
                }
                table = decoded
            }
            // Passes ENCODED_WIDTH through the same cached method that mapped the table. The Char
            // it returns serves as the row length: every table index below is row * width +
            // column.
            val width = try {
                val args = arrayOf<Any?>(ENCODED_WIDTH.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getEdgeSlop() shr 16) + 17
                    val nameChar = (7878 - View.MeasureSpec.getMode(0)).toChar()
                    val nameOffset = 352 - View.MeasureSpec.getMode(0)
                    val shift = (seedBytes[0] - 1).toByte()
                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2120279895, false,
                        expandString(6, shift.toShort(), shift.toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val end: Int
            // An odd length leaves one character unpaired, which is handled here, so the pair loop
            // stops at end. For example, with length 7 in the else branch, end is 6: pairs (0,1),
            // (2,3) and (4,5) are decoded, and result[6] is input[6] minus key.
            if (length % 2 != 0) {
                val parity = decodeCounter + 103
                decodeToggle = parity % 128
                if (parity % 2 == 0) {
                    end = length + 92
                    result[end] = (input[end].code ushr key.toInt()).toChar()
                } else {
                    end = length - 1
                    result[end] = (input[end].code - key).toChar()
                }
            } else {
                // An even length means every character belongs to a pair.
                end = length
            }
            // state.height is the index of the first character of the current pair and advances by
            // 2, so the loop visits 0, 2, 4 and so on while it stays below end.
            if (end > 1) {
                state.height = 0
                while (state.height < end) {
                    state.x = input[state.height]
                    state.y = input[state.height + 1]
                    // A pair of identical characters is not looked up in the table; each character
                    // is just shifted down by key.
                    if (state.x == state.y) {
                        val parity = decodeCounter + 35
                        decodeToggle = parity % 128
                        val ignored = parity % 2
                        result[state.height] = (state.x.code - key).toChar()
                        result[state.height + 1] = (state.y.code - key).toChar()
                    } else {
                        // The 13-argument call receives the shared CipherState and the width
                        // several times over. The branches below then read state.left, state.top,
                        // firstRow and secondRow.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 9
                                val floatValue = TypedValue.complexToFloat(0)
                                val nameChar = (if (floatValue > 0.0f) 1 else if (floatValue == 0.0f) 0 else -1).toChar()
                                val nameOffset = TextUtils.getTrimmedLength("") + 369
                                val first = seedBytes[0]
                                val second = (first - 1).toByte()
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 1831956458, false,
                                    expandString(first, second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals state.left, a second reflective call
                        // gives the table index of the first output character. The second
                        // character comes from secondRow and left.
                        if (column == state.left) {
                            val moved = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameLength = 12 - TextUtils.getCapsMode("", 0, 0)
                                    val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 54420).toChar()
                                    val nameOffset = TextUtils.indexOf("", "") + 180
                                    val first = (seedBytes[0] - 1).toByte()
                                    val second = first
                                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, -1034991277, false,
                                        expandString(first, second.toShort(), second.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.left
                            result[state.height] = table!![moved]
                            result[state.height + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.top = (state.top + width.code - 1) % width.code
                            state.left = (state.left + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.top
                            val secondIndex = state.secondRow * width.code + state.left
                            result[state.height] = table!![firstIndex]
                            result[state.height + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.left
                            val secondIndex = state.secondRow * width.code + state.top
                            result[state.height] = table!![firstIndex]
                            result[state.height + 1] = table[secondIndex]
                            val parity = decodeCounter + 51
                            decodeToggle = parity % 128
                            if (parity % 2 == 0) {
                                val ignored = 3 / 5
                            }
                        }
                    }
                    state.height += 2
                }
            }
            // This pass runs over the full length, including any odd tail character, after all
            // pair decoding is done. Each character is XORed with 0x359a before the array becomes
            // the string in out[0].
            var position = 0
            while (position < length) {
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                val parity = decodeToggle + 59
                decodeCounter = parity % 128
                val ignored = parity % 2
            }
            out[0] = String(result)
        }

        /**
         * Computes a key and length from platform queries and runs unscramble with a one-slot out
         * array. The result is interned and becomes the signature handed to FunctionReferenceImpl.
         */
        private fun decodeSignature(): String {
            val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 11).toByte()
            val length = 163 - TextUtils.indexOf("", '0', 0)
            val input = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            unscramble(key, length, input, out)
            return (out[0] as String).intern()
        }

        /**
         * Builds size = 1 - count * 4 bytes. The first byte is 104 - offset, and each later byte
         * adds the next seedBytes entry as a running delta, starting at index 4 - start * 3. For
         * example, with count -1 the size is 5, and with start -1 reading begins at index 7.
         */
        private fun expandString(offset: Byte, start: Short, count: Short): String {
            val size = 1 - count * 4
            val source = seedBytes
            var position = 4 - start * 3
            var value = 104 - offset
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                position++
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                // Returns as soon as the last slot is filled, so the number of seedBytes entries
                // read is one less than size.
                if (next == size) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into a
                    // char with a zero high byte, so a negative byte such as -1 becomes char 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source[position]
                position++
                value += delta
                index = next
            }
        }

        /**
         * The key is 22 plus the sign of the process's elapsed CPU time, for example 23 when any
         * CPU time has been used. The decoded string is interned and becomes the reference name.
         */
        private fun decodeName(): String {
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val key = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 22).toByte()
            val length = TextUtils.indexOf("", '0', 0, 0) + 7
            val input = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            unscramble(key, length, input, out)
            return (out[0] as String).intern()
        }
    }
}
