/*
 * Builds a multi-select field through the Compose runtime's composer API: a read-only text field
 * summarising the selection, a dialog for searching the items and adding one, and a row of
 * removable chips. SearchableDialogMultiSelector remembers a visibility flag and a query string,
 * filters the items by the query, and wires taps to small wrappers. Those wrappers set or read the
 * two states by way of dispatch, which picks a handler from the sum of its first two arguments.
 * Most functions also step the shared counter pairs stateIndex/stateNext or
 * stateIndexB/stateNextB. The default hint and the summary separator come from decodeString and
 * buildOrDecode, which compute characters through methods fetched from ReflectionCache, and
 * leaving the restart group registers restartSelector, which re-enters with adjusted change flags.
 */
@file:JvmName("SearchableDialogMultiSelectorKt")
@file:Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO")

package com.pelravik.android.mysafaricompartner.widgets.dialogs

import com.pelravik.android.mysafaricompartner.theme.colorValue
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.widgets.EditChip
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.onClick
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import guard.ReflectionCache
import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableList
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color as UiColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith

/**
 * Row content showing a string resource, with its color computed by colorValue and read as a
 * packed Compose color through toULong; when changed masked with 0x51 equals 16, the composer may
 * skip it.
 */
@Suppress("UNCHECKED_CAST")
val emptyContent: Function3<RowScope, Composer, Int, Unit> = asFunction(composableLambdaInstance(1675624648, false, { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composeWith(composer) {
            Text(stringResource(2131886247),
                color = UiColor((colorValue(arrayOf(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long).toULong()))
        }
    }
}))

/**
 * Row content showing a string resource in bold, with the same skip test as emptyContent.
 */
@Suppress("UNCHECKED_CAST")
val multiSelectContent: Function3<RowScope, Composer, Int, Unit> = asFunction(composableLambdaInstance(-1277198465, false, { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composeWith(composer) { Text(stringResource(2131886882), fontWeight = FontWeight.Bold) }
    }
}))

/**
 * Source array that buildString reads from.
 */
private val emptyBytes = byteArrayOf()

/**
 * Each update to these counters adds a constant to the other counter of its pair and keeps the
 * remainder mod 128, so each one holds a value from 0 to 127.
 */
private var stateIndex = 0
private var stateNext = 1
private var stateIndexB = 0
private var stateNextB = 1

/**
 * Values mixed in by decodeString (xorKey) and by buildOrDecode (keyA to keyD); nothing in this
 * file assigns them after initialisation.
 */
private var xorKey = 176325337232461688L
private var keyA = '\u4875'
private var keyB = '\u20e6'
private var keyC = '\u0b3b'
private var keyD = '\ub04b'

/**
 * Used by buildOrDecode, masked with 0x2a, as an argument to buildString.
 */
private val mask = "5C".toInt(16)

/**
 * Stores value in the query state through applyText; the search field calls this on each edit, and
 * the write recomposes the readers of the query, which filters the items again.
 */
fun setText(state: ObservableState<String>, value: String) {
    val step = stateNextB + 37
    stateIndexB = step % 128
    applyText(state, value)
    val next = stateIndexB + 33
    stateNextB = next % 128
    if (next % 2 == 0) {
        14 / 0
    }
}

/**
 * Handler 3 of dispatch: it re-enters dispatch with (state, false) and a selector pair summing to
 * 1, so setFlagEntry hides the dialog; returns null.
 */
private fun dismissEntry(os: Array<Any?>): Any? {
    val flag = false
    val state = os[0] as ObservableState<Boolean>
    val step = stateIndexB + 117
    stateNextB = step % 128
    dispatch(arrayOf<Any?>(state, flag), 1567115475, -1567115474, System.currentTimeMillis().toInt())
    val next = stateIndexB + 25
    stateNextB = next % 128
    return null
}

