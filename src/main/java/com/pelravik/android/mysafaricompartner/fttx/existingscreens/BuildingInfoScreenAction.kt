/*
 * Draws a Compose form that takes a numeric building selector and an employee value, shows a
 * building loader, and offers a button that either starts a session or opens a selection. The
 * button's enabled state compares the model's selected building status against strings that are
 * rebuilt at call time by decodeIndexed or decodePaired. Both decoders keep their running position
 * and intermediate values in a CipherState and hand some steps to static methods. invokeStatic
 * fetches each of those methods from ReflectionCache by id, or loads it under a name that
 * decodeMemberName builds from NAME_BYTES.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.InputFieldBackground
import com.pelravik.android.mysafaricompartner.utils.ifValidInput
import com.pelravik.android.mysafaricompartner.widgets.InputField
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
private val NAME_BYTES = byteArrayOf()
private const val NAME_SEED = 62
private const val INDEX_MIX_KEY = 1613145286787037627L
private val PAIR_TABLE = charArrayOf()
private const val PAIR_WIDTH_KEY = '\uceb1'

/**
 * Reads and writes the model's MutableState fields directly, so every edit recomposes the form and
 * re-evaluates the button's enabled condition.
 */
@Composable
private fun BuildingInfoScreenAction(model: FTTXExistingViewModel,showSelection:MutableState<Boolean>,createSession:(location:String)->Unit) {
    Column {

        // Only input accepted by ifValidInput reaches model.encoder, and the button later parses
        // that value as an Int.
        InputField(
            title = stringResource(id = R.string.select_building_by_location_or_blocknumber),
            text = model.encoder.value,
            onChange ={
                ifValidInput(it) { value ->
                    model.encoder.value = value
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            backgroundColor = InputFieldBackground
        )

        VerticalSpacer()

        InputField(
            title = stringResource(id = R.string.employee_number),
            text = model.nameOfEmployee.value,
            onChange ={
                        model.nameOfEmployee.value = it
            }
        )
        VerticalSpacer(24.dp)
        BuildingLoader(model)
        VerticalSpacer(18.dp)
        // The first status needs every listed field, including myLongitude, workOrderNumber and
        // violatorName. Either of the two other statuses needs only the shorter set without those
        // three fields.
        LargeButton(
            text = stringResource(id = R.string.views), action = {
                runCatching {
                    // toInt throws on empty or non-numeric text, and runCatching swallows the
                    // error, so such a press does nothing. A value of 1 opens the selection, while
                    // any other number, such as 5, prepares the session and then calls
                    // createSession.
                    if (model.encoder.value.toInt() != 1) {
                        // The model is prepared before the createSession callback runs.
                        model.prepareSession()
                        createSession(decodeIndexed(charArrayOf(), 57131).intern())
                    } else {
                        showSelection.value = true
                    }
                }
            },
            // Which fields are required depends on the selected status
            enabled = (model.selectedBuildingInActive.value == decodePaired(25, charArrayOf(), 9).intern() && model.nameOfEmployee.value.isNotEmpty() && model.encoder.value.isNotEmpty() && model.location.value.isNotEmpty() && model.latitude.value.isNotEmpty() && model.myLatitude.value.isNotEmpty() && model.myLongitude.value.isNotEmpty() && model.workOrderNumber.value.isNotEmpty() && model.violatorName.value.isNotEmpty() && model.unitNumber.isNotEmpty()) || ((model.selectedBuildingInActive.value == decodeIndexed(charArrayOf(), 7151).intern() || model.selectedBuildingInActive.value == decodeIndexed(charArrayOf(), 26237).intern()) && model.nameOfEmployee.value.isNotEmpty() && model.encoder.value.isNotEmpty() && model.location.value.isNotEmpty() && model.latitude.value.isNotEmpty() && model.myLatitude.value.isNotEmpty() && model.unitNumber.isNotEmpty())
        )

        VerticalSpacer()
    }
}

// Looks up a cached static method, loading it on first use, and invokes it
private fun invokeStatic(id: Int, load: () -> Any?, vararg args: Any?): Any? {
    // A cache miss falls back to load(), and the result is invoked with a null receiver, so it
    // must be a static Method.
    try {
        val method = ReflectionCache.lookup(id) ?: load()
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps exceptions thrown inside the invoked method. Rethrowing the cause
        // surfaces the original error, and errors without a cause are rethrown unchanged.
        throw e.cause ?: e
    }
}

// Builds the name of a method to load from the given offsets
private fun decodeMemberName(start: Short, offset: Short, count: Byte): String {
    // The output has count * 3 + 1 bytes. The first byte is start + 98, and each later byte is the
    // previous one minus the next NAME_BYTES entry, starting at index 4 - offset * 2. With count 0
    // the result is one character and NAME_BYTES is never read.
    var value = start + 98
    val length = count * 3 + 1
    val source = NAME_BYTES
    var index = 3 - offset * 2
    val out = ByteArray(length)
    var position = 0
    while (true) {
        index++
        val next = position + 1
        out[position] = value.toByte()
        if (next == length) {
            // ISO_8859_1 maps each byte to exactly one character, so the string length equals
            // length.
            return String(out, Charsets.ISO_8859_1)
        }
        value = -source[index] + value
        position = next
    }
}

/**
 * Nothing else in decodeIndexed's loops changes state.index, so those loops rely on this call to
 * move it forward.
 */
private fun stepIndexed(state: CipherState) {
    invokeStatic(
        1116768073,
        {
            ReflectionCache.load(24, Char(11837), 884, 471303945, false, decodeMemberName(7, 0, 0),
                arrayOf(Any::class.java, Any::class.java))
        },
        state, state
    )
}

// Decodes a string stored in encrypted form, one character at a time
private fun decodeIndexed(chars: CharArray, key: Int): String {
    // Runs two passes over chars. The first turns each character code into a masked Long through a
    // cached method, and the second narrows those values to characters. An empty array returns an
    // empty string.
    val state = CipherState()
    state.key = key
    val length = chars.size
    val mixed = LongArray(length)
    state.index = 0
    while (state.index < chars.size) {
        val position = state.index
        val value = invokeStatic(
            201962831,
            {
                val first = NAME_BYTES.size.toByte()
                val second = (first - 4).toByte()
                ReflectionCache.load(8, '\u0000', 817, 1385084175, false,
                    decodeMemberName(first.toShort(), second.toShort(), second),
                    arrayOf(Int::class.java, Any::class.java, Any::class.java))
            },
            chars[state.index].code, state, state
        ) as Long
        mixed[position] = value xor (INDEX_MIX_KEY xor 0x184c53656fb69b59L)
        stepIndexed(state)
    }
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < chars.size) {
        // toInt().toChar() keeps only the low 16 bits of each masked value.
        decoded[state.index] = mixed[state.index].toInt().toChar()
        stepIndexed(state)
    }
    return String(decoded)
}

/**
 * Maps one character code through a cached static method. decodePaired uses it both to rebuild its
 * table and to derive the table width.
 */
private fun mapPairChar(code: Int): Char = invokeStatic(
    552068887,
    {
        ReflectionCache.load(17, Char(7878), 352, 2120279895, false, decodeMemberName(0, 0, 0),
            arrayOf(Int::class.java))
    },
    code
) as Char

// Decodes a string stored in encrypted form, two characters at a time over a character table
private fun decodePaired(shift: Byte, chars: CharArray, length: Int): String {
    // Decodes chars two at a time using a square-style table of width columns, then XORs every
    // result character with 0x359a. Only the first length entries of chars are read.
    val state = CipherState()
    val table = CharArray(PAIR_TABLE.size)
    for (i in PAIR_TABLE.indices) {
        table[i] = mapPairChar(PAIR_TABLE[i].code)
    }
    val width = mapPairChar(PAIR_WIDTH_KEY.code).code
    val decoded = CharArray(length)
    val end: Int
    // With an odd length, the last character is only shifted. For example, length 5 gives end 4,
    // sets decoded[4] from chars[4] - shift, and pairs positions 0 and 2.
    if (length % 2 != 0) {
        end = length - 1
        decoded[end] = (chars[end].code - shift).toChar()
    } else {
        end = length
    }
    // Lengths 0 and 1 skip pairing entirely. Length 1 still gets its tail character from the
    // odd-length branch.
    if (end > 1) {
        state.position = 0
        while (state.position < end) {
            state.first = chars[state.position]
            state.second = chars[state.position + 1]
            // A doubled character is not looked up in the table, so each copy is only shifted.
            if (state.first == state.second) {
                decoded[state.position] = (state.first.code - shift).toChar()
                decoded[state.position + 1] = (state.second.code - shift).toChar()
            } else {
                val column = invokeStatic(
                    867594154,
                    {
                        ReflectionCache.load(9, '\u0000', 369, 1831956458, false, decodeMemberName(5, 0, 0),
                            arrayOf(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java))
                    },
                    state, state, width, state, state, width, state, state, width, state, state, width, state
                ) as Int
                // The row and column fields read from here on are never assigned in this function
                // before this point. Their values come from state after the cached calls.
                if (column == state.col2) {
                    val index = invokeStatic(
                        -1664595693,
                        {
                            ReflectionCache.load(12, Char(54420), 180, -1034991277, false,
                                decodeMemberName((NAME_SEED and 7).toShort(), 0, 0),
                                arrayOf(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Int::class.java, Any::class.java))
                        },
                        state, state, width, width, state, state, width, width, state, width, state
                    ) as Int
                    val other = state.row2 * width + state.col2
                    decoded[state.position] = table[index]
                    decoded[state.position + 1] = table[other]
                } else if (state.row1 == state.row2) {
                    // Both columns move one step left and wrap within the row. With width 5,
                    // column 0 becomes (0 + 5 - 1) % 5 = 4.
                    state.col1 = (state.col1 + width - 1) % width
                    state.col2 = (state.col2 + width - 1) % width
                    decoded[state.position] = table[state.row1 * width + state.col1]
                    decoded[state.position + 1] = table[state.row2 * width + state.col2]
                } else {
                    // With different rows and columns, each character takes the other's column in
                    // its own row.
                    decoded[state.position] = table[state.row1 * width + state.col2]
                    decoded[state.position + 1] = table[state.row2 * width + state.col1]
                }
            }
            state.position += 2
        }
    }
    for (i in 0 until length) {
        // The XOR also applies to the shifted characters from the tail and from doubled pairs.
        decoded[i] = (decoded[i].code xor 0x359a).toChar()
    }
    return String(decoded)
}
