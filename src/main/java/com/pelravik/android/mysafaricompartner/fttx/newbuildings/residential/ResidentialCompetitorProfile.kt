/*
 * Builds a Compose screen that lists competitor options as checkboxes, each of which can open
 * input fields, above a row holding a set-up-later button and a submit button.
 * ResidentialCompetitorProfile creates four remembered string states and passes the same states to
 * every CompetitorOption row. All rows therefore share one selection and one set of field values,
 * and hasCompetitorDetails reads those states to enable submit. The option labels are rebuilt at
 * run time from private character tables by helpers that call methods fetched through
 * ReflectionCache and then reshape the result.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.pelravik.android.mysafaricompartner.theme.CheckboxColor
import com.pelravik.android.mysafaricompartner.theme.InputFieldColor
import com.pelravik.android.mysafaricompartner.widgets.CompactTextInputView
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.TextInputView

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache

/**
 * Read only by decodeName, starting at index 4 - 2*offset.
 */
private val nameBytes = byteArrayOf()
private val pairTable = charArrayOf()
/**
 * Passed through pairChar, and the code of the returned character is the row width of the pair
 * table.
 */
private const val PAIR_WIDTH_CODE = '\uceb5'
private val indexTable = charArrayOf()
/**
 * Passed to a reflectively loaded method, whose int result is the mask that decodeIndexed
 * subtracts from each character.
 */
private const val INDEX_SEED = -619363133
/**
 * decodeIndexed checks decodeBytes first, then decodeChars, to choose which input array it reads.
 */
private val decodeBytes = true
private val decodeChars = true

/**
 * Each of the four callbacks is wired directly to one control or to the system back gesture, and
 * this function never calls them itself.
 */
@Composable
fun ResidentialCompetitorProfile(
    viewModel: NewResidentialViewModel,
    onBackClicked: () -> Unit,
    onSetUpLater: () -> Unit,
    onSubmit: () -> Unit,
    onFeatureStatusPage: () -> Unit
) {
    // This list is not remembered, so the labels are rebuilt on every recomposition.
    // CompetitorOption compares labels with ==, which checks content rather than identity.
    val competitorOptions = listOf(
        decodeIndexed(null, byteArrayOf(), null, 127).intern(),
        decodePairs(32, 27, charArrayOf()).intern(),
        decodeIndexed(null, byteArrayOf(), null, 127).intern(),
        decodeIndexed(null, byteArrayOf(), null, 127).intern()
    )
    // These rows use the same shared states as competitorOptions, so both lists act as one group
    // in which only one box can be checked.
    val extraOptions = listOf(
        decodeIndexed(null, byteArrayOf(), null, 127).intern(),
        decodeIndexed(null, byteArrayOf(), null, 127).intern(),
        decodePairs(2, 9, charArrayOf()).intern()
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                actions = {
                    IconButton(onClick = onFeatureStatusPage) {
                        Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        BackHandler(onBack = onBackClicked)

        // Holds the label of the checked row, or "" when none is checked. Because a single state
        // serves every row, checking one row replaces any earlier choice.
        val selection = remember { mutableStateOf("") }
        // Shared across rows, so text typed under one expanded option also appears under any other
        // expanded option.
        val extraValue = remember { mutableStateOf("") }
        val leftValue = remember { mutableStateOf("") }
        val rightValue = remember { mutableStateOf("") }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            competitorOptions.forEach { option ->
                CompetitorOption(option, selection, extraValue, leftValue, rightValue)
            }
            extraOptions.forEach { option ->
                CompetitorOption(option, selection, extraValue, leftValue, rightValue)
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                TextButton(onClick = onSetUpLater) {
                    Icon(imageVector = Icons.Outlined.Schedule, contentDescription = null)
                }
                // Reading the states' values during composition subscribes this scope to them, so
                // the enabled flag is recomputed as the user types or toggles a box.
                Button(
                    onClick = onSubmit,
                    enabled = hasCompetitorDetails(selection, leftValue, rightValue)
                ) {
                    Icon(imageVector = Icons.Outlined.ArrowForwardIos, contentDescription = null)
                }
            }
        }
    }
}

/**
 * && binds tighter than ||, so the result is: selection is non-empty, or both fields are
 * non-empty. With selection "", left "3" and right "" it is false; with left "3" and right "5" it
 * is true even when nothing is checked.
 */
fun hasCompetitorDetails(
    selection: MutableState<String>,
    leftValue: MutableState<String>,
    rightValue: MutableState<String>
): Boolean =
    selection.value.isNotEmpty() || leftValue.value.isNotEmpty() && rightValue.value.isNotEmpty()

/**
 * expanded is remembered per row and changes only through this row's own checkbox, while the
 * checked mark comes from the shared selection.
 */
@Composable
fun CompetitorOption(
    label: String,
    selection: MutableState<String>,
    extraValue: MutableState<String>,
    leftValue: MutableState<String>,
    rightValue: MutableState<String>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val expanded = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checked mark is derived from the shared selection rather than stored here, so
            // this row unchecks on the next recomposition after another row writes its own label.
            Checkbox(
                checked = selection.value == label,
                onCheckedChange = { checked ->
                    expanded.value = checked
                    if (checked) {
                        selection.value = label
                    } else {
                        selection.value = ""
                    }
                },
                colors = CheckboxDefaults.colors(checkedColor = CheckboxColor)
            )
            AppText(text = label, fontWeight = FontWeight.Normal)
        }
        // The input states live in the caller, so collapsing a row hides its fields without
        // clearing their text.
        if (expanded.value) {
            // The extra field is shown for one specific option only
            if (label == decodeIndexed(null, byteArrayOf(), null, 127).intern()) {
                // The label it is compared with is rebuilt through decodeIndexed each time this
                // block recomposes.
                Column(modifier = Modifier.padding(12.dp)) {
                    // The label comes from a raw resource id rather than an R constant, so the id
                    // must match the packaged resources.
                    TextInputView(
                        labelString = stringResource(2131886843),
                        text = extraValue.value,
                        onValueChanged = { extraValue.value = it },
                        backgroundColor = InputFieldColor
                    )
                }
            }
            // The two columns have equal weight and so split the width in half; only the left
            // column adds horizontal padding.
            Row(modifier = Modifier.fillMaxWidth()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(horizontal = 12.dp, vertical = 0.dp)
                ) {
                    CompactTextInputView(
                        labelString = stringResource(2131886952),
                        text = leftValue.value,
                        onValueChanged = { leftValue.value = it },
                        backgroundColor = InputFieldColor
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    CompactTextInputView(
                        labelString = stringResource(2131887136),
                        text = rightValue.value,
                        onValueChanged = { rightValue.value = it },
                        backgroundColor = InputFieldColor
                    )
                }
            }
        }
    }
}