fun dispatch(
    os: Array<Any?>,
    i: Int,
    i1: Int,
    i2: Int
): Any? {
    val i3 = i2.inv()
    val i4 = i.inv() or i3
    // The expression reduces to i + i1 for every input, with i2 cancelling out, so the time value
    // that callers pass has no effect. Example: 1567115475 + (-1567115474) = 1 picks setFlagEntry,
    // 1252256891 - 1252256889 = 2 picks showDialogEntry, -1488457503 + 1488457506 = 3 picks
    // dismissEntry, and 1302198279 - 1302198279 = 0 falls through to readTextEntry.
    val selector = i * 370 + i1 * 370 + (i or i1 or i3) * -369 + (i4.inv() or i1) * -369 +
        ((i or i2).inv() or (i1.inv() or i).inv() or (i1 or i4).inv()) * 369
    return when (selector) {
        1 -> setFlagEntry(os)
        2 -> showDialogEntry(os)
        3 -> dismissEntry(os)
        else -> readTextEntry(os)
    }
}

/**
 * Handler for any selector other than 1 to 3; os[0] must hold the query state, and the result is
 * its text from textOf.
 */
private fun readTextEntry(os: Array<Any?>): Any? {
    val state = os[0] as ObservableState<String>
    val step = stateNextB + 117
    stateIndexB = step % 128
    if (step % 2 != 0) {
        textOf(state)
        throw NullPointerException()
    }
    val text = textOf(state)
    val next = stateIndexB + 71
    stateNextB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return text
}

/**
 * Read-only field showing the selected items, with the selection listed as removable chips below it.
 * Tapping the field opens a dialog for searching [items].
 *
 * [hint] is shown in the field, [label] is handed to the dialog, [selectedItems] is the initial
 * selection and [onSelectionChanged] receives the selection after every change.
 */
