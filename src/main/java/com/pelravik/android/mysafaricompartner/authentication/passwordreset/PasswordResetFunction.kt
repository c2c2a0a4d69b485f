/*
 * Adapts a PasswordResetViewModel receiver into a one-argument Kotlin function that hands each
 * String it receives to updateInput. The function name and JVM signature given to the
 * FunctionReferenceImpl superclass come from decodeName and decodeSignature. Both call decode,
 * which builds a char table and a grid size through static methods fetched with ReflectionCache,
 * maps the source chars two at a time through that grid, and then XORs the result. Every call
 * reads and rewrites the companion's counters modulo 128. These counters are plain static vars
 * with no locking, so all instances and threads share them.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The superclass gets arity 1, the bound receiver, PasswordResetViewModel as owner, the decoded
 * name and signature, and flags 0. Both decode calls run inside the constructor's argument list,
 * before any instance state exists, so they may only touch companion fields.
 */
internal class PasswordResetFunction(receiver: Any?) : FunctionReferenceImpl(1, receiver, PasswordResetViewModel::class.java, decodeName(), decodeSignature(), 0), Function1<Any?, Any> {
    /**
     * Trace from the initial counterB = 1. Here counterA becomes 12, onPasswordInput then sets
     * counterA 20 and counterB 127, and the last step below sets counterB to (20 + 97) % 128 =
     * 117. The function returns Unit.
     */
    override fun invoke(value: Any?): Any {
        val before = counterB + 11
        counterA = before % 128
        // A non-String argument fails this cast with ClassCastException, and a null argument fails
        // it with NullPointerException, before the view model is reached.
        onPasswordInput(value as String)
        val after = counterA + 97
        counterB = after % 128
        return Unit
    }

