/*
 * Wraps one call to performKycDetailsAction as a zero-argument Kotlin function reference that
 * returns Unit. It holds the view model, the loading state, a Boolean state and a Context, and
 * passes all four unchanged each time it is invoked. Before the reference is built, the companion
 * produces its name and signature strings. It does this by running a pair-substitution decode over
 * a character grid and then XOR-ing each result character. The grid characters, the grid width and
 * some index arithmetic come from helper methods obtained through ReflectionCache and called via
 * reflection.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Function reference handed to the KYC details screen; invoking it runs [performKycDetailsAction].
 * The reference name and signature are decoded at construction time.
 */
internal class KycDetailsScreenAction(private var model : KycUpdateViewModel,
                                      private var state : StateHolder<BaseViewModel.LoadingState>,
                                      private var state1 : StateHolder<Boolean>,
                                      private var context : Context) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), () -> Any? {

    /**
     * Passes the four constructor-held values to performKycDetailsAction in the order it expects:
     * model, loading state, Boolean state, context.
     */
    private fun runAction() {
        val counter = invokeCounterB + 53
        invokeCounterA = counter % 128
        performKycDetailsAction(model, state, state1, context)
        val next = invokeCounterB + 111
        invokeCounterA = next % 128
        if (next % 2 != 0) {
            val unused = 70 / 0
        }
    }

    /**
     * The result is always Unit, which fits the () -> Any? contract and the arity 0 given to
     * FunctionReferenceImpl.
     */
    override fun invoke(): Any? {
        val counter = invokeCounterA + 23
        invokeCounterB = counter % 128
        runAction()
        val result = Unit
        val next = invokeCounterB + 3
        invokeCounterA = next % 128
        return result
    }

    companion object {
        /**
         * nameFromBytes reads this as a run of deltas that it adds up, one byte at a time.
         */
        private val encodedBytes = byteArrayOf()
        private const val BYTE_SEED = 148

        // Counters that only perturb control flow
        private var cipherCounterA = 0
        private var cipherCounterB = 1
        private var invokeCounterA = 0
        private var invokeCounterB = 1

        /**
         * Characters of the substitution grid, read row by row with width equal to the decoded
         * cipherKey. decode maps every character through a helper before using it and leaves the
         * field itself untouched.
         */
        private var cipherAlphabet = charArrayOf()
        private var cipherKey = '\uceb4'

        /**
         * Builds the shift and the output length from system values and runs decode. It interns
         * the result so equal strings share one instance.
         */
        private fun referenceName(): String {
            val realtime = SystemClock.elapsedRealtimeNanos()
            // Only the sign of the clock counts here: a positive elapsed time gives 1 + 44 = 45.
            val offset = ((if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 44).toByte()
            // Any double-tap timeout below 65536 ms shifts to 0, which gives a length of 17.
            val length = 17 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, out)
            return (out[0] as String).intern()
        }

        /**
         * Same decode path as referenceName, only with a different shift and length.
         */
        private fun referenceSignature(): String {
            val offset = ((ViewConfiguration.getLongPressTimeout() shr 16) + 17).toByte()
            // Any thread id below 4194304 (2^22) shifts to 0, which gives a length of 219.
            val length = 219 - (android.os.Process.myTid() shr 22)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, out)
            return (out[0] as String).intern()
        }

        /** Pair cipher over [cipherAlphabet]; the decoded text is stored in out[0]. */
        private fun decode(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val cursor = CipherState()
            var alphabet = cipherAlphabet
            // Maps each grid character through the reflected Int-to-Char helper into a fresh
            // array. Only the local alphabet is replaced, so later calls start again from the
            // stored field.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val counter = cipherCounterB + 59
                    cipherCounterA = counter % 128
                    val encrypted = alphabet[index]
                    val mapped = try {
                        val arguments = arrayOf<Any?>(encrypted.code)
                        // Uses the method returned by lookup; if lookup gives null, it gets one
                        // from ReflectionCache.load with the computed arguments instead.
                        var method: Any? = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val id = 16 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val complexValue = TypedValue.complexToFloat(0)
                            val tag = (7878 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar()
                            val position = 351 - TextUtils.indexOf("", '0', 0)
                            method = ReflectionCache.load(id, tag, position, 2120279895, false, nameFromBytes(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException.
                        // Rethrowing the cause lets the helper's own exception reach the caller.
                        throw e.cause ?: e
                    }
                    decoded[index] = mapped
                }
                alphabet = decoded
            }

            // Maps the key through the same helper. Its char code is then used as the grid width
            // in every row * width + column index below.
            val key = try {
                val arguments = arrayOf<Any?>(cipherKey.code)
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val id = 17 - TextUtils.getTrimmedLength("")
                    val tag = (7878 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val position = 352 - Color.alpha(0)
                    method = ReflectionCache.load(id, tag, position, 2120279895, false, nameFromBytes(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last character has no partner and is only shifted back by
            // offset. With length 17, pairEnd is 16 and result[16] = input[16] - offset.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = input[pairEnd] - offset.toInt()
                val counter = cipherCounterA + 7
                cipherCounterB = counter % 128
            } else {
                pairEnd = length
            }

            // Walks the input two characters at a time. The cursor holds the position and the
            // pair's characters, rows and columns shared with the helpers.
            if (pairEnd > 1) {
                val counter = cipherCounterB + 59
                cipherCounterA = counter % 128
                cursor.position = 0
                while (cursor.position < pairEnd) {
                    cursor.first = input[cursor.position]
                    cursor.second = input[cursor.position + 1]
                    // A pair of identical characters is not looked up in the grid; each character
                    // is just shifted back by offset.
                    if (cursor.first == cursor.second) {
                        result[cursor.position] = cursor.first - offset.toInt()
                        result[cursor.position + 1] = cursor.second - offset.toInt()
                    } else {
                        // This helper gets the cursor and the width and returns a column that is
                        // compared with cursor.secondColumn. The row fields read below are not
                        // assigned in this method.
                        val firstColumn = try {
                            val arguments = arrayOf<Any?>(cursor, cursor, key.code, cursor, cursor, key.code,
                                cursor, cursor, key.code, cursor, cursor, key.code, cursor)
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val id = 9 - KeyEvent.keyCodeFromString("")
                                val tag = View.MeasureSpec.getSize(0).toChar()
                                val position = -16776847 - Color.rgb(0, 0, 0)
                                method = ReflectionCache.load(id, tag, position, 1831956458, false, nameFromBytes(0, 5, 0),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from another reflected helper, and
                        // the second is computed directly as row times width plus column.
                        if (firstColumn == cursor.secondColumn) {
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(cursor, cursor, key.code, key.code, cursor, cursor,
                                    key.code, key.code, cursor, key.code, cursor)
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val id = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 11
                                    val origin = PointF.length(0.0f, 0.0f)
                                    val tag = ((if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 54420).toChar()
                                    val position = (ViewConfiguration.getTapTimeout() shr 16) + 180
                                    method = ReflectionCache.load(id, tag, position, -1034991277, false,
                                        nameFromBytes(0, 6, 0),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * key.code + cursor.secondColumn
                            result[cursor.position] = alphabet[firstIndex]
                            result[cursor.position + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: each column moves one step left and wraps around, because
                            // adding width - 1 mod width subtracts 1. With width 5, column 0
                            // becomes 4 and column 3 becomes 2.
                            cursor.firstColumn = (cursor.firstColumn + key.code - 1) % key.code
                            cursor.secondColumn = (cursor.secondColumn + key.code - 1) % key.code
                            val firstIndex = cursor.firstRow * key.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * key.code + cursor.secondColumn
                            result[cursor.position] = alphabet[firstIndex]
                            result[cursor.position + 1] = alphabet[secondIndex]
                        } else {
                            // Different row and column: the two characters swap columns and keep
                            // their rows. With width 5, rows 1 and 3 and columns 2 and 4 give
                            // indices 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = cursor.firstRow * key.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * key.code + cursor.firstColumn
                            result[cursor.position] = alphabet[firstIndex]
                            result[cursor.position + 1] = alphabet[secondIndex]
                        }
                    }
                    cursor.position += 2
                }
            }

            for (index in 0 until length) {
                // Runs after the grid step, over every position including an odd last one. For
                // example, 0x359b XOR 0x359a gives 0x0001.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The String is handed back through out[0], since decode has no return value.
            out[0] = String(result)
        }

        /**
         * Starts from seed + 98 and writes 1 - 3*count bytes, adding the next encodedBytes entry
         * to the running value after each write. Each byte becomes a char in the range 0..255.
         */
        private fun nameFromBytes(start: Int, seed: Byte, count: Short): String {
            var position = 3 - start * 4
            val tripled = count * 3
            val source = encodedBytes
            var value = seed + 98
            // With count 0 the array holds one byte and last is 0, so the loop writes seed + 98
            // once and returns without reading source.
            val bytes = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index: Int
            if (source == null) {
                value = position + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                // Stops as soon as the byte at index last has been written; only then is the array
                // turned into a String.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += source[position]
                index = next
            }
        }
    }
}
