/*
 * A zero-argument function object that, when invoked, passes its boolean state holder to
 * updateState and returns Unit, while stepping two companion counters whose parity can instead
 * make it throw. The name and signature it hands to FunctionReferenceImpl at construction are
 * built by decode. decode maps a character table and a key character through reflected helpers,
 * substitutes character pairs on a grid, then XORs the result. Each helper is looked up in
 * ReflectionCache by id and loaded on a miss. All instances share the counters and the alphabet,
 * so each call changes the state seen by the next.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
import java.lang.reflect.Method

/**
 * The arity passed to FunctionReferenceImpl is 0, matching Function0; referenceName and
 * referenceSignature run during construction, so they can use only companion state.
 */
internal class KycSignatureScreenLambda(private val state: ValueState<Boolean>) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Any?> {

    /**
     * Reads the applyCount written by invoke; from fresh counters that is 73, so next is 158,
     * invokeCount becomes 30 and the even branch is taken.
     */
    private fun advance() {
        val next = applyCount + 85
        invokeCount = next % 128
        // An odd sum still calls updateState before throwing, so the state is touched on both
        // paths.
        if (next % 2 != 0) {
            updateState(state)
            throw NullPointerException()
        }
        updateState(state)
        // Continuing the example, 30 + 71 is 101, applyCount becomes 101 and, being odd, no
        // ArithmeticException is raised.
        val after = invokeCount + 71
        applyCount = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Must run before advance, which reads the applyCount written here; from fresh counters 0 + 73
     * gives applyCount 73.
     */
    override fun invoke(): Any? {
        val next = invokeCount + 73
        applyCount = next % 128
        advance()
        val result = Unit
        // In the example 101 + 23 is 124, so invokeCount becomes 124, the sum is even and Unit is
        // returned; the next call starts from 124.
        val after = applyCount + 23
        invokeCount = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Source bytes for decodeName after its first output byte; as declared it is never null.
         */
        private val nameBytes: ByteArray = byteArrayOf()

        private const val NAME_SEED = 69

        /**
         * decode rewrites these mod 128 at each step, reading one and writing the other, and their
         * parity picks branches there.
         */
        private var decodeCount = 0
        private var decodeStep = 1
        private var invokeCount = 0
        private var applyCount = 1
        /**
         * When non-null, each character is mapped through a reflected helper and the result serves
         * as the substitution grid, read row by row.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Sent through the same helper to give the grid width used in every row and column
         * calculation.
         */
        private var alphabetKey: Char = '\uceb4'

        private fun referenceName(): String {
            val key = (View.getDefaultSize(0, 0) + 60).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction picks 24, 25 or 26 characters; a positive friction
            // gives 24.
            val length = 25 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val result = arrayOfNulls<Any>(1)
            decode(key, length, charArrayOf(), result)
            return (result[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val key = (TextUtils.getCapsMode("", 0, 0) + 65).toByte()
            // The mask is truncated to a byte before the add, so only its low eight bits count,
            // read as signed.
            val length = KeyEvent.getModifierMetaStateMask().toByte() + 86
            val result = arrayOfNulls<Any>(1)
            decode(key, length, charArrayOf(), result)
            return (result[0] as String).intern()
        }

        // Maps the character table through reflected helpers, substitutes character pairs, then XORs the result.
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // Carries the pair index, the two current characters and their rows and columns, and
            // is passed as the object arguments of the pair helpers.
            val cursor = CipherState()
            var table = alphabet
            // A null alphabet skips the mapping and leaves table null, while the grid lookups
            // below use table!!.
            if (table != null) {
                val step = decodeCount + 87
                decodeStep = step % 128
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val next = decodeStep + 71
                    decodeCount = next % 128
                    val original = table[index]
                    val converted: Char
                    try {
                        val args = arrayOf<Any?>(original.code)
                        // The cache is checked first; only on a miss is the method loaded, and
                        // either result is invoked the same way.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                17 - (ViewConfiguration.getEdgeSlop() shr 16),
                                (7878 - Drawable.resolveOpacity(0, 0)).toChar(),
                                351 - KeyEvent.getModifierMetaStateMask().toByte(),
                                2120279895,
                                false,
                                decodeName(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        converted = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the helper's own exception, so its cause is
                        // rethrown when present, otherwise the caught throwable itself.
                        throw e.cause ?: e
                    }
                    mapped[index] = converted
                }
                table = mapped
            }

            val keyChar = alphabetKey
            val width: Char
            try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val zero: Byte = 0
                    method = ReflectionCache.load(
                        18 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (TextUtils.indexOf("", '0', 0, 0) + 7879).toChar(),
                        KeyEvent.keyCodeFromString("") + 352,
                        2120279895,
                        false,
                        decodeName(zero.toShort(), (zero.toInt() or 6).toByte().toInt(), zero.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                width = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val output = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character without a partner, so it is only shifted
            // down by key; length 25 gives pairEnd 24 and sets output[24] here.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (data[pairEnd].code - key).toChar()
            } else {
                pairEnd = length
            }

            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    val step = decodeStep + 93
                    decodeCount = step % 128
                    // Counter parity chooses the partner: data[index + 1] on even steps,
                    // data[index shr 1] on odd ones; for index 4 that is data[5] or data[2].
                    if (step % 2 != 0) {
                        cursor.first = data[cursor.index]
                        cursor.second = data[cursor.index shr 1]
                    } else {
                        cursor.first = data[cursor.index]
                        cursor.second = data[cursor.index + 1]
                    }
                    // Identical characters skip the grid; both are just shifted down by key.
                    if (cursor.first == cursor.second) {
                        output[cursor.index] = (cursor.first.code - key).toChar()
                        output[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            // This helper returns a column compared with secondColumn; the row and
                            // column fields of cursor are read only after this call.
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = ReflectionCache.load(
                                    9 - ExpandableListView.getPackedPositionType(0L),
                                    View.resolveSize(0, 0).toChar(),
                                    369 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    1831956458,
                                    false,
                                    decodeName(zero.toShort(), one.toInt(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a matching column a second helper supplies the first grid index, and
                        // the second is row times width plus column.
                        if (column == cursor.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val zero: Byte = 0
                                    method = ReflectionCache.load(
                                        (ViewConfiguration.getTapTimeout() shr 16) + 12,
                                        (54420 - KeyEvent.keyCodeFromString("")).toChar(),
                                        180 - View.combineMeasuredStates(0, 0),
                                        -1034991277,
                                        false,
                                        decodeName(zero.toShort(), zero.toInt(), zero.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val shift = decodeCount + 35
                            decodeStep = shift % 128
                            // Same row: both columns move one place left, wrapping; with width 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character takes the other's column in its own row,
                            // the opposite corners of the rectangle they span.
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            output[cursor.index] = table!![firstIndex]
                            output[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // Stepping by two keeps index even, so index + 1 stays below the even pairEnd.
                    cursor.index += 2
                    val after = decodeStep + 69
                    decodeCount = after % 128
                }
            }

            var position = 0
            while (position < length) {
                val step = decodeCount + 23
                decodeStep = step % 128
                // An even step XORs with 0x4ed6 and jumps 116 places, which ends the loop for any
                // length up to 116; odd steps XOR with 0x359a and move one place.
                if (step % 2 == 0) {
                    output[position] = (output[position].code xor 0x4ed6).toChar()
                    position += 116
                    continue
                }
                output[position] = (output[position].code xor 0x359a).toChar()
                position++
            }
            // The string is handed back through out[0], which callers read and cast.
            out[0] = String(output)
        }

        /**
         * Builds count * 3 + 1 bytes: the first is 104 - base, and each later one is the previous
         * value minus the next source byte.
         */
        private fun decodeName(offset: Short, base: Int, count: Int): String {
            val source: ByteArray? = nameBytes
            // With offset 0 the first read is at index 4, since position is incremented before
            // each read.
            var position = 3 - offset * 3
            var value = 104 - base
            // Every call here passes count 0, so size is 1 and the loop returns after the first
            // byte without reading nameBytes.
            val size = count * 3 + 1
            val result = ByteArray(size)
            var written: Int
            if (source == null) {
                value = position + -value
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val nextWritten = written + 1
                result[written] = value.toByte()
                if (nextWritten == size) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has size
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += -source!![position]
                written = nextWritten
            }
        }
    }
}
