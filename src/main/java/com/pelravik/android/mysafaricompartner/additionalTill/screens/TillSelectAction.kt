/*
 * Renders one additional till as a list item and handles its click. The click lowercases the
 * till's approval status and compares it with a decoded string; only when they differ does it
 * select the till and send a decoded status message. Decoding reverses a substitution over pairs
 * of characters in a square table, then XORs every character with one constant. The table, its
 * width and three helper methods are resolved through ReflectionCache. The helpers share one
 * CipherState per call, which holds the current pair's characters, rows and columns.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign
import guard.CipherState
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import guard.ReflectionCache
import androidx.compose.runtime.Composer as UiComposer
/**
 * Implements the lazy-list item content function type. The two callbacks are captured by each
 * item's click lambda and are only called from selectTill.
 */
internal class TillSelectAction(
    private var onTillSelected: ((AdditionalTill) -> Unit),
    private var onStatus: ((String) -> Unit)
) : (ItemScope, AdditionalTill?, UiComposer, Int) -> Unit {

    override fun invoke(
        p1: ItemScope,
        p2: AdditionalTill?,
        p3: UiComposer,
        p4: Int
    ) {
        // p4 holds the caller's change flags. Bits 16, 32 and 64 (mask 112) describe the till
        // argument, and bit 32 means it changed.
        var switch = p4
        // Record in the change flags whether the till argument changed.
        if (switch and 112 == 0) {
            if (p3.changed(p2)) {
                switch = switch or 32
            } else {
                switch = switch or 16
            }
        }
        // Skips only when the masked flags equal 144 and the composer is skipping. For example, p4
        // = 128 with an unchanged till gives 128 or 16 = 144, so the item is not redrawn.
        if ((switch and 721) == 144 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }
        // A null till throws here. A new click lambda is built on each recomposition and passes
        // the current callbacks to selectTill.
        TillItem(p2!!, { selectTill(p2, onTillSelected, onStatus) }, p3, AdditionalTill.`$stable`)
        // Adds spacing after every till item.
        VerticalSpacer(0.0f, p3, 0, 1)
    }

    companion object {
        /**
         * Step values that decodeMethodName reads as differences between successive name bytes.
         */
        private val methodNameData: ByteArray? = byteArrayOf()
        /**
         * The substitution table for decodeString; each of its characters goes through decodeChar
         * before use.
         */
        private val cipherTable: CharArray? = charArrayOf()
        /**
         * After decodeChar, this gives the side length of the square table.
         */
        private val encodedWidth: Char = '\uceb6'

        /**
         * Compares with != (equality, not identity), so interning has no effect on the outcome.
         * When the status differs, onTillSelected runs before onStatus, so the status callback
         * sees the selection already made.
         */
        private fun selectTill(
            additionalTill: AdditionalTill,
            onTillSelected: (AdditionalTill) -> Unit,
            onStatus: (String) -> Unit
        ) {
            val status: String = additionalTill.approvalStatus
            val locale: Locale = Locale.ROOT
            status.lowercase(locale)
                .apply {
                    // complexToFloat(0) yields 0.0f, so the sign term is 0 and the expected text
                    // has length 8.
                    val complexValue = TypedValue.complexToFloat(0)
                    val expected = decodeString(
                        (Gravity.getAbsoluteGravity(0, 0) + 100).toByte(),
                        8 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                        charArrayOf()
                    ).intern()
                    if (this@apply != expected) {
                        onTillSelected(additionalTill)
                        // For any jump tap timeout below 65536 ms, the shift gives 0, so the
                        // message length is 29.
                        val message = decodeString(
                            (17 - Process.getGidForName("")).toByte(),
                            29 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            charArrayOf()
                        )
                        onStatus(message.intern())
                    }
                }
        }

        // Decodes text stored as character pairs looked up in a square table of the decoded width.
        private fun decodeString(key: Byte, length: Int, data: CharArray): String {
            // Holds the pair index, both characters and their rows and columns. locatePair and
            // sameColumnPosition read and write it, so it must not be shared between concurrent
            // calls.
            val state = CipherState()
            var table = cipherTable
            // The table is decoded into a new array on every call; a null table stays null.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (position in table.indices) {
                    decodedTable[position] = decodeChar(table[position])
                }
                table = decodedTable
            }
            val width = decodeChar(encodedWidth)
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves the last character unpaired, so it is only shifted down by key.
            // For length 29, pairedLength is 28 and result[28] = data[28] - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    // A pair of identical characters bypasses the table and both are shifted by
                    // key.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // locatePair fills the rows and columns in state. When its result equals
                        // the second column, the pair counts as sharing a column, and the first
                        // position comes from sameColumnPosition.
                        val column = locatePair(state, width)
                        if (column == state.secondColumn) {
                            val firstPosition = sameColumnPosition(state, width)
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, each column moves one place left and wraps around.
                            // Adding width - 1 keeps the value non-negative; for example, width 5
                            // and column 0 give (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            // With a different row and column, each character keeps its row and
                            // takes the other character's column.
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                // XOR with the same constant is applied to every output character, including
                // unpaired and pass-through ones. Applying it twice restores the input.
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * The method is cached by an integer key; on a miss it is loaded with a name from
         * decodeMethodName and a single int parameter. It is invoked as static with the character
         * code, and the result is cast to Char.
         */
        private fun decodeChar(value: Char): Char {
            try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameSeed: Byte = 0
                    method = ReflectionCache.load(
                        View.resolveSizeAndState(0, 0, 0) + 17,
                        (TextUtils.indexOf("", "") + 7878).toChar(),
                        352 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        2120279895,
                        false,
                        decodeMethodName(nameSeed.toInt(), nameSeed.toInt() or 6, nameSeed.toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                return (method as Method).invoke(null, value.code) as Char
            } catch (e: Throwable) {
                // Rethrows the cause when present, so a failure inside the reflected call surfaces
                // as its own exception rather than as the reflection wrapper.
                throw e.cause ?: e
            }
        }

        /**
         * Like decodeChar, but the reflected method takes thirteen arguments. The same state and
         * width are passed in repeated slots, and an Int is returned.
         */
        private fun locatePair(state: CipherState, width: Char): Int {
            try {
                var method = ReflectionCache.lookup(867594154)
                if (method == null) {
                    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameSeed: Byte = 0
                    val nameShift = (nameSeed + 1).toByte()
                    method = ReflectionCache.load(
                        8 - ExpandableListView.getPackedPositionChild(0L),
                        packedGroup.sign.toChar(),
                        370 - cpuTime.sign,
                        1831956458,
                        false,
                        decodeMethodName(nameSeed.toInt(), nameShift.toInt(), nameShift - 1),
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                            Any::class.java
                        )
                    )
                }
                return (method as Method).invoke(
                    null,
                    state, state, width.code,
                    state, state, width.code,
                    state, state, width.code,
                    state, state, width.code,
                    state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Loaded and invoked the same way, with an eleven-argument signature. The returned Int is
         * used directly as a table index.
         */
        private fun sameColumnPosition(state: CipherState, width: Char): Int {
            try {
                var method = ReflectionCache.lookup(-1664595693)
                if (method == null) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameSeed: Byte = 0
                    method = ReflectionCache.load(
                        packedChild.sign + 13,
                        (54420 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 180,
                        -1034991277,
                        false,
                        decodeMethodName(nameSeed.toInt(), nameSeed.toInt(), nameSeed.toInt()),
                        arrayOf<Class<*>>(
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    )
                }
                return (method as Method).invoke(
                    null,
                    state, state, width.code, width.code,
                    state, state, width.code, width.code,
                    state, width.code, state
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Builds 1 - offset * 3 bytes. The first byte is 104 - shift, and each later byte
         * subtracts the next step from the previous value. Steps are read from methodNameData
         * starting at index start * 3 + 4. For offset -1 the name has four bytes. Every shown call
         * passes offset 0, so the result is the single first byte.
         */
        private fun decodeMethodName(offset: Int, shift: Int, start: Int): String {
            val size = 1 - offset * 3
            val base = 104 - shift
            var current = start * 3 + 4
            val source = methodNameData
            val bytes = ByteArray(size)
            var written: Int
            var step: Int
            var cursor: Int
            if (source == null) {
                written = 0
                step = size
                cursor = current
            } else {
                bytes[0] = base.toByte()
                written = 1
                if (written == size) {
                    return asLatinText(bytes)
                }
                step = source[current].toInt()
                cursor = current
                current = base
            }
            while (true) {
                cursor++
                current -= step
                // Each written byte carries the running value, so stored steps are differences
                // between neighbouring bytes.
                bytes[written++] = current.toByte()
                if (written == size) {
                    break
                }
                step = source!![cursor].toInt()
            }
            return asLatinText(bytes)
        }

        // Each byte becomes one char with a zero high byte.
        private fun asLatinText(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