@Suppress("FunctionName")
fun <T> SearchableDialogMultiSelector(
    hint: String?,
    label: String,
    items: List<T>,
    selectedItems: List<T>?,
    onSelectionChanged: (List<T>) -> Unit,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    // Slot reads between here and endRestartGroup are matched by position, so the groups below
    // must open in the same order on each composition.
    val restartComposer = composer.startRestartGroup(1135444937)
    // The bit value 1 in defaults means the caller omitted hint, so the text produced by
    // decodeString is used instead.
    val hintText = if ((defaults and 1) != 0) {
        val decoded = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), KeyEvent.keyCodeFromString("") + 63241, decoded)
        (decoded[0] as String).intern()
    } else {
        hint
    }
    // The bit value 8 stands for an omitted selectedItems and gives an empty list; a null
    // selectedItems without that bit makes the !! below throw NullPointerException.
    val initialSelection = if ((defaults and 8) != 0) emptyList<T>() else selectedItems

    restartComposer.startReplaceableGroup(1784608396)
    // The first composition finds Composer.Empty and stores a new visibility state set to false;
    // later compositions get the same state object back, so an open dialog stays open across
    // recompositions.
    var storedVisibility = restartComposer.rememberedValue()
    if (storedVisibility === UiComposer.Empty) {
        storedVisibility = mutableStateOf(false, structuralEqualityPolicy())
        restartComposer.updateRememberedValue(storedVisibility)
    }
    val dialogVisible = storedVisibility as ObservableState<Boolean>
    restartComposer.endReplaceableGroup()

    // Created in this call and filled from initialSelection; the chip taps below add to and remove
    // from this list and pass it to onSelectionChanged.
    val selection = ObservableList<T>()
    selection.addAll(initialSelection!!)

    restartComposer.startReplaceableGroup(1784611945)
    // Same remember pattern for the query text, which starts as an empty string.
    var storedQuery = restartComposer.rememberedValue()
    if (storedQuery === UiComposer.Empty) {
        val step = stateIndexB + 15
        stateNextB = step % 128
        storedQuery = mutableStateOf("", structuralEqualityPolicy())
        restartComposer.updateRememberedValue(storedQuery)
    }
    val query = storedQuery as ObservableState<String>
    restartComposer.endReplaceableGroup()
    // Reading the query value here records a snapshot read, so each edit of the search text
    // recomposes this group and filters the items again.
    val filteredItems = filterItems(textOf(query), items)

    // Column holding the field and the chips.
    val separator = arrayOfNulls<Any>(1)
    // Fills separator[0] with the text placed between item labels in the summary.
    buildOrDecode(charArrayOf('\u944f', '\udd81'), TextUtils.getOffsetAfter("", 0) + 2, separator)
    // The summary shown in the field is each selected item's toString, taken through labelOf and
    // joined with that separator.
    val summary = selection.joinToString(separator = (separator[0] as String).intern()) { labelOf(it) }
    composeWith(restartComposer) {
        Column(verticalArrangement = LayoutArrangement.Top, horizontalAlignment = LayoutAlignment.Start) {
            // remember keeps one lambda across recompositions; a tap runs showDialog, which sets
            // dialogVisible to true through dispatch.
            val openAction = remember { { showDialog(dialogVisible) } }
            // 2131231082 is the drawable resource id of the field's trailing icon; the field is
            // read-only, so a tap reaches openAction.
            EditText(
                hintText ?: "", summary, ::onInputIgnored, enabled = false,
                modifier = UiModifier.fillMaxWidth().onClick(openAction),
                trailingIcon = { Icon(painterResource(2131231082), null) },
            )
            // The dialog is emitted only while the flag is true; clearing the flag drops it on the
            // next composition.
            if (isDialogVisible(dialogVisible)) {
                // A dismiss request, such as a back press or a tap outside, runs
                // closeDialogAction, which clears the flag through dispatch selector 1.
                val dismissAction = remember { { closeDialogAction(dialogVisible) } }
                Dialog(dismissAction) {
                    Column {
                        // Search field over the items; picking a match adds it to the selection.
                        EditText(label, readText(query), { text: String -> setText(query, text) })
                        // One chip per filtered item: the first ten items when the query is empty,
                        // otherwise each case-insensitive match.
                        for (item in filteredItems) {
                            EditChip(item, {
                                // An item that is already selected is not added twice and the
                                // callback is not called, but the dialog still closes.
                                if (!selection.contains(item)) {
                                    selection.add(item)
                                    onSelectionChanged(selection)
                                }
                                // hideDialog goes through dispatch selector 3 and dismissEntry,
                                // ending in setFlagEntry with false.
                                hideDialog(dialogVisible)
                            }, null, currentComposer, 0, 4)
                        }
                    }
                }
            }
            // Row holding one chip per selected item.
            Row(horizontalArrangement = LayoutArrangement.Start, verticalAlignment = LayoutAlignment.Top) {
                // Tapping one of these chips removes that item and reports the shortened list.
                for (item in selection) {
                    EditChip(item, { onChipRemoved(selection, item, onSelectionChanged) }, null, currentComposer, 0, 4)
                }
            }
        }
    }

    // When the group can be invalidated, the scope stores a call to restartSelector with the
    // resolved hint and initial selection, so a rerun uses the defaults already applied here.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { nextComposer: UiComposer, _: Int ->
            restartSelector(hintText, label, items, initialSelection, onSelectionChanged, changed, defaults, nextComposer)
        }
    }
}

/**
 * Reads the visibility flag; during composition this read subscribes the caller to later changes.
 */
private fun isDialogVisible(state: ObservableState<Boolean>): Boolean {
    val step = stateNextB + 65
    stateIndexB = step % 128
    val visible = state.value as Boolean
    val next = stateIndexB + 31
    stateNextB = next % 128
    return visible
}

/**
 * Returns the query state's current text; it is called both during composition and from
 * readTextEntry.
 */
private fun textOf(state: ObservableState<String>): String {
    val step = stateNextB + 67
    stateIndexB = step % 128
    if (step % 2 != 0) {
        state.value as String
        throw NullPointerException()
    }
    return state.value as String
}

/**
 * Writes into out[0] a string with one character per element of chars, each computed from that
 * element's code and the shared cursor.
 */
