/*
 * Routes bottom-sheet rendering and date-field state calls through one central dispatch function.
 * The wrappers pack their arguments into an Array<Any?> in a fixed order and pass two selector
 * integers. Each dispatch case unpacks those positions and forwards to a body function. Top-level
 * counter pairs are stepped on most calls, each kept in 0..127 by % 128, and their parity picks
 * branches. A separate routine rebuilds strings from char arrays through reflectively loaded
 * methods, and the sheet bodies rewrite the Compose changed-flag words with fixed bit masks before
 * forwarding them.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import shared.DateFieldState
import guard.CipherState
import guard.ReflectionCache
import shared.SheetComposer
import shared.SheetFieldOptions
import shared.SheetFieldStyle
import android.widget.DatePicker
import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor
import androidx.compose.runtime.Composer as ComposeContext
import o.PickerConfig
import o.PickerSource
import o.ResponseHeader
import androidx.compose.runtime.MutableState as ValueState

private val emptyBytes = byteArrayOf()
private val decodeLength = 50
/**
 * decryptString ping-pongs these two: its first loop reads decodeIndexB and writes decodeIndexA,
 * and its second loop does the reverse, each value reduced % 128.
 */
private var decodeIndexA = 0
private var decodeIndexB = 1
/**
 * Paired with pendingStateIndex. Each step reads one of them, adds a constant and stores the
 * result % 128 into the other, so both stay in 0..127.
 */
private var stateIndex = 0
private var pendingStateIndex = 1
/**
 * Combined with a fixed constant in decryptString, by division on one branch and by xor on the
 * other, to turn each reflective result into a character code.
 */
private var decryptKey = 3775857841408854084L
private var seedValue = 1479385285

/**
 * Returns isValidEditableDetails(state, focusedView), stepping pendingStateIndex from stateIndex +
 * 3 and then from stateIndex + 89.
 */
fun checkEditableDetails(
    state: DateFieldState,
    focusedView: DateFieldState
): Boolean {
    (2 % 2)
    // Example: stateIndex 10 gives i1 = 13, pendingStateIndex 13, odd, so the first branch is
    // skipped and the check runs once below.
    val i1 = stateIndex + 3
    pendingStateIndex = i1 % 128
    if (i1 % 2 == 0) {
        isValidEditableDetails(state, focusedView)
        throw NullPointerException()
    }
    val isValid = isValidEditableDetails(state, focusedView)
    val i2 = stateIndex + 89
    pendingStateIndex = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return isValid
}

