/*
 * Exposes a stored action as a Kotlin function reference whose name and signature strings are
 * built by decodeString while the superclass constructor runs. invoke steps the shared counters
 * and calls performAction, which hands action to runScreenAction. Parity checks on counter sums
 * throw ArithmeticException or NullPointerException. decodeString maps chars from encodedChars
 * through methods looked up through ReflectionCache, then may combine them with a mask, rotate
 * them, reverse them and shift them. decodeName builds the member names for those lookups from
 * offsetTable. All counters and decode state sit in the companion, so every instance shares them.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference used by the minor details screen; invoking it runs [action] through [runScreenAction].
 *
 * The reference name and signature are decoded at construction time.
 */
internal class MinorDetailsScreenKeyReference(
    private var action: () -> Unit,
) : FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        (
            arrayOfNulls<Any>(1).also {
                /**
                 * Produces the name string. Each mask entry picks, per output position, which of
                 * two reflective char functions is applied, so the mask needs at least as many
                 * entries as the output length.
                 */
                decodeString(
                    reverse = false,
                    mask = byteArrayOf(0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1),
                    range = IntArray(0),
                    output = it,
                )
            }[0] as String
        ).intern(),
        (
            arrayOfNulls<Any>(1).also {
                // Produces the signature string with no mask, so after the per-char mapping only
                // rotation, reversal and shift apply; reverse = true flips the final char order.
                decodeString(
                    reverse = true,
                    mask = null,
                    range = IntArray(0),
                    output = it,
                )
            }[0] as String
        ).intern(),
        0,
    ),
    () -> Unit {
    // actionCounter is set from invokeCounter both before and after the call. The exit check
    // throws when invokeCounter + 25 is even; for example, invokeCounter 1 gives 26 and throws.
    private fun performAction() {
        val entry = invokeCounter + 111
        actionCounter = entry % 128
        runScreenAction(action)
        val exit = invokeCounter + 25
        actionCounter = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    // The parity of actionCounter + 125 is taken before performAction but checked after it, so the
    // action runs even when that sum is odd. For example, actionCounter 1 gives entry 126 and
    // parity 0, and invokeCounter becomes 126.
    override fun invoke() {
        val entry = actionCounter + 125
        invokeCounter = entry % 128
        val parity = entry % 2
        performAction()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        // Continuing the example, 126 + 125 = 251 is odd, so invoke returns normally; an even sum
        // throws.
        val exit = invokeCounter + 125
        actionCounter = exit % 128
        if (exit % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private companion object {
        /**
         * Holds per-step differences that decodeName subtracts from its running value to produce
         * each next byte.
         */
        private val offsetTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 117
        private var decodeState: Int = 0
        private var decodeBase: Int = 1
        private var invokeCounter: Int = 0
        private var actionCounter: Int = 1
        /**
         * Holds the source chars for decodeString. When non-null, each char is mapped through a
         * reflective function before slicing.
         */
        private var encodedChars: CharArray? = CharArray(0)

        /**
         * Decodes a string from [encodedChars] and writes it to `output[0]`.
         *
         * [range] holds the start offset, the length, the value subtracted from every char and the rotation.
         */
        private fun decodeString(
            reverse: Boolean,
            mask: ByteArray?,
            range: IntArray,
            output: Array<Any?>,
        ) {
            // cursor.position is the shared loop index; the reflective advance call in the mask
            // loop receives the cursor and moves it on.
            val cursor = CipherState()
            val beginIndex = range[0]
            val endIndex = range[1]
            val randomNumDigits = range[2]
            val deltaCount = range[3]

            // Each source char is passed to a cached single-int method, which is looked up by id
            // and loaded on first use. The returned Char goes into a new array, so encodedChars
            // itself is left unchanged.
            var table = encodedChars
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val ch = table[index]
                    decodedTable[index] =
                        try {
                            var method = ReflectionCache.lookup(-724244119)
                            if (method == null) {
                                method =
                                    ReflectionCache.load(
                                        18 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                        (61437 - View.MeasureSpec.getSize(0)).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 780,
                                        -1974212311,
                                        false,
                                        decodeName(0, 0, 3),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                            }
                            (method as Method).invoke(null, ch.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps a thrown exception in InvocationTargetException;
                            // rethrowing the cause lets callers see the original error.
                            throw e.cause ?: e
                        }
                }
                table = decodedTable
            }

            // Takes endIndex chars starting at beginIndex; for example, begin 4 and length 3
            // copies table[4..6]. beginIndex + endIndex must not exceed the table size, or
            // arraycopy throws.
            var chars = CharArray(endIndex)
            System.arraycopy(table, beginIndex, chars, 0, endIndex)

            // Each char is mapped together with the previous output char, so every result depends
            // on all earlier positions. A mask value of 1 selects one function, and any other
            // value selects the other.
            if (mask != null) {
                val masked = CharArray(endIndex)
                cursor.position = 0
                // The first position is paired with the zero char because it has no predecessor.
                var prevChar = '\u0000'
                while (cursor.position < endIndex) {
                    if (mask[cursor.position].toInt() == 1) {
                        val step = decodeBase + 1
                        decodeState = step % 128
                        val target = cursor.position
                        val current = chars[cursor.position]
                        masked[target] =
                            try {
                                var method = ReflectionCache.lookup(1009085062)
                                if (method == null) {
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val volume = AudioTrack.getMinVolume()
                                    method =
                                        ReflectionCache.load(
                                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 19,
                                            (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1).toChar(),
                                            View.getDefaultSize(0, 0) + 1114,
                                            1654811334,
                                            false,
                                            decodeName(0, 0, offsetTable[2].toInt()),
                                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                        )
                                }
                                (method as Method).invoke(null, current.code, prevChar.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                    } else {
                        val target = cursor.position
                        val current = chars[cursor.position]
                        masked[target] =
                            try {
                                var method = ReflectionCache.lookup(-2023780590)
                                if (method == null) {
                                    val uptime = SystemClock.uptimeMillis()
                                    method =
                                        ReflectionCache.load(
                                            9 - TextUtils.getTrimmedLength(""),
                                            ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 21532).toChar(),
                                            (ViewConfiguration.getPressedStateDuration() shr 16) + 797,
                                            -640118958,
                                            false,
                                            decodeName(0, 0, 0),
                                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                        )
                                }
                                (method as Method).invoke(null, current.code, prevChar.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                    }
                    // The decoded output, not the input char, feeds the next position, which
                    // chains the decoding.
                    prevChar = masked[cursor.position]
                    // This reflective call is the only thing that moves cursor.position in this
                    // loop, so the while loop never ends without it.
                    try {
                        var method = ReflectionCache.lookup(1123781088)
                        if (method == null) {
                            method =
                                ReflectionCache.load(
                                    13 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                    View.getDefaultSize(0, 0) + 36,
                                    477923744,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                        }
                        // Advances the cursor to the next position.
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = decodeBase + 115
                decodeState = step % 128
                chars = masked
            }

            var next = 0
            // Rotates left by deltaCount. With length 5 and deltaCount 2, split is 3 and "abcde"
            // becomes "cdeab". deltaCount must not exceed the length, or split turns negative and
            // arraycopy throws.
            if (deltaCount > 0) {
                val rotated = CharArray(endIndex)
                System.arraycopy(chars, 0, rotated, 0, endIndex)
                val split = endIndex - deltaCount
                System.arraycopy(rotated, 0, chars, split, deltaCount)
                System.arraycopy(rotated, deltaCount, chars, 0, split)
            }

            // Index i takes chars[endIndex - 1 - i], so "abc" becomes "cba"; next doubles as the
            // loop index here.
            if (reverse) {
                val reversedChars = CharArray(endIndex)
                while (true) {
                    cursor.position = next
                    if (cursor.position >= endIndex) {
                        break
                    }
                    val step = decodeBase + 87
                    decodeState = step % 128
                    reversedChars[cursor.position] = chars[endIndex - cursor.position - 1]
                    next = cursor.position + 1
                }
                chars = reversedChars
            }

            // Subtracts range[2] from each char. The start index is 1 when decodeBase + 25 is odd,
            // which leaves the first char as is. With decodeBase 1 the step is 26, so shifting
            // starts at index 0; for example, 'd' minus 3 becomes 'a'.
            if (randomNumDigits > 0) {
                val step = decodeBase + 25
                decodeState = step % 128
                var start = if (step % 2 != 0) 1 else 0
                while (true) {
                    cursor.position = start
                    if (cursor.position >= endIndex) {
                        break
                    }
                    chars[cursor.position] = (chars[cursor.position].code - range[2]).toChar()
                    start = cursor.position + 1
                }
            }
            // The result is handed back through output[0]; the constructor arguments cast it to
            // String and intern it.
            output[0] = String(chars)
        }

        /**
         * Builds a reflection member name from [offsetTable].
         */
        private fun decodeName(
            start: Short,
            count: Byte,
            seed: Int,
        ): String {
            // The output holds count * 2 + 1 bytes. The first byte is 109 - seed, and each later
            // byte is the previous value minus offsetTable[cursor], with the first read at 4 -
            // start * 2. With count 0 the loop stops after the single byte 109 - seed.
            val lastIndex = count * 2
            var cursor = 3 - start * 2
            var value = 109 - seed
            val table = offsetTable
            val result = ByteArray(lastIndex + 1)
            var position = -1
            if (table == null) {
                value = -value + lastIndex
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                cursor++
                if (position == lastIndex) {
                    // ISO-8859-1 turns each byte into one char whose code is the unsigned byte
                    // value.
                    return String(result, Charsets.ISO_8859_1)
                }
                // value is an Int that keeps accumulating; toByte stores only its low 8 bits.
                value = -table[cursor] + value
            }
        }
    }
}