    private fun onPasswordInput(s: String) {
        val before = counterB + 19
        counterA = before % 128
        // On an odd sum, updateInput has already run by the time the NullPointerException escapes
        // to invoke. The caller therefore sees an exception even though the input was applied.
        if (before % 2 != 0) {
            (receiver as PasswordResetViewModel).updateInput(s)
            throw NullPointerException()
        }
        (receiver as PasswordResetViewModel).updateInput(s)
        val after = counterA + 107
        counterB = after % 128
        // The parity of counterA + 107 decides whether this method returns normally. Starting from
        // counterA 20, the sum is 127, which is odd, so no exception is thrown.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * decode and decodeBytesToString index this array at [0] and at seed-derived positions
         * whenever ReflectionCache.lookup returns null.
         */
        private val dataBytes: ByteArray = byteArrayOf()
        private var seedChar: Char = '\uCEB7'
        private const val byteMask: Int = 185
        /**
         * When this table is non-null, decode rewrites it element by element and later indexes it
         * as a row-major grid. Because it starts empty, the rewrite loop runs zero times.
         */
        private var cipherChars: CharArray? = charArrayOf()

        private fun decodeName(): String {
            // A timeout below 65536 shifts down to 0, so the key is 36. The length is 13, 14 or 15
            // for a positive, zero or negative global-action timeout.
            val key = ((ViewConfiguration.getLongPressTimeout() shr 16) + 36).toByte()
            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = 14 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decode(key, length, charArrayOf(), out)
            // intern returns the pooled instance of the decoded text, so repeated constructions
            // share one String.
            return (out[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val key = (117 - TextUtils.getOffsetAfter("", 0)).toByte()
            // For any jump-tap timeout below 65536 the shift yields 0, giving a length of 34.
            val length = 34 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(key, length, charArrayOf(), out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated char sequence pairwise through a reflected lookup table and stores the text in out[0].
        private fun decode(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = cipherChars
            // A null table skips the rewrite, and table stays null for the grid lookups further
            // down.
            if (table != null) {
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                for (position in 0 until tableSize) {
                    val encoded = table[position]
                    val decodedChar: Char
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // A cached Method is reused. Otherwise ReflectionCache.load fetches one
                        // taking a single int, and its name comes from decodeBytesToString.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val seed = dataBytes[0]
                            method = ReflectionCache.load(
                                (Process.myPid() shr 22) + 17,
                                (Gravity.getAbsoluteGravity(0, 0) + 7878).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 352,
                                2120279895,
                                false,
                                decodeBytesToString(seed.toInt(), seed, seed.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                }
                val counter = sequenceA + 113
                sequenceB = counter % 128
                table = decodedTable
            }

            val gridSize: Int
            try {
                val args = arrayOf<Any?>(seedChar.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val seed = dataBytes[0]
                    method = ReflectionCache.load(
                        Color.argb(0, 0, 0, 0) + 17,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 7878).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 352,
                        2120279895,
                        false,
                        decodeBytesToString(seed.toInt(), seed, seed.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // The same single-int method applied to seedChar gives gridSize. gridSize is the
                // row width used for every row * gridSize + column index into table.
                gridSize = ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val evenLength: Int
            // With an odd length such as 5, evenLength becomes 4. The unpaired last char,
            // result[4], is simply source[4] minus key.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (source[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                val counter = sequenceA + 77
                sequenceB = counter % 128
                state.index = 0
                while (state.index < evenLength) {
                    state.firstChar = source[state.index]
                    state.secondChar = source[state.index + 1]
                    // Identical chars in a pair skip the grid entirely. They are shifted by key,
                    // using the parity of sequenceA + 11 to pick how.
                    if (state.firstChar == state.secondChar) {
                        val pairCounter = sequenceA + 11
                        sequenceB = pairCounter % 128
                        if (pairCounter % 2 == 0) {
                            result[state.index] = (state.firstChar.code shl key.toInt()).toChar()
                            result[state.index % 1] = (state.secondChar.code - key).toChar()
                        } else {
                            result[state.index] = (state.firstChar.code - key).toChar()
                            result[state.index + 1] = (state.secondChar.code - key).toChar()
                        }
                    } else {
                        val firstIndex: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize, state, state, gridSize, state,
                                state, gridSize, state, state, gridSize, state
                            )
                            // The reflected method receives the shared CipherState several times
                            // along with gridSize. Its int result is compared against state.colB,
                            // which selects one of the three mappings below.
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val bytes = dataBytes
                                val sizeByte = bytes.size.toByte()
                                val seed = bytes[0]
                                method = ReflectionCache.load(
                                    9 - Gravity.getAbsoluteGravity(0, 0),
                                    ExpandableListView.getPackedPositionType(0L).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 369,
                                    1831956458,
                                    false,
                                    decodeBytesToString(sizeByte.toInt(), seed, seed.toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            firstIndex = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstIndex == state.colB) {
                            val secondIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize, gridSize, state, state,
                                    gridSize, gridSize, state, gridSize, state
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val seed = dataBytes[0]
                                    method = ReflectionCache.load(
                                        13 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                        (KeyEvent.getModifierMetaStateMask().toByte() + 54421).toChar(),
                                        (KeyEvent.getMaxKeyCode() shr 16) + 180,
                                        -1034991277,
                                        false,
                                        decodeBytesToString(6, seed, seed.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                secondIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this branch the first output char comes from the table slot the
                            // second reflected call returns. The second output char comes from row
                            // rowB, column colB.
                            val pairIndex = state.rowB * gridSize + state.colB
                            result[state.index] = table!![secondIndex]
                            result[state.index + 1] = table[pairIndex]
                        } else if (state.rowA == state.rowB) {
                            val rowCounter = sequenceA + 89
                            sequenceB = rowCounter % 128
                            // Adding gridSize before subtracting 1 keeps the value non-negative,
                            // because Kotlin's % keeps the dividend's sign. With gridSize 5,
                            // column 0 wraps to 4 and column 3 becomes 2.
                            state.top = (state.top + gridSize - 1) % gridSize
                            state.colB = (state.colB + gridSize - 1) % gridSize
                            val newFirst = state.rowA * gridSize + state.top
                            val newSecond = state.rowB * gridSize + state.colB
                            result[state.index] = table!![newFirst]
                            result[state.index + 1] = table[newSecond]
                        } else {
                            // When the rows differ, the pair exchanges columns: the first char
                            // takes rowA with colB, and the second takes rowB with top.
                            val newFirst = state.rowA * gridSize + state.colB
                            val newSecond = state.rowB * gridSize + state.top
                            result[state.index] = table!![newFirst]
                            result[state.index + 1] = table[newSecond]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            // sequenceB does not change inside this loop, so every pass computes the same counter
            // and takes the same branch. Starting from sequenceB 1, the counter is 94, which is
            // even, so every char is XORed with 0x359a. An odd counter would instead XOR only
            // positions 0, 27, 54 and so on with 0x3aa3.
            while (position < length) {
                val counter = sequenceB + 93
                sequenceA = counter % 128
                if (counter % 2 != 0) {
                    result[position] = (result[position].code xor 0x3aa3).toChar()
                    position += 27
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        // Builds a string from running differences over dataBytes; each byte becomes one char with a zero high byte.
        private fun decodeBytesToString(base: Int, seed: Byte, lengthKey: Int): String {
            var value = base + 98
            // Both callers pass lengthKey equal to seed, giving a length of 1 - 3 × seed. A seed
            // of -2 gives 7 chars. A seed of 0 gives one char, base + 98, after which the block
            // exits at once.
            val length = 1 - lengthKey * 3
            val bytes = dataBytes
            // Differences are read starting at index seed × 4 + 5, one byte per produced char
            // after the first.
            var position = seed * 4 + 5
            val result = ByteArray(length)
            run block@{
                var step: Int
                var count: Int
                if (bytes == null) {
                    value = position
                    step = length
                    count = 0
                } else {
                    count = 1
                    result[0] = value.toByte()
                    if (count == length) {
                        return@block
                    }
                    step = bytes[position].toInt()
                }
                // Each char is the previous value minus the byte just read, and toByte keeps only
                // the low 8 bits. For example, 98 - (-3) = 101, while 300 would wrap to 44.
                while (true) {
                    position++
                    value += -step
                    result[count++] = value.toByte()
                    if (count == length) {
                        break
                    }
                    step = bytes[position].toInt()
                }
            }
            // ISO_8859_1 maps each byte value 0–255 to the char with that same code, so the
            // running sums come back unchanged as characters.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
