/*
 * Wraps a SimSwapViewModel as a zero-argument Kotlin function reference whose invoke calls
 * observeMultiWindowMode on that receiver. The reference's name and signature strings are built at
 * construction by decodeName and decodeSignature, which both feed decodeString; decodeString maps
 * character pairs through a grid using methods fetched via ReflectionCache, then XORs every
 * character. The companion counters cursor, stateFlag, decodeIndexA and decodeIndexB are shared by
 * every instance and advanced modulo 128 on each call. Some methods throw depending on the parity
 * of an updated counter.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes arity 0 and flags 0 to FunctionReferenceImpl, with viewModel as the bound receiver;
 * invokeOnReceiver later casts it to SimSwapViewModel, so that cast throws if viewModel was null
 * or of another type.
 */
internal class ObserveMultiWindowModeFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, SimSwapViewModel::class.java, decodeName(), decodeSignature(), 0
), Function0<Unit> {

    /**
     * Performs the actual call on the receiver, stepping cursor before it and stateFlag after it.
     */
    private fun invokeOnReceiver() {
        // With the initial stateFlag of 1, entry is 126, so cursor becomes 126; exit is then 231
        // and stateFlag becomes 103.
        val entry = stateFlag + 125
        cursor = entry % 128
        (receiver as SimSwapViewModel).observeMultiWindowMode()
        val exit = cursor + 105
        stateFlag = exit % 128
        // The throw comes after observeMultiWindowMode has already run, so the receiver's work is
        // not undone when it fires; in the first-call trace 231 is odd and nothing is thrown.
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point of the Function0 interface; it updates cursor, delegates to invokeOnReceiver,
     * and then updates stateFlag from the cursor value invokeOnReceiver left behind.
     */
    override fun invoke() {
        val entry = stateFlag + 65
        cursor = entry % 128
        // Parity is taken before the delegate runs, so a throw on this branch also happens only
        // after observeMultiWindowMode has executed.
        val parity = entry % 2
        invokeOnReceiver()
        if (parity != 0) {
            throw NullPointerException()
        }
        // On a first call cursor is 126, giving exit 207 and stateFlag 79; 207 is odd, so invoke
        // returns normally.
        val exit = cursor + 81
        stateFlag = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * All fields here are shared by every instance of the class, so calls from any instance move
     * the same counters.
     */
    private companion object {
        /**
         * Serves as the byte table that decodeLiteral reads from; the loop in decodeLiteral reads
         * it only when length is above zero.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()
        private val decodeLength = 56
        private var decodeIndexA = 0
        private var decodeIndexB = 1
        private var cursor = 0
        private var stateFlag = 1
        /**
         * Alphabet for the grid lookups in decodeString; when non-null, each character is remapped
         * before use.
         */
        private var encodedChars: CharArray? = charArrayOf()
        /**
         * Passed through the reflected method to obtain keyValue, which decodeString uses as the
         * row width of its grid.
         */
        private var keyChar = '\uceb6'

        /**
         * Takes key and length from platform calls, lets decodeString fill a one-slot result
         * array, and interns the string before it reaches the super constructor.
         */
        private fun decodeName(): String {
            val key = (TextUtils.getTrimmedLength("") + 24).toByte()
            val length = 16 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val data = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(key, length, data, result)
            return (result[0] as String).intern()
        }

        /**
         * Follows the same steps as decodeName with a different key and length, producing the
         * signature string for the super constructor.
         */
        private fun decodeSignature(): String {
            val key = (49 - View.resolveSize(0, 0)).toByte()
            val length = 19 - TextUtils.getTrimmedLength("")
            val data = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(key, length, data, result)
            return (result[0] as String).intern()
        }

        /**
         * Builds a string from a running sum over [emptyBytes]; each byte becomes one character.
         */
        private fun decodeLiteral(
            length: Byte,
            base: Int,
            offset: Byte
        ): String {
            // Each step advances tableIndex by one, starting from a position derived from offset.
            var tableIndex = offset * 3 + 4
            val last = length * 2
            val table = emptyBytes
            var value = base + 98
            val bytes = ByteArray(last + 1)
            var index = 0
            // Only when the table is null does value jump ahead by last and tableIndex skip one
            // position.
            if (table == null) {
                value += last
                tableIndex++
            }
            while (true) {
                bytes[index] = value.toByte()
                // Every caller here passes length 0, so last is 0 and the loop stores a single
                // byte and returns a one-character string without reading the table.
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![tableIndex]
                tableIndex++
            }
        }

        /**
         * Decodes [data] pairwise against a character grid and XORs the result;
         * the decoded string is stored in the first slot of [result].
         */
        private fun decodeString(
            key: Byte,
            length: Int,
            data: CharArray,
            result: Array<Any?>
        ) {
            // Holds the current pair, its position and its grid coordinates; the reflected methods
            // receive it and the branches below read its fields.
            val state = CipherState()
            var alphabet = encodedChars
            // When an alphabet is set, every character is replaced by the value the reflected
            // method returns for its code.
            if (alphabet != null) {
                val mapped = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    val c = alphabet[index]
                    val mappedChar: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Checks the cache first and loads the method only on a miss, passing a
                        // name built from platform values and decodeLiteral.
                        var method: Any? = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 17
                            val seed = (ExpandableListView.getPackedPositionChild(0L) + 7879).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val offset = 353 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                nameLength, seed, offset, 2120279895, false,
                                decodeLiteral(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps callee exceptions in InvocationTargetException;
                        // rethrowing the cause surfaces the callee's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                alphabet = mapped
            }
            // keyValue is used below both as the grid's row width and as the modulus for column
            // shifts.
            val c = keyChar
            val keyValue: Char
            try {
                val args = arrayOf<Any?>(c.code)
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 17
                    val seed = (ImageFormat.getBitsPerPixel(0) + 7879).toChar()
                    val offset = 352 - Gravity.getAbsoluteGravity(0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        nameLength, seed, offset, 2120279895, false,
                        decodeLiteral(zero, zero.toInt(), zero),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                keyValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // For an odd length the last character has no partner, so it is only shifted back by
            // key and excluded from pair processing.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }
            // Pairs run only when at least two characters remain; state.position advances in steps
            // of two up to pairEnd.
            if (pairEnd > 1) {
                val step = decodeIndexA + 7
                decodeIndexB = step % 128
                state.position = 0
                while (state.position < pairEnd) {
                    val next = decodeIndexB + 47
                    decodeIndexA = next % 128
                    state.first = data[state.position]
                    state.second = data[state.position + 1]
                    // A pair of identical characters never reaches the grid; each character is
                    // shifted by key on one branch, or transformed by a shift and a multiply on
                    // the other.
                    if (state.first == state.second) {
                        val branch = decodeIndexB + 59
                        decodeIndexA = branch % 128
                        if (branch % 2 != 0) {
                            output[state.position] = (state.first.code ushr key.toInt()).toChar()
                            output[state.position shr 1] = (state.second.code * key).toChar()
                        } else {
                            output[state.position] = (state.first.code - key).toChar()
                            output[state.position + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // Obtains a column value from the reflected method; the branches below
                        // compare it with the row and column fields read from state.
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue.code, state, state, keyValue.code,
                                state, state, keyValue.code, state, state, keyValue.code, state
                            )
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                                val seed = KeyEvent.normalizeMetaState(0).toChar()
                                val distance = PointF.length(0.0f, 0.0f)
                                val offset = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 369
                                val zero: Byte = 0
                                val five = (zero + 5).toByte()
                                method = ReflectionCache.load(
                                    nameLength, seed, offset, 1831956458, false,
                                    decodeLiteral(zero, five.toInt(), (five - 5).toByte()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches state.secondColumn, the first output index comes
                        // from a third reflected method, while the second is computed directly as
                        // row times width plus column.
                        if (column == state.secondColumn) {
                            val branch = decodeIndexB + 103
                            decodeIndexA = branch % 128
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue.code, keyValue.code, state, state,
                                    keyValue.code, keyValue.code, state, keyValue.code, state
                                )
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 12
                                    val seed = (54419 - TextUtils.indexOf("", '0')).toChar()
                                    val offset = 180 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val zero: Byte = 0
                                    method = ReflectionCache.load(
                                        nameLength, seed, offset, -1034991277, false,
                                        decodeLiteral(zero, (zero.toInt() or 6).toByte().toInt(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // For characters in the same row, each column moves one step left with
                            // wraparound: with width 5, row 1 and column 0 give column 4, so the
                            // index is 1 * 5 + 4 = 9.
                            val branch = decodeIndexA + 125
                            decodeIndexB = branch % 128
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise the two characters form the corners of a rectangle, and
                            // each one takes the other's column while keeping its own row.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    // Moves to the next pair; an odd trailing character was already written before
                    // the loop started.
                    state.position += 2
                }
            }
            // Every output character, including the unpaired one, is XORed with the same constant
            // as the last step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            val decoded = String(output)
            val check = decodeIndexA + 95
            decodeIndexB = check % 128
            // On an even counter the method throws before result[0] is written, so decodeName and
            // decodeSignature never reach their cast.
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = decoded
        }
    }
}