private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
    // The cursor carries seed and index into the resolved methods, which receive it as both of
    // their object arguments.
    val cursor = CipherState()
    cursor.seed = seed
    val length = chars.size
    val values = LongArray(length)
    cursor.index = 0
    // Nothing in this function increments cursor.index; it changes only inside the resolved method
    // calls, which receive the cursor.
    while (cursor.index < chars.size) {
        val step = stateNext + 53
        stateIndex = step % 128
        val position = cursor.index
        val c = chars[cursor.index]
        if (step % 2 != 0) {
            val value = try {
                // The method is cached under this key; when lookup returns null, it is obtained
                // from ReflectionCache.load with the arguments computed below.
                var method: Any? = ReflectionCache.lookup(201962831)
                if (method == null) {
                    val first = TextUtils.lastIndexOf("", '0', 0) + 9
                    val marker = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val offset = 818 - elapsedCpuTime.sign
                    val b: Byte = 3
                    val b1 = (b - 3).toByte()
                    method = ReflectionCache.load(
                        first, marker, offset, 1385084175, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, cursor, cursor) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the callee in
                // InvocationTargetException; rethrowing the cause lets the callee's own exception
                // reach the caller.
                throw e.cause ?: e
            }
            // position was read before the calls, so the value lands at the index its char came
            // from even if the call below changes cursor.index.
            values[position] = value * (xorKey or 0x184c53656fb69b59L)
            try {
                var method: Any? = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val first = 23 - KeyEvent.getModifierMetaStateMask().toByte()
                    val marker = (11837 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    val offset = 883 - TextUtils.lastIndexOf("", '0')
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        first, marker, offset, 471303945, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Same two calls as the branch above, with the lookup arguments computed from other
            // expressions; here the stored value combines the result with xorKey by xor instead of
            // by multiplication.
            val value = try {
                var method: Any? = ReflectionCache.lookup(201962831)
                if (method == null) {
                    val first = 8 - Color.green(0)
                    val marker = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                    val offset = 817 - Drawable.resolveOpacity(0, 0)
                    val b: Byte = 3
                    val b1 = (b - 3).toByte()
                    method = ReflectionCache.load(
                        first, marker, offset, 1385084175, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, cursor, cursor) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = value xor (xorKey xor 0x184c53656fb69b59L)
            try {
                var method: Any? = ReflectionCache.lookup(1116768073)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val first = elapsedRealtime.sign + 23
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val marker = (elapsedCpuTime.sign + 11836).toChar()
                    val offset = 884 - TextUtils.indexOf("", "", 0)
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectionCache.load(
                        first, marker, offset, 471303945, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // In the second pass, toInt().toChar() keeps the low 16 bits of each long, so each stored
    // value becomes one UTF-16 char.
    val result = CharArray(length)
    cursor.index = 0
    while (cursor.index < chars.size) {
        result[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            // This call is again what moves cursor.index through the array.
            var method: Any? = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val first = 24 - View.combineMeasuredStates(0, 0)
                val marker = (11837 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val offset = 884 - ExpandableListView.getPackedPositionType(0L)
                val b: Byte = 0
                val b1 = b
                method = ReflectionCache.load(
                    first, marker, offset, 471303945, false, buildString(b.toInt(), b1.toInt(), b1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is written to out[0] rather than returned.
    val text = String(result)
    val step = stateIndex + 33
    stateNext = step % 128
    out[0] = text
}

/**
 * The body of onInputIgnored: the text is not stored, so typing does not change the read-only
 * field's content.
 */
private fun ignoreInput(text: String): Unit {
    val step = stateIndexB + 45
    stateNextB = step % 128
    if (step % 2 == 0) {
        82 / 0
    }
    val next = stateIndexB + 23
    stateNextB = next % 128
    return Unit
}

/**
 * An item's label is its toString(), so a null item gives "null".
 */
private fun itemLabel(item: Any?): CharSequence {
    val step = stateNextB + 11
    stateIndexB = step % 128
    val parity = step % 2
    val sequence: CharSequence = item.toString()
    if (parity != 0) {
        85 / 0
    }
    val next = stateIndexB + 1
    stateNextB = next % 128
    return sequence
}

/**
 * Handler 2 of dispatch: it re-enters dispatch with (state, true) and selector 1, so setFlagEntry
 * shows the dialog.
 */
private fun showDialogEntry(os: Array<Any?>): Any? {
    val state = os[0] as ObservableState<Boolean>
    val step = stateIndexB + 115
    stateNextB = step % 128
    dispatch(arrayOf<Any?>(state, true), 1567115475, -1567115474, System.currentTimeMillis().toInt())
    val unit = Unit
    val next = stateNextB + 9
    stateIndexB = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Sets the flag to false through dispatch selector 1.
 */
private fun closeDialog(state: ObservableState<Boolean>): Unit {
    val step = stateNextB + 47
    stateIndexB = step % 128
    dispatch(arrayOf<Any?>(state, false), 1567115475, -1567115474, System.currentTimeMillis().toInt())
    val next = stateNextB + 73
    stateIndexB = next % 128
    return Unit
}

/**
 * Writes into result[0] the first length chars produced by transforming chars two at a time.
 */
private fun buildOrDecode(chars: CharArray, length: Int, result: Array<Any?>) {
    val cursor = CipherState()
    val decoded = CharArray(chars.size)
    cursor.index = 0
    val pair = CharArray(2)
    // Each pass reads chars[cursor.index] and chars[cursor.index + 1], so the array needs an even
    // length; cursor.index moves only in the resolved call after the rounds.
    while (cursor.index < chars.size) {
        val outerStep = stateIndex + 13
        stateNext = outerStep % 128
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        // sum starts at 58224 and falls by 40503 each round, giving 17721 in round 1 and -22782 in
        // round 2, and so on through 16 rounds.
        var sum = 58224
        var round = 0
        // Sixteen rounds per pair of characters; each half is computed by a resolved method.
        while (round < 16) {
            val innerStep = stateNext + 95
            stateIndex = innerStep % 128
            val second = pair[1]
            val first = pair[0]
            // Feeds the first half, shifted and combined with sum and the low 16 bits of the keyC
            // expression, into the method that produces the new second half.
            val mixed = (first.code + sum) xor
                ((first.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shifted = first.code ushr 5
            val roundKey = keyD
            val newSecond = try {
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val start = elapsedCpuTime.sign + 9
                    val marker = (25249 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val offset = 1148 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val b = (mask and 0x2a).toByte()
                    val b1: Byte = 0
                    method = ReflectionCache.load(
                        start, marker, offset, -7083703, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, second.code, mixed, shifted, roundKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new second half is stored before the first half is recomputed, because the first
            // half's update is built from it.
            pair[1] = newSecond
            val firstAgain = pair[0]
            val mixedAgain = (newSecond.code + sum) xor
                ((newSecond.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedAgain = newSecond.code ushr 5
            val secondKey = keyB
            val newFirst = try {
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val start = uptimeMillis.sign + 9
                    val marker = (Color.rgb(0, 0, 0) + 16802465).toChar()
                    val offset = 1148 - View.MeasureSpec.getSize(0)
                    val b = (mask and 0x2a).toByte()
                    val b1: Byte = 0
                    method = ReflectionCache.load(
                        start, marker, offset, -7083703, false, buildString(b.toInt(), b1.toInt(), b1),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, firstAgain.code, mixedAgain, shiftedAgain, secondKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = newFirst
            sum -= 40503
            round++
        }
        // Both halves go back, after the 16 rounds, to the positions they came from.
        decoded[cursor.index] = pair[0]
        decoded[cursor.index + 1] = pair[1]
        try {
            var method: Any? = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val start = Color.argb(0, 0, 0, 0) + 12
                val marker = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 65031).toChar()
                val offset = Color.argb(0, 0, 0, 0) + 767
                val b: Byte = 5
                val b1 = (b - 5).toByte()
                method = ReflectionCache.load(
                    start, marker, offset, 179910491, false, buildString(b.toInt(), b1.toInt(), b1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // length must not exceed chars.size, or the String constructor throws
    // IndexOutOfBoundsException.
    result[0] = String(decoded, 0, length)
}

/**
 * Removes one occurrence of item and passes the same live list to the callback; removing an absent
 * item leaves the list as it is but still calls back.
 */
private fun <T> removeSelection(selection: ObservableList<T>, item: T, onSelectionChanged: (List<T>) -> Unit): Unit {
    val step = stateIndexB + 1
    stateNextB = step % 128
    selection.remove(item)
    onSelectionChanged.invoke(selection)
    val next = stateNextB + 49
    stateIndexB = next % 128
    if (next % 2 != 0) {
        60 / 0
    }
    return Unit
}

/** Items whose text contains [query], ignoring case; with an empty query, at most the first ten items. */
fun <T> filterItems(query: String, items: List<T>): List<T> {
    val step = stateNextB + 35
    stateIndexB = step % 128
    if (step % 2 != 0) {
        (query as CharSequence).length
        throw NullPointerException()
    }
    val sequence: CharSequence = query
    var list = items
    // Example: with an empty query and 25 items, subList(0, 10) returns a view of items 0 to 9
    // backed by items rather than a copy; a list of 10 items or fewer is returned as given.
    if (sequence.length == 0) {
        val emptyStep = stateIndexB + 67
        stateNextB = emptyStep % 128
        if (list.size > 10) {
            val limitStep = stateNextB + 93
            stateIndexB = limitStep % 128
            list = list.subList(0, 10)
        }
    } else {
        val filtered = ArrayList<T>()
        for (item in items) {
            // Matching uses toString(): the query "ab" keeps "Cab" and "Abe" and drops "x",
            // preserving the input order.
            if (item.toString().contains(sequence, ignoreCase = true)) {
                val matchStep = stateNextB + 51
                stateIndexB = matchStep % 128
                if (matchStep % 2 != 0) {
                    filtered.add(item)
                    throw NullPointerException()
                }
                filtered.add(item)
            }
        }
        list = filtered
    }
    return list
}

/**
 * Handler 1 of dispatch: os[0] is a Boolean state and os[1] is the value written to it; returns
 * null.
 */
private fun setFlagEntry(os: Array<Any?>): Any? {
    val state = os[0] as ObservableState<Boolean>
    val flag = os[1] as Boolean
    val step = stateIndexB + 57
    stateNextB = step % 128
    state.value = flag
    val next = stateIndexB + 31
    stateNextB = next % 128
    if (next % 2 == 0) {
        62 / 0
    }
    return null
}

/**
 * Writes the new text to the query state.
 */
private fun applyText(state: ObservableState<String>, value: String) {
    val step = stateIndexB + 35
    stateNextB = step % 128
    val parity = step % 2
    state.value = value
    if (parity == 0) {
        84 / 0
    }
}

/**
 * Selector 0 reaches readTextEntry and returns the query's text for the search field.
 */
fun readText(state: ObservableState<String>): String {
    return dispatch(arrayOf<Any?>(state), 1302198279, -1302198279, System.currentTimeMillis().toInt()) as String
}

/**
 * Selector 3 runs dismissEntry, which sets the flag to false.
 */
fun hideDialog(state: ObservableState<Boolean>) {
    dispatch(arrayOf<Any?>(state), -1488457503, 1488457506, System.currentTimeMillis().toInt())
}

/**
 * Selector 1 with the given value goes straight to setFlagEntry.
 */
private fun setDialogVisible(state: ObservableState<Boolean>, visible: Boolean) {
    dispatch(arrayOf<Any?>(state, visible), 1567115475, -1567115474, System.currentTimeMillis().toInt())
}

/**
 * Uses the same selector 2 as showDialog; the Unit it returns comes from showDialogEntry.
 */
private fun openDialog(state: ObservableState<Boolean>): Unit {
    return dispatch(arrayOf<Any?>(state), 1252256891, -1252256889, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Dismiss handler for the dialog; it delegates to closeDialog.
 */
fun closeDialogAction(state: ObservableState<Boolean>): Unit {
    val step = stateNextB + 39
    stateIndexB = step % 128
    val parity = step % 2
    val unit = closeDialog(state)
    if (parity != 0) {
        40 / 0
    }
    return unit
}

/**
 * Restart entry stored by SearchableDialogMultiSelector; it passes everything to restartGroup with
 * the composer supplied by the runtime.
 */
fun <T> restartSelector(
    hint: String?,
    label: String,
    items: List<T>,
    selectedItems: List<T>?,
    onSelectionChanged: (List<T>) -> Unit,
    changed: Int,
    defaults: Int,
    composer: UiComposer
): Unit {
    val step = stateNextB + 37
    stateIndexB = step % 128
    val unit = restartGroup(hint, label, items, selectedItems, onSelectionChanged, changed, defaults, composer)
    val next = stateIndexB + 25
    stateNextB = next % 128
    return unit
}

/**
 * Label used in the summary, taken from itemLabel.
 */
fun labelOf(item: Any?): CharSequence {
    val step = stateNextB + 85
    stateIndexB = step % 128
    val sequence = itemLabel(item)
    val next = stateNextB + 57
    stateIndexB = next % 128
    if (next % 2 != 0) {
        68 / 0
    }
    return sequence
}

fun onInputIgnored(text: String): Unit {
    val step = stateNextB + 67
    stateIndexB = step % 128
    val unit = ignoreInput(text)
    val next = stateIndexB + 109
    stateNextB = next % 128
    return unit
}

/**
 * Open action for the field: selector 2 runs showDialogEntry, which sets the flag to true.
 */
fun showDialog(state: ObservableState<Boolean>): Unit {
    val step = stateIndexB + 75
    stateNextB = step % 128
    val unit = dispatch(arrayOf<Any?>(state), 1252256891, -1252256889, System.currentTimeMillis().toInt()) as Unit
    val next = stateNextB + 125
    stateIndexB = next % 128
    if (next % 2 != 0) {
        26 / 0
    }
    return unit
}

/**
 * Chip removal callback; it delegates to removeSelection.
 */
fun <T> onChipRemoved(selection: ObservableList<T>, item: T, onSelectionChanged: (List<T>) -> Unit): Unit {
    val step = stateNextB + 45
    stateIndexB = step % 128
    val unit = removeSelection(selection, item, onSelectionChanged)
    val next = stateNextB + 29
    stateIndexB = next % 128
    if (next % 2 != 0) {
        79 / 0
    }
    return unit
}

/**
 * Builds a string of count + 1 bytes, where count is length times 3; it starts from 105 - i and
 * adds the negated bytes of emptyBytes, beginning at index arrIndex * 2 + 4.
 */
private fun buildString(i: Int, arrIndex: Int, length: Byte): String {
    var value = 105 - i
    var index = arrIndex * 2 + 4
    val source = emptyBytes
    val count = length * 3
    val bytes = ByteArray(count + 1)
    var position = -1
    if (source == null) {
        val start = index
        index++
        value = start + -count
    }
    // Every call site here passes length 0, so count is 0 and a single byte, 105 - i cut to a
    // byte, is stored and returned as a one-char string.
    while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == count) {
            // java.lang.String(bytes, 0) sets each char's high byte to 0, so each char's code is
            // its byte's unsigned value.
            return java.lang.String(bytes, 0).toString()
        }
        val delta = -source[index]
        index++
        value += delta
    }
}

private fun <T> restartGroup(
    hint: String?,
    label: String,
    items: List<T>,
    selectedItems: List<T>?,
    onSelectionChanged: (List<T>) -> Unit,
    changed: Int,
    defaults: Int,
    composer: UiComposer
): Unit {
    val step = stateNextB + 99
    stateIndexB = step % 128
    // Sets bit 0 so the rerun is not skipped, then turns each parameter field marked changed into
    // unchanged. Example: with hint changed (0b0100) and label unchanged (0b10000), changed =
    // 0b10100 becomes 0b10101 and then 0b10011.
    val changedBits = changed or 1
    val lowBits = 0x12492492 and changedBits
    val highBits = 0x24924924 and changedBits
    // Re-derives the change flags for the restarted call.
    SearchableDialogMultiSelector(
        hint, label, items, selectedItems, onSelectionChanged, composer,
        (changedBits and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val unit = Unit
    val next = stateIndexB + 17
    stateNextB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}