/**
 * Routes to one of the file's entries; the entry is chosen by a value mixed from [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
fun dispatch(os: Array<Any?>, first: Int, second: Int, third: Int): Any? {
    val i3 = first.inv()
    val i4 = second.inv()
    val i5 = i3 or i4
    val i6 = third.inv()
    // The when-selector reduces bit by bit to first + second, and third has no effect. For
    // example, handleState gives -802780255 + 802780261 = 6, and forwardText gives -229023248 +
    // 229023248 = 0, which falls to the else case.
    val result: Any?
    when (first * -167 + second * -167 + (i5.inv() or (i4 or i6).inv()) * 168 + (i5 or third).inv() * 168
            + ((first or i4 or third).inv() or ((second or i3).inv() or (i3 or i6).inv())) * 168) {
        // Reached from listSheetBody and recomposeListSheet (627264012 - 627264011 = 1). The
        // positions are items, two actions, the changed flags, the defaults and the composer.
        1 -> {
            val list = os[0] as List<*>?
            val function = os[1] as Function0<Unit>
            val function1 = os[2] as Function0<Unit>
            val intValue = (os[3] as Number).toInt()
            val intValue1 = (os[4] as Number).toInt()
            val surface = os[5] as SheetComposer?
            (2 % 2)
            val i7 = pendingStateIndex + 37
            stateIndex = i7 % 128
            val i8 = i7 % 2
            // Same flag rewrite as toggleSheetBody. Example: intValue 4 becomes 5, low = 0, high =
            // 4, and (high shr 1) = 2, so listSheetContent receives 1 or 2 = 3.
            val i10 = intValue or 1
            val i11 = 0x12492492 and i10
            val i12 = 0x24924924 and i10
            listSheetContent(
                list, function, function1, surface,
                (0xc9249249.toInt() and i10) or ((i12 shr 1) or i11) or (i12 and (i11 shl 1)),
                intValue1
            )
            result = Unit
            val i13 = stateIndex + 25
            pendingStateIndex = i13 % 128
            val i14 = i13 % 2
        }
        // Reached from runProcessor (181486884 - 181486882 = 2). The caller casts the returned
        // value to Unit.
        2 -> result = readSheetState(os)
        // Reached from pickerSheetBody and recomposePickerSheet (273997409 - 273997406 = 3).
        // Position 1 is a plain Int passed through unchanged, position 6 holds the flags that get
        // rewritten, and position 7 the defaults.
        3 -> {
            val s = os[0] as String?
            val intValue = (os[1] as Number).toInt()
            val function = os[2] as Function1<String, Unit>?
            val reader = os[3] as SheetFieldStyle?
            val all = os[4] as SheetFieldOptions?
            val function1 = os[5] as Function0<Unit>
            val intValue1 = (os[6] as Number).toInt()
            val intValue2 = (os[7] as Number).toInt()
            val surface = os[8] as SheetComposer?
            (2 % 2)
            val i7 = pendingStateIndex + 25
            stateIndex = i7 % 128
            val i8 = i7 % 2
            val i10 = intValue1 or 1
            val i11 = 0x12492492 and i10
            val i12 = 0x24924924 and i10
            textSheetContent(
                s, intValue, function, reader, all, function1, surface,
                (0xc9249249.toInt() and i10) or ((i12 shr 1) or i11) or (i12 and (i11 shl 1)),
                intValue2
            )
            result = Unit
            val i13 = stateIndex + 83
            pendingStateIndex = i13 % 128
            val i14 = i13 % 2
        }
        // Reached from recomposeDetailsSheet (-1958755689 + 1958755693 = 4).
        4 -> result = dispatchSheetState(os)
        // Reached from recomposeToggleSheet (-995627430 + 995627435 = 5).
        5 -> result = applySheetState(os)
        // Reached from handleState (sum 6). The routed call returns null, so dispatch yields null
        // here.
        6 -> result = validateStateArgs(os)
        else -> result = restoreSheetState(os)
    }
    return result
}

/**
 * Runs checkStateValue(state, value) once, stepping stateIndex from pendingStateIndex + 109 and
 * then + 33.
 */
fun validateState(state: DateFieldState, value: String) {
    (2 % 2)
    val i1 = pendingStateIndex + 109
    stateIndex = i1 % 128
    val i2 = i1 % 2
    checkStateValue(state, value)
    if (i2 != 0) {
        throw NullPointerException()
    }
    val i3 = pendingStateIndex + 33
    stateIndex = i3 % 128
    if (i3 % 2 != 0) {
        13 / 0
    }
}

/**
 * Unpacks only position 0, as a DateFieldState, runs checkState on it and returns null.
 */
