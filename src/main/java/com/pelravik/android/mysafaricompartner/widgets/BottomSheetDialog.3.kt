package com.pelravik.android.mysafaricompartner.widgets

import android.widget.DatePicker
import o.AfRegionFlipHorizontallyQuirk
import o.Camera2RequestProcessor
import androidx.compose.runtime.Composer as ComposeContext
import o.PickerConfig
import o.PickerSource
import o.ResponseHeader
import androidx.compose.runtime.MutableState as ValueState
private val encodedBytes: ByteArray? = byteArrayOf()

// Branch counters driving the opaque predicates below
private var branchSeed = 0
private var branchState = 0
private var timeSeed = 0L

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

fun handleState(state: ValueState<*>) {
    dispatch(arrayOf<Any?>(state), -802780255, 802780261, System.currentTimeMillis().toInt())
}

private fun listSheetBody(items: List<*>, firstAction: () -> Unit, secondAction: () -> Unit, changed: Int,
        defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(items, firstAction, secondAction, changed, defaults, composer), 627264012,
            -627264011, changed) as Unit
}

private fun pickerSheetBody(text: String, position: Int, onSelect: (String) -> Unit, source: PickerSource,
        config: PickerConfig, onDismiss: () -> Unit, changed: Int, defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(text, position, onSelect, source, config, onDismiss, changed, defaults, composer),
            273997409, -273997406, position) as Unit
}

private fun forwardTextBody(onText: (String) -> Unit, text: String): Unit {
    return dispatch(arrayOf<Any?>(onText, text), -229023248, 229023248, System.currentTimeMillis().toInt()) as Unit
}

fun runProcessor(quirk: AfRegionFlipHorizontallyQuirk, action: () -> Unit, processor: Camera2RequestProcessor): Unit {
    return dispatch(arrayOf<Any?>(quirk, action, processor), 181486884, -181486882,
            System.currentTimeMillis().toInt()) as Unit
}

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

fun recomposeToggleSheet(flag: Boolean, firstAction: () -> Unit, secondAction: () -> Unit,
        content: (ComposeContext, Int) -> Unit, changed: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(flag, firstAction, secondAction, content, changed, composer), -995627430,
            995627435, changed) as Unit
}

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

fun recomposeDetailsSheet(firstState: ValueState<*>, secondState: ValueState<*>, thirdState: ValueState<*>,
        fourthState: ValueState<*>, firstText: String, secondText: String, fifthState: ValueState<*>,
        sixthState: ValueState<*>, header: ResponseHeader, items: List<*>, firstAction: () -> Unit,
        secondAction: () -> Unit, changed: Int, changed1: Int, defaults: Int, composer: ComposeContext): Unit {
    return dispatch(arrayOf<Any?>(firstState, secondState, thirdState, fourthState, firstText, secondText,
            fifthState, sixthState, header, items, firstAction, secondAction, changed, changed1, defaults, composer),
            -1958755689, 1958755693, changed) as Unit
}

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

private fun toggleSheetBody(flag: Boolean, firstAction: () -> Unit, secondAction: () -> Unit,
        content: (ComposeContext, Int) -> Unit, changed: Int, composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchState + 93
    branchSeed = step % 128
    val parity = step % 2
    // Carries the changed flags over to the next recomposition
    val flags = changed or 1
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

private fun stateSheetBody(text: String, state: ValueState<String>, flag: Boolean, changed: Int, defaults: Int,
        composer: ComposeContext): Unit {
    val zero = 2 % 2
    val step = branchSeed + 61
    branchState = step % 128
    val parity = step % 2
    // Carries the changed flags over to the next recomposition
    val flags = changed or 1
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