// Decodes a string constant through the index table; the reflective step call advances the cursor.
private fun decodeIndexed(chars: CharArray?, bytes: ByteArray?, ints: IntArray?, offset: Int): String {
    // The loop index and length are stored on this object, so the reflective call in advanceCursor
    // can move the index.
    val cursor = CipherState()
    val source = indexTable
    // Each character of indexTable is mapped through a static method. The code tries
    // ReflectionCache.lookup first and falls back to load only when lookup returns null.
    val table = CharArray(source.size)
    for (index in source.indices) {
        table[index] = try {
            val method = ReflectionCache.lookup(-1209990511)
                ?: ReflectionCache.load(
                    17, '\u0000', 320, -379190575, false, decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            (method as Method).invoke(null, source[index].code) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps anything its target throws. Rethrowing the cause surfaces the
            // original exception, and e itself is rethrown when it has no cause, such as a failed
            // cast.
            throw e.cause ?: e
        }
    }
    val mask = try {
        val method = ReflectionCache.lookup(-352719357)
            ?: ReflectionCache.load(
                15, '\u0000', 710, -1266749885, false, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        (method as Method).invoke(null, INDEX_SEED) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // Input is read back to front: output position i takes input element length-1-i. On the byte
    // path that element plus offset indexes the table, so a byte of -100 with offset 127 reads
    // table[27].
    if (decodeBytes) {
        cursor.length = bytes!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            // Subtracting the mask and calling toChar keeps only the low 16 bits of the
            // difference.
            result[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - mask).toChar()
            // The loop never increments cursor.index itself, so it advances only through
            // advanceCursor.
            advanceCursor(cursor)
        }
        return String(result)
    }
    // The char and int paths subtract offset from the element instead of adding it.
    if (decodeChars) {
        cursor.length = chars!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - mask).toChar()
            advanceCursor(cursor)
        }
        return String(result)
    }
    cursor.length = ints!!.size
    val result = CharArray(cursor.length)
    cursor.index = 0
    while (cursor.index < cursor.length) {
        result[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - mask).toChar()
        // Unlike the other two paths, this loop steps the index directly.
        cursor.index++
    }
    return String(result)
}

/**
 * Passes the same CipherState twice to a reflectively loaded two-argument method; decodeIndexed
 * depends on this call to move cursor.index forward.
 */