private fun validateStateArgs(os: Array<Any?>): Any? {
    val moduleData = os[0] as DateFieldState
    (2 % 2)
    val i1 = stateIndex + 31
    pendingStateIndex = i1 % 128
    val i2 = i1 % 2
    checkState(moduleData)
    if (i2 == 0) {
        96 / 0
    }
    val i3 = stateIndex + 113
    pendingStateIndex = i3 % 128
    if (i3 % 2 == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Forwards all three arguments unchanged to applyDatePickerState. The only other effect is the
 * counter step from stateIndex + 7.
 */
fun applyDatePicker(
    z: Boolean,
    datePickerDialog: DatePickerDialog,
    state: DateFieldState
) {
    (2 % 2)
    val i1 = stateIndex + 7
    pendingStateIndex = i1 % 128
    val i2 = i1 % 2
    applyDatePickerState(z, datePickerDialog, state)
    if (i2 == 0) {
        73 / 0
    }
}

/**
 * Decodes [cs] with the help of reflectively loaded steps and stores the resulting string in os[0].
 * A failing step rethrows its cause when it has one.
 */
private fun decryptString(cs: CharArray, zoomStepValue: Int, os: Array<Any?>) {
    (2 % 2)
    // callback is handed to every reflective step, twice per call. Its index field is the loop
    // cursor, and only the advancing step moves it, so the loop ends only when that step has
    // brought index to cs.size.
    val callback = CipherState()
    callback.zoomStep = zoomStepValue
    val length = cs.size
    // Holds one long per input char. Each long is stored at i2, the position captured before index
    // advances.
    val ls = LongArray(length)
    callback.index = 0
    while (callback.index < cs.size) {
        val i1 = decodeIndexB + 65
        decodeIndexA = i1 % 128
        val i2 = callback.index
        val c = cs[callback.index]
        // The parity of i1 picks between two loaders for the same method id. The branches differ
        // only in how the returned long is combined with decryptKey.
        if (i1 % 2 != 0) {
            val longValue = try {
                val os1 = arrayOfNulls<Any>(3)
                os1[2] = callback
                os1[1] = callback
                os1[0] = c.code
                // The method is looked up by numeric id. Only when lookup returns null is it
                // obtained through ReflectionCache.load, with arguments built from platform calls
                // and a member name.
                var o1 = ReflectionCache.lookup(201962831)
                if (o1 == null) {
                    val i3 = 7 - KeyEvent.getModifierMetaStateMask().toByte()
                    val c1 = TextUtils.getOffsetAfter("", 0).toChar()
                    val i4 = 817 - Color.green(0)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 1385084175, false,
                        decodeMemberName(17.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Odd branch: the reflective result is divided by decryptKey plus a fixed constant,
            // using integer division.
            ls[i2] = longValue / (decryptKey + 1750866050271320921L)
            // Advances callback.index
            try {
                val os1 = arrayOf<Any?>(callback, callback)
                var o1 = ReflectionCache.lookup(1116768073)
                if (o1 == null) {
                    val i3 = 24 - TextUtils.indexOf("", "", 0)
                    val c1 = (11837 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val i4 = -16776332 - Color.rgb(0, 0, 0)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 471303945, false,
                        decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val longValue = try {
                val os1 = arrayOfNulls<Any>(3)
                os1[2] = callback
                os1[1] = callback
                os1[0] = c.code
                var o1 = ReflectionCache.lookup(201962831)
                if (o1 == null) {
                    val i3 = ExpandableListView.getPackedPositionChild(0L) + 9
                    val c1 = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val i4 = 818 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 1385084175, false,
                        decodeMemberName(17.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Even branch: the reflective result is xored with decryptKey xored with a fixed
            // constant.
            ls[i2] = longValue xor (decryptKey xor 0x184c53656fb69b59L)
            // Advances callback.index
            try {
                val os1 = arrayOf<Any?>(callback, callback)
                var o1 = ReflectionCache.lookup(1116768073)
                if (o1 == null) {
                    val i3 = 24 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val c1 = (TextUtils.indexOf("", '0', 0) + 11838).toChar()
                    val i4 = KeyEvent.normalizeMetaState(0) + 884
                    val b = emptyBytes[2]
                    o1 = ReflectionCache.load(
                        i3, c1, i4, 471303945, false,
                        decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }
    // A second pass turns each stored long into a char, resetting index to 0 and again relying on
    // the reflective step to advance it.
    val cs1 = CharArray(length)
    callback.index = 0
    while (callback.index < cs.size) {
        val i1 = decodeIndexA + 75
        decodeIndexB = i1 % 128
        val i2 = i1 % 2
        // toInt() then toChar() keeps only the low 16 bits. For example, 65L becomes 'A'.
        cs1[callback.index] = ls[callback.index].toInt().toChar()
        // Advances callback.index
        try {
            val os1 = arrayOf<Any?>(callback, callback)
            var o1 = ReflectionCache.lookup(1116768073)
            if (o1 == null) {
                val length1 = PointF.length(0.0f, 0.0f)
                val i3 = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 24
                val c = (11837 - TextUtils.getCapsMode("", 0, 0)).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val i4 = 884 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                val b = emptyBytes[2]
                o1 = ReflectionCache.load(
                    i3, c, i4, 471303945, false,
                    decodeMemberName(14.toByte(), (b + 1).toByte().toInt(), b.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (o1 as Method).invoke(null, *os1)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The output goes through os[0] because the function returns nothing. Callers read the string
    // from the array they passed in.
    os[0] = String(cs1)
}

/**
 * Byte table that decodeString reads one byte from for each output byte after the first.
 */
private val encodedBytes: ByteArray? = byteArrayOf()

// Branch counters driving the opaque predicates below
private var branchSeed = 0
private var branchState = 0
private var timeSeed = 0L

/**
 * Unpacks the six positions in the order flag, two actions, content, changed, composer and
 * forwards them to toggleSheetBody. branchState is set from branchSeed + 63.
 */
private fun toggleSheetBodyArgs(args: Array<Any?>): Any? {
    val flag = args[0] as Boolean
    val firstAction = args[1] as () -> Unit
    val secondAction = args[2] as () -> Unit
    val content = args[3] as (ComposeContext, Int) -> Unit
    val changed = (args[4] as Number).toInt()
    val composer = args[5] as ComposeContext
    val zero = 2 % 2
    val step = branchSeed + 63
    branchState = step % 128
    val parity = step % 2
    val unit = toggleSheetBody(flag, firstAction, secondAction, content, changed, composer)
    val step2 = branchSeed + 17
    branchState = step2 % 128
    if (step2 % 2 == 0) {
        val trap = 48 / 0
    }
    return unit
}

/**
 * Reads sixteen positions in the same order recomposeDetailsSheet packs them. Positions 12 to 14
 * are Numbers converted to Int, and 15 is the composer.
 */
private fun detailsSheetBodyArgs(args: Array<Any?>): Any? {
    val firstState = args[0] as ValueState<*>
    val secondState = args[1] as ValueState<*>
    val thirdState = args[2] as ValueState<*>
    val fourthState = args[3] as ValueState<*>
    val firstText = args[4] as String
    val secondText = args[5] as String
    val fifthState = args[6] as ValueState<*>
    val sixthState = args[7] as ValueState<*>
    val header = args[8] as ResponseHeader
    val items = args[9] as List<*>
    val firstAction = args[10] as () -> Unit
    val secondAction = args[11] as () -> Unit
    val changed = (args[12] as Number).toInt()
    val changed1 = (args[13] as Number).toInt()
    val defaults = (args[14] as Number).toInt()
    val composer = args[15] as ComposeContext
    val zero = 2 % 2
    val step = branchState + 1
    branchSeed = step % 128
    if (step % 2 != 0) {
        detailsSheetBody(firstState, secondState, thirdState, fourthState, firstText, secondText, fifthState,
                sixthState, header, items, firstAction, secondAction, changed, changed1, defaults, composer)
        throw NullPointerException()
    }
    val unit = detailsSheetBody(firstState, secondState, thirdState, fourthState, firstText, secondText, fifthState,
            sixthState, header, items, firstAction, secondAction, changed, changed1, defaults, composer)
    val step2 = branchSeed + 99
    branchState = step2 % 128
    val parity = step2 % 2
    return unit
}

/**
 * Unpacks quirk, action and processor in runProcessor's packing order and returns
 * runWithProcessor's result.
 */
private fun runProcessorArgs(args: Array<Any?>): Any? {
    val quirk = args[0] as AfRegionFlipHorizontallyQuirk
    val action = args[1] as () -> Unit
    val processor = args[2] as Camera2RequestProcessor
    val zero = 2 % 2
    val step = branchState + 121
    branchSeed = step % 128
    if (step % 2 != 0) {
        runWithProcessor(quirk, action, processor)
        throw NullPointerException()
    }
    return runWithProcessor(quirk, action, processor)
}

/**
 * The selector sum is 6, so the call lands on validateStateArgs. The time-based third argument
 * only fills the unused slot.
 */
fun handleState(state: ValueState<*>) {
    dispatch(arrayOf<Any?>(state), -802780255, 802780261, System.currentTimeMillis().toInt())
}

/**
 * Sum 1 selects the list-sheet case. changed is passed as the third selector only, which leaves
 * the case unchanged.
 */
private fun listSheetBody(items: List<*>, firstAction: () -> Unit, secondAction: () -> Unit, changed: Int,
        defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(items, firstAction, secondAction, changed, defaults, composer), 627264012,
            -627264011, changed) as Unit
}

/**
 * Sum 3 selects the text-sheet case. The cast to Unit requires that case to set result to Unit,
 * which it does.
 */
private fun pickerSheetBody(text: String, position: Int, onSelect: (String) -> Unit, source: PickerSource,
        config: PickerConfig, onDismiss: () -> Unit, changed: Int, defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(text, position, onSelect, source, config, onDismiss, changed, defaults, composer),
            273997409, -273997406, position) as Unit
}

/**
 * Sum 0 matches none of 1 to 6, so the call goes to restoreSheetState.
 */
private fun forwardTextBody(onText: (String) -> Unit, text: String): Unit {
    return dispatch(arrayOf<Any?>(onText, text), -229023248, 229023248, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Sum 2 routes to readSheetState, not to runProcessorArgs. Its result is cast to Unit, so that
 * call must return Unit.
 */
fun runProcessor(quirk: AfRegionFlipHorizontallyQuirk, action: () -> Unit, processor: Camera2RequestProcessor): Unit {
    return dispatch(arrayOf<Any?>(quirk, action, processor), 181486884, -181486882,
            System.currentTimeMillis().toInt()) as Unit
}

/**
 * Performs the same dispatch as pickerSheetBody after stepping branchSeed from branchState + 21.
 * Parity decides which of the two identical calls runs.
 */
fun recomposePickerSheet(text: String, position: Int, onSelect: (String) -> Unit, source: PickerSource,
        config: PickerConfig, onDismiss: () -> Unit, changed: Int, defaults: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 21
    branchSeed = step % 128
    val unit: Unit
    if (step % 2 != 0) {
        unit = dispatch(arrayOf<Any?>(text, position, onSelect, source, config, onDismiss, changed, defaults,
                composer), 273997409, -273997406, position) as Unit
        val trap = 50 / 0
    } else {
        unit = dispatch(arrayOf<Any?>(text, position, onSelect, source, config, onDismiss, changed, defaults,
                composer), 273997409, -273997406, position) as Unit
    }
    return unit
}

/**
 * Calls renderNamedSheet directly, without dispatch, between two counter steps.
 */
fun invokeNamedSheet(name: String): Unit {
    val zero = 2 % 2
    val step = branchState + 69
    branchSeed = step % 128
    val parity = step % 2
    val unit = renderNamedSheet(name)
    val step2 = branchSeed + 53
    branchState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Sum 5 routes to applySheetState with the six values packed in this order.
 */
fun recomposeToggleSheet(flag: Boolean, firstAction: () -> Unit, secondAction: () -> Unit,
        content: (ComposeContext, Int) -> Unit, changed: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(flag, firstAction, secondAction, content, changed, composer), -995627430,
            995627435, changed) as Unit
}

/**
 * Forwards to the five-argument applyDatePicker. Apart from that call, only the branch counters
 * change.
 */
fun updateDatePicker(state: ValueState<*>, picker: DatePicker, year: Int, month: Int, day: Int) {
    val zero = 2 % 2
    val step = branchState + 53
    branchSeed = step % 128
    val parity = step % 2
    applyDatePicker(state, picker, year, month, day)
    val step2 = branchSeed + 17
    branchState = step2 % 128
    val parity2 = step2 % 2
}

/**
 * Sum 4 routes to dispatchSheetState. changed doubles as the third selector, which does not affect
 * the choice.
 */
fun recomposeDetailsSheet(firstState: ValueState<*>, secondState: ValueState<*>, thirdState: ValueState<*>,
        fourthState: ValueState<*>, firstText: String, secondText: String, fifthState: ValueState<*>,
        sixthState: ValueState<*>, header: ResponseHeader, items: List<*>, firstAction: () -> Unit,
        secondAction: () -> Unit, changed: Int, changed1: Int, defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(firstState, secondState, thirdState, fourthState, firstText, secondText,
            fifthState, sixthState, header, items, firstAction, secondAction, changed, changed1, defaults, composer),
            -1958755689, 1958755693, changed) as Unit
}

/**
 * Same dispatch as forwardTextBody (sum 0) after branchState is set from branchSeed + 83.
 */
fun forwardText(onText: (String) -> Unit, text: String): Unit {
    val zero = 2 % 2
    val step = branchSeed + 83
    branchState = step % 128
    val parity = step % 2
    val unit = dispatch(arrayOf<Any?>(onText, text), -229023248, 229023248,
            System.currentTimeMillis().toInt()) as Unit
    val step2 = branchSeed + 103
    branchState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Calls stateSheetBody directly rather than going through dispatch.
 */
fun recomposeStateSheet(text: String, state: ValueState<String>, flag: Boolean, changed: Int, defaults: Int,
        composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchSeed + 113
    branchState = step % 128
    if (step % 2 == 0) {
        stateSheetBody(text, state, flag, changed, defaults, composer)
        throw NullPointerException()
    }
    return stateSheetBody(text, state, flag, changed, defaults, composer)
}

/**
 * Uses the same array and selectors as listSheetBody, so both reach case 1.
 */
fun recomposeListSheet(items: List<*>, firstAction: () -> Unit, secondAction: () -> Unit, changed: Int,
        defaults: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 41
    branchSeed = step % 128
    if (step % 2 != 0) {
        val unit = dispatch(arrayOf<Any?>(items, firstAction, secondAction, changed, defaults, composer),
                627264012, -627264011, changed) as Unit
        throw NullPointerException()
    }
    val unit = dispatch(arrayOf<Any?>(items, firstAction, secondAction, changed, defaults, composer), 627264012,
            -627264011, changed) as Unit
    val step2 = branchState + 105
    branchSeed = step2 % 128
    val parity = step2 % 2
    return unit
}

/**
 * Calls titleSheetBody directly, stepping branchSeed and then branchState.
 */
fun recomposeTitleSheet(title: String, subtitle: String, changed: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 103
    branchSeed = step % 128
    val parity = step % 2
    val unit = titleSheetBody(title, subtitle, changed, composer)
    val step2 = branchSeed + 61
    branchState = step2 % 128
    val parity2 = step2 % 2
    return unit
}

// Builds a string from the encoded byte table as running differences
private fun decodeString(start: Byte, count: Int, offset: Short): String {
    // index is incremented before each read, so the first byte read is source[offset + 5]. The
    // output holds count * 2 + 1 bytes, for example 7 bytes and 6 reads when count is 3.
    var index = offset + 4
    var value = 119 - start
    val length = count * 2 + 1
    val source = encodedBytes
    val out = ByteArray(length)
    var pos: Int
    if (source == null) {
        value += -length
        pos = 0
    } else {
        pos = 0
    }
    while (true) {
        val next = pos + 1
        out[pos] = value.toByte()
        if (next == length) {
            return java.lang.String(out, 0).toString()
        }
        index++
        value += -source!![index]
        pos = next
    }
}

/**
 * Sets branchSeed from branchState + 93 and then forwards to toggleSheet with the rewritten flags.
 */
private fun toggleSheetBody(flag: Boolean, firstAction: () -> Unit, secondAction: () -> Unit,
        content: (ComposeContext, Int) -> Unit, changed: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 93
    branchSeed = step % 128
    val parity = step % 2
    // Carries the changed flags over to the next recomposition
    val flags = changed or 1
    // In each 3-bit group from bit 1, the lower bit becomes low OR high and the upper bit low AND
    // high. Bit 0, every third bit and the top two bits pass through unchanged.
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    toggleSheet(flag, firstAction, secondAction, content, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val step2 = branchSeed + 29
    branchState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Forwards title and subtitle to titleSheet with changed rewritten as in toggleSheetBody.
 */
private fun titleSheetBody(title: String, subtitle: String, changed: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 105
    branchSeed = step % 128
    val parity = step % 2
    // Carries the changed flags over to the next recomposition
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    titleSheet(title, subtitle, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val step2 = branchState + 61
    branchSeed = step2 % 128
    val parity2 = step2 % 2
    return result
}

/**
 * Forwards to renderStateSheet. Only changed is rewritten, and defaults passes through unchanged.
 */
private fun stateSheetBody(text: String, state: ValueState<String>, flag: Boolean, changed: Int, defaults: Int,
        composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchSeed + 61
    branchState = step % 128
    val parity = step % 2
    // Carries the changed flags over to the next recomposition
    val flags = changed or 1
    // Example: changed 6 becomes 7, low = 2, high = 4, and 1 or 2 or (4 and 4) gives 7, so the
    // flags stay 7.
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    renderStateSheet(text, state, flag, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high), defaults)
    val result = Unit
    val step2 = branchSeed + 115
    branchState = step2 % 128
    val parity2 = step2 % 2
    return result
}

/**
 * Rewrites two changed-flag words before calling detailsSheet. Only the first word gets bit 0
 * forced on.
 */
private fun detailsSheetBody(firstState: ValueState<*>, secondState: ValueState<*>, thirdState: ValueState<*>,
        fourthState: ValueState<*>, firstText: String, secondText: String, fifthState: ValueState<*>,
        sixthState: ValueState<*>, header: ResponseHeader, items: List<*>, firstAction: () -> Unit,
        secondAction: () -> Unit, changed: Int, changed1: Int, defaults: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchSeed + 117
    branchState = step % 128
    val parity = step % 2
    // Carries both changed-flag words over to the next recomposition
    val flags = changed or 1
    val low = flags and 0x12492492
    val high = flags and 0x24924924
    // changed1 skips the or 1 step. For example, changed1 = 4 gives high1 = 4 and low1 = 0, so the
    // second word becomes 2, not 3.
    val low1 = changed1 and 0x12492492
    val high1 = changed1 and 0x24924924
    detailsSheet(firstState, secondState, thirdState, fourthState, firstText, secondText, fifthState, sixthState,
            header, items, firstAction, secondAction, composer,
            (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high),
            (changed1 and 0xc9249249.toInt()) or ((high1 shr 1) or low1) or ((low1 shl 1) and high1), defaults)
    val result = Unit
    val step2 = branchSeed + 109
    branchState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}
