/*
 * A zero-argument function object that, when invoked, hands a Context and an activity result
 * launcher to onCardEditClicked, along with two fixed integers and the current time. Its
 * FunctionReferenceImpl name and signature strings are built at construction by the companion's
 * contentEquals decoder, which writes its output into a one-slot array. That decoder maps a char
 * table through a method loaded by reflection, rebuilds pairs of input chars from their row and
 * column positions in that table, and XORs every char with 0x359a. Companion counters live on the
 * class and are shared by every instance; each call updates them modulo 128, and their parity
 * picks between branches.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import guard.CipherState
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference that forwards the context and the launcher to [onCardEditClicked].
 * Its name and signature are decoded at construction time.
 */
internal class CustomerDocumentTypeScreenHandler(
    private val onPageSectionValueEditedListener: Context,
    private val navigateHomeScreen: ResultLauncher<Intent, LaunchResult>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * With a window touch slop under 256, the shift right by 8 gives 0, so the shift is 92.
         */
        val shift = (92 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte()
        /**
         * combineMeasuredStates ORs its two arguments, so with 0 and 0 the length is 19.
         */
        val length = 19 - View.combineMeasuredStates(0, 0)
        val encoded = charArrayOf()
        val info = arrayOfNulls<Any>(1)
        /**
         * contentEquals returns nothing and leaves the decoded text in info[0]; intern then
         * returns the canonical String instance.
         */
        contentEquals(shift, length, encoded, info)
        (info[0] as String).intern()
    },
    run {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of a zero complex value with a zero base is 0.0, so the sign term is 0
        // and the shift is 117.
        val shift = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 117).toByte()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Elapsed time since boot is positive, so the sign term is 1 and the length is 132.
        val length = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 131
        val encoded = charArrayOf()
        val info = arrayOfNulls<Any>(1)
        contentEquals(shift, length, encoded, info)
        (info[0] as String).intern()
    },
    0
), Function0<Unit> {
    // Counters are advanced around the call. From the initial values decodeIndexB 0 and
    // decodeIndexA 1: step is 121, so decodeIndexA becomes 121 with parity 1. invokeTarget then
    // sets decodeIndexB to 18, and next is 121 + 77 = 198, which sets decodeIndexB to 70 with even
    // parity.
    override fun invoke() {
        val modulo = 2 % 2
        val step = decodeIndexB + 121
        decodeIndexA = step % 128
        val parity = step % 2
        invokeTarget()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = decodeIndexA + 77
        decodeIndexB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Both branches make the same call with the same arguments. Only the parity of decodeIndexA +
    // 25 separates them, and decodeIndexB is updated from that sum either way.
    private fun invokeTarget() {
        val modulo = 2 % 2
        val step = decodeIndexA + 25
        decodeIndexB = step % 128
        if (step % 2 != 0) {
            // Converting currentTimeMillis with toInt keeps only the low 32 bits, so the fourth
            // argument wraps and may be negative.
            onCardEditClicked(arrayOf<Any?>(onPageSectionValueEditedListener, navigateHomeScreen), -1892236962, 1892236965, System.currentTimeMillis().toInt())
            throw NullPointerException()
        }
        onCardEditClicked(arrayOf<Any?>(onPageSectionValueEditedListener, navigateHomeScreen), -1892236962, 1892236965, System.currentTimeMillis().toInt())
    }

    // This state belongs to the class, not to an instance, so every construction and invocation
    // reads and updates the same counters.
    companion object {
        private val emptyBytes = byteArrayOf()
        private const val decodeLength = 137

        // Parity counters that steer the opaque branches below.
        private var decodeStep = 0
        private var decodeState = 1
        private var decodeIndexB = 0
        private var decodeIndexA = 1

        /**
         * contentEquals maps a local copy of this table and never writes the copy back. Each call
         * therefore starts again from these original chars.
         */
        private var chars: CharArray? = charArrayOf()
        /**
         * This value goes through the same reflective char mapping, and the result becomes the
         * grid width used in every row-times-width cell index.
         */
        private var key: Char = '\uceb4'

        /**
         * Builds a string of count * 3 + 1 chars. The first byte is 104 - base, and each later
         * byte subtracts the next source byte from the running value. With count 0 the size is 0,
         * so the first byte is stored and the loop returns at once with a single char.
         */
        private fun decodeString(offset: Byte, base: Int, count: Short): String {
            val size = count * 3
            val source = emptyBytes
            // Position starts at 3 - 2 * offset and is incremented before each read, so the first
            // byte read sits one past that start.
            var position = 3 - offset * 2
            var value = 104 - base
            val result = ByteArray(size + 1)
            val index: Int
            if (source == null) {
                index = 0
                value += -size
            } else {
                index = 0
            }
            var current = index
            while (true) {
                position++
                result[current] = value.toByte()
                if (current == size) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val delta = source[position]
                current++
                value += -delta
            }
        }

        /**
         * Decodes [length] chars of [other] by char pairs against the [chars] table
         * and stores the result in `info[0]`.
         */
        private fun contentEquals(shift: Byte, length: Int, other: CharArray, info: Array<Any?>) {
            val modulo = 2 % 2
            // point carries the pair index, the two chars and their rows and columns between the
            // reflective helpers below.
            val point = CipherState()
            var table = chars
            // If the table is null the mapping is skipped, and table stays null for the later cell
            // lookups.
            if (table != null) {
                val outer = decodeStep + 87
                decodeState = outer % 128
                val size: Int
                val mappedChars: CharArray
                var index: Int
                // With decodeStep 0, outer is 87, which is odd, so mapping starts at index 0.
                if (outer % 2 == 0) {
                    size = table.size
                    mappedChars = CharArray(size)
                    index = 1
                } else {
                    size = table.size
                    mappedChars = CharArray(size)
                    index = 0
                }
                while (index < size) {
                    val inner = decodeStep + 113
                    decodeState = inner % 128
                    // decodeStep does not change inside this loop, so every round takes the same
                    // side. With decodeStep 0, inner is 113, which is odd, so each char goes
                    // through the second path, which advances index.
                    if (inner % 2 == 0) {
                        val current = table[index]
                        val mapped = try {
                            val args = arrayOf<Any?>(current.code)
                            // The looked-up method is cached in ReflectionCache under this id and
                            // loaded only when the lookup returns null. It takes one int, the char
                            // code, and returns a Char.
                            var method: Any? = ReflectionCache.lookup(552068887)
                            if (method == null) {
                                val nameLength = 16 - TextUtils.indexOf("", '0', 0, 0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val seed = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7877).toChar()
                                val methodOffset = KeyEvent.getDeadChar(0, 0) + 352
                                val zeroByte: Byte = 0
                                method = ReflectionCache.load(nameLength, seed, methodOffset, 2120279895, false,
                                    decodeString(zeroByte, (zeroByte.toInt() or 6).toByte().toInt(), zeroByte.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a failure from the target in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, and any other failure is rethrown as is.
                            throw e.cause ?: e
                        }
                        mappedChars[index] = mapped
                        continue
                    }
                    val current = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameLength = 17 - TextUtils.getTrimmedLength("")
                            val seed = ((ViewConfiguration.getTouchSlop() shr 8) + 7878).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val methodOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 351
                            val zeroByte: Byte = 0
                            method = ReflectionCache.load(nameLength, seed, methodOffset, 2120279895, false,
                                decodeString(zeroByte, (zeroByte.toInt() or 6).toByte().toInt(), zeroByte.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedChars[index] = mapped
                    index++
                }
                // From here, cell lookups read the mapped copy rather than chars.
                table = mappedChars
            }
            // The key is mapped the same way as the table chars. Its mapped char code serves as
            // the number of columns per row.
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 17
                    val seed = ((ViewConfiguration.getTapTimeout() shr 16) + 7878).toChar()
                    val methodOffset = 352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val zeroByte: Byte = 0
                    method = ReflectionCache.load(nameLength, seed, methodOffset, 2120279895, false,
                        decodeString(zeroByte, (zeroByte.toInt() or 6).toByte().toInt(), zeroByte.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decodedChars = CharArray(length)
            val evenLength: Int
            // An odd length leaves the last char unpaired, so it is only shifted down. For length
            // 19, evenLength is 18 and index 18 is handled here.
            if (length % 2 != 0) {
                evenLength = length - 1
                decodedChars[evenLength] = (other[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                point.index = 0
                val start = decodeStep + 51
                decodeState = start % 128
                val startParity = start % 2
                // Pairs are taken two at a time from other, at index and index + 1, until
                // evenLength.
                while (point.index < evenLength) {
                    val round = decodeStep + 65
                    decodeState = round % 128
                    val roundParity = round % 2
                    point.firstChar = other[point.index]
                    point.secondChar = other[point.index + 1]
                    // A pair of equal chars skips the grid and only has the shift subtracted from
                    // each char.
                    if (point.firstChar == point.secondChar) {
                        decodedChars[point.index] = (point.firstChar.code - shift).toChar()
                        decodedChars[point.index + 1] = (point.secondChar.code - shift).toChar()
                    } else {
                        // The rows and columns read below are never assigned in this method. They
                        // come from point as left by these reflective helpers, which receive point
                        // and the width.
                        val column = try {
                            val args = arrayOf<Any?>(
                                point, point, width.code, point, point, width.code, point,
                                point, width.code, point, point, width.code, point
                            )
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val nameLength = 8 - TextUtils.indexOf("", '0', 0, 0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val seed = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val methodOffset = 369 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val zeroByte: Byte = 0
                                val oneByte = (zeroByte + 1).toByte()
                                method = ReflectionCache.load(nameLength, seed, methodOffset, 1831956458, false,
                                    decodeString(zeroByte, oneByte.toInt(), (oneByte - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    ))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the helper's result equals the second column, the first cell comes
                        // from another helper and the second is computed directly. For example,
                        // with width 5, secondRow 2 and secondColumn 3, the second cell is 13.
                        if (column == point.secondColumn) {
                            val firstCell = try {
                                val args = arrayOf<Any?>(
                                    point, point, width.code, width.code, point, point,
                                    width.code, width.code, point, width.code, point
                                )
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val nameLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 11
                                    val seed = (54420 - TextUtils.getOffsetBefore("", 0)).toChar()
                                    val methodOffset = 180 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val zeroByte: Byte = 0
                                    val sameByte = zeroByte
                                    method = ReflectionCache.load(nameLength, seed, methodOffset, -1034991277, false,
                                        decodeString(zeroByte, sameByte.toInt(), sameByte.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        ))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = point.secondRow * width.code + point.secondColumn
                            decodedChars[point.index] = table!![firstCell]
                            decodedChars[point.index + 1] = table[secondCell]
                        } else if (point.firstRow == point.secondRow) {
                            // On a shared row, each column moves one step left with wraparound.
                            // Adding width - 1 before the modulo keeps the value non-negative, so
                            // column 0 with width 5 becomes 4.
                            point.firstColumn = (point.firstColumn + width.code - 1) % width.code
                            point.secondColumn = (point.secondColumn + width.code - 1) % width.code
                            val firstCell = point.firstRow * width.code + point.firstColumn
                            val secondCell = point.secondRow * width.code + point.secondColumn
                            decodedChars[point.index] = table!![firstCell]
                            decodedChars[point.index + 1] = table[secondCell]
                        } else {
                            // Otherwise the columns are swapped between the two rows. With width
                            // 5, firstRow 1, firstColumn 0, secondRow 3 and secondColumn 4, the
                            // cells are 9 and 15.
                            val firstCell = point.firstRow * width.code + point.secondColumn
                            val secondCell = point.secondRow * width.code + point.firstColumn
                            decodedChars[point.index] = table!![firstCell]
                            decodedChars[point.index + 1] = table[secondCell]
                        }
                    }
                    point.index += 2
                }
            }
            // decodeStep is set once per call from the last decodeState, so the next decode starts
            // from different parities.
            val tail = decodeState + 37
            decodeStep = tail % 128
            val tailParity = tail % 2
            // Every output char is XORed with 0x359a, including the unpaired last char and the
            // shifted equal pairs. XOR with the same value undoes itself.
            for (position in 0 until length) {
                decodedChars[position] = (decodedChars[position].code xor 0x359a).toChar()
            }
            // The result goes through info instead of a return value, and callers read and cast
            // info[0].
            info[0] = String(decodedChars)
        }
    }
}