private fun advanceCursor(cursor: CipherState) {
    try {
        val method = ReflectionCache.lookup(-1381446121)
            ?: ReflectionCache.load(
                8, 6225.toChar(), 192, -214970793, false, decodeName(0, 2, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        (method as Method).invoke(null, cursor, cursor)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

/**
 * decodePairs uses this both to build its cell table and to derive the table width from
 * PAIR_WIDTH_CODE.
 */
private fun pairChar(code: Int): Char =
    try {
        val method = ReflectionCache.lookup(552068887)
            ?: ReflectionCache.load(
                17, 7878.toChar(), 352, 2120279895, false, decodeName(0, 17, 0),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            )
        (method as Method).invoke(null, code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

// Decodes a string constant that is stored as character pairs laid out in a table of the given width.
private fun decodePairs(shift: Byte, length: Int, chars: CharArray): String {
    val state = CipherState()
    val source = pairTable
    val table = CharArray(source.size)
    for (index in source.indices) {
        table[index] = pairChar(source[index].code)
    }
    // Cells are addressed as row * width + column throughout the loop below.
    val width = pairChar(PAIR_WIDTH_CODE.code).code
    val result = CharArray(length)
    val pairEnd: Int
    // With an odd length, the last character has no partner and is only shifted down. For length
    // 9, pairEnd is 8 and result[8] = chars[8] - shift. length must not exceed chars.size.
    if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (chars[pairEnd].code - shift).toChar()
    } else {
        pairEnd = length
    }
    if (pairEnd > 1) {
        state.position = 0
        while (state.position < pairEnd) {
            state.first = chars[state.position]
            state.second = chars[state.position + 1]
            // A pair of equal characters skips the table and is only shifted.
            if (state.first == state.second) {
                result[state.position] = (state.first.code - shift).toChar()
                result[state.position + 1] = (state.second.code - shift).toChar()
            } else {
                // This call receives the state and the width and returns a column. The branches
                // below read firstRow, secondRow, firstColumn and secondColumn, none of which this
                // function assigns before the call.
                val column = try {
                    val method = ReflectionCache.lookup(867594154)
                        ?: ReflectionCache.load(
                            9, '\u0000', 369, 1831956458, false, decodeName(0, 12, 0),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    (method as Method).invoke(
                        null, state, state, width, state, state, width, state, state, width,
                        state, state, width, state
                    ) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On a match, the first character comes from an index computed by a second
                // reflective call. The second comes from secondRow*width+secondColumn; with width
                // 5, row 2 and column 3 that is cell 13.
                if (column == state.secondColumn) {
                    val firstIndex = try {
                        val method = ReflectionCache.lookup(-1664595693)
                            ?: ReflectionCache.load(
                                12, 54420.toChar(), 180, -1034991277, false, decodeName(0, 11, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        (method as Method).invoke(
                            null, state, state, width, width, state, state, width, width, state, width, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val secondIndex = state.secondRow * width + state.secondColumn
                    result[state.position] = table[firstIndex]
                    result[state.position + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // In the same row, both columns move one cell left and wrap. Adding width-1
                    // before the % keeps the result non-negative: with width 5, column 0 becomes 4
                    // and column 3 becomes 2. These writes change the state's columns.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    result[state.position] = table[state.firstRow * width + state.firstColumn]
                    result[state.position + 1] = table[state.secondRow * width + state.secondColumn]
                } else {
                    // Otherwise each character keeps its own row and takes the other's column,
                    // like opposite corners of a rectangle.
                    result[state.position] = table[state.firstRow * width + state.secondColumn]
                    result[state.position + 1] = table[state.secondRow * width + state.firstColumn]
                }
            }
            state.position += 2
        }
    }
    // Every output character, including the shifted ones, is XORed with 0x359a last; XOR is its
    // own inverse, so applying it twice restores the value.
    for (index in 0 until length) {
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    return String(result)
}

/**
 * Produces 1 - 2*start bytes read as Latin-1. The first byte is 115 - seed, and each later byte
 * subtracts the next nameBytes entry. With start 0 the result is one byte, so seed 5 would give
 * byte 110.
 */
private fun decodeName(start: Int, seed: Byte, offset: Int): String {
    val source = nameBytes
    var value = 115 - seed
    val size = 1 - start * 2
    var position = 4 - offset * 2
    val result = ByteArray(size)
    var index = 0
    while (true) {
        // toByte keeps the low 8 bits, so values outside -128..127 wrap.
        result[index] = value.toByte()
        if (++index == size) break
        value = -source[position++] + value
    }
    return String(result, Charsets.ISO_8859_1)
}
