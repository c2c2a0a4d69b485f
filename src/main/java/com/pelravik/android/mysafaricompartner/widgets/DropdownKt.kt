/*
 * Exposes dropdown widget state held in Compose MutableState objects. A public dispatch function
 * routes an untyped argument array to a helper chosen from three integer keys, and the access
 * functions wrap single getters and setters for expanded, focused, shown, query, selected and size
 * values. Every entry point also rewrites the shared flowCounter and flowIndex fields with a fixed
 * offset modulo 128, so their values depend on how many calls came before and in what order.
 * Arguments are cast in place, so callers must put values in the positions and types each case
 * reads.
 */
@file:JvmName("DropdownKt")
@file:Suppress("UNCHECKED_CAST")

package com.pelravik.android.mysafaricompartner.widgets

import holders.PackedValue
import androidx.compose.runtime.MutableState as ValueState
private val decodeTable = byteArrayOf()

private val decodeBase = 187

private var decodeCounter = 0

private var decodeStep = 1

// Counters updated on every call; their parity picks branches that normally never run.
private var flowCounter = 0

private var flowIndex = 1

private var cipherKeyFirst = '\u1812'

private var cipherKeySecond = '\ub921'

private var cipherKeyThird = '\uf7c3'

private var cipherKeyFourth = '\u416e'

private var cipherSeed = 1479385266

// Routes an argument array to the helper selected by the three key values.
fun dispatch(os: Array<Any?>, w: Int, x: Int, y: Int): Any? {
    val notX = x.inv()
    val notY = y.inv()
    // The selector mixes w, x and y with the inverted copies through bitwise terms and fixed
    // weights. Its integer result picks one case, and any result outside 1 to 27 goes to
    // defaultCall.
    when (w * 46 + x * 46 + ((notX or notY).inv() or w) * -90 + ((x or w).inv() or (notX or y).inv()) * -45
            + ((w or notY).inv() or ((w.inv() or y).inv() or notX)) * 45) {
        1 -> {
            // Cases 1, 4, 18 and 25 read os[0] as the enabled flag and os[1] as the state. A wrong
            // type fails with ClassCastException, and an array with fewer than two elements fails
            // with ArrayIndexOutOfBoundsException.
            val enabled = os[0] as Boolean
            val state = os[1] as ValueState<Boolean>
            val unused = 2 % 2
            // With flowCounter at 0, flowIndex becomes 33 here and then 93 after toggleFocused,
            // which overwrites the first value.
            val first = flowCounter + 33
            flowIndex = first % 128
            val firstParity = first % 2
            val result = toggleFocused(enabled, state)
            val second = flowCounter + 93
            flowIndex = second % 128
            val secondParity = second % 2
            return result
        }
        2 -> return setQueryCall(os)
        3 -> return setFocusedCall(os)
        4 -> {
            val enabled = os[0] as Boolean
            val state = os[1] as ValueState<Boolean>
            val unused = 2 % 2
            val first = flowCounter + 17
            flowIndex = first % 128
            val firstParity = first % 2
            // Only an enabled call flips the expanded flag, by reading expandedValue and writing
            // its negation. A disabled call returns Unit and changes only the counters.
            if (enabled) {
                val second = flowIndex + 73
                flowCounter = second % 128
                val secondParity = second % 2
                setExpandedValue(state, !expandedValue(state))
            }
            return Unit
        }
        5 -> return stateCall(os)
        6 -> {
            val message = os[0] as String
            val unused = 2 % 2
            val first = flowCounter + 39
            flowIndex = first % 128
            val firstParity = first % 2
            val result = onTextChanged(message)
            val second = flowIndex + 33
            flowCounter = second % 128
            val secondParity = second % 2
            return result
        }
        7 -> {
            // Case 7 takes the state first and the new value second, the reverse of the other
            // boolean cases. It writes the value straight into the state instead of going through
            // a helper.
            val state = os[0] as ValueState<Boolean>
            val enabled = os[1] as Boolean
            val unused = 2 % 2
            val first = flowIndex + 81
            flowCounter = first % 128
            val firstParity = first % 2
            state.value = enabled
            val second = flowIndex + 35
            flowCounter = second % 128
            val secondParity = second % 2
            return null
        }
        8 -> return setSelectedCall(os)
        9 -> return selectionChangedCall(os)
        10 -> return valueCall(os)
        11 -> return setShownCall(os)
        12 -> return itemClickCall(os)
        13 -> return selectedTextCall(os)
        14 -> return setExpandedCall(os)
        15 -> return queryTextCall(os)
        16 -> return focusedCall(os)
        17 -> return expandedCall(os)
        18 -> {
            val enabled = os[0] as Boolean
            val state = os[1] as ValueState<Boolean>
            val unused = 2 % 2
            val first = flowCounter + 25
            flowIndex = first % 128
            val firstParity = first % 2
            // When enabled, both parity branches make the same call. Each passes the state and the
            // negated menuOpenValue back through dispatch, with the current time truncated to Int
            // as the third key.
            if (enabled) {
                val second = flowCounter + 31
                flowIndex = second % 128
                if (second % 2 == 0) {
                    dispatch(arrayOf<Any?>(state, !menuOpenValue(state)), 1283743914,
                            -1283743907, System.currentTimeMillis().toInt())
                } else {
                    dispatch(arrayOf<Any?>(state, !menuOpenValue(state)), 1283743914,
                            -1283743907, System.currentTimeMillis().toInt())
                }
            }
            return Unit
        }
        19 -> return fieldSizeCall(os)
        20 -> return anchorSizeCall(os)
        21 -> return dismissCall(os)
        22 -> return openCall(os)
        23 -> return shownCall(os)
        24 -> return menuOpenCall(os)
        25 -> {
            val enabled = os[0] as Boolean
            val state = os[1] as ValueState<Boolean>
            val unused = 2 % 2
            val first = flowCounter + 23
            flowIndex = first % 128
            val firstParity = first % 2
            val result = toggleShown(enabled, state)
            val second = flowCounter + 47
            flowIndex = second % 128
            val secondParity = second % 2
            return result
        }
        26 -> return sizeCall(os)
        27 -> return menuItemsCall(os)
        else -> return defaultCall(os)
    }
}

/**
 * Writes the selected text through setSelectedValue after setting flowIndex to (flowCounter + 57)
 * % 128. A flowCounter of 0 gives 57.
 */
fun accessSetSelectedValue(state: ValueState<String>, value: String) {
    val unused = 2 % 2
    val first = flowCounter + 57
    flowIndex = first % 128
    val firstParity = first % 2
    setSelectedValue(state, value)
    if (firstParity == 0) {
        throw NullPointerException()
    }
}

/**
 * Writes the expanded flag through setExpandedValue. flowIndex becomes (flowCounter + 37) % 128.
 */
fun accessSetExpandedValue(state: ValueState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val first = flowCounter + 37
    flowIndex = first % 128
    val firstParity = first % 2
    setExpandedValue(state, value)
    if (firstParity == 0) {
        throw NullPointerException()
    }
}

/**
 * Writes the query text through setQueryValue. flowIndex becomes (flowCounter + 111) % 128, so a
 * flowCounter of 20 gives 3.
 */
fun accessSetQueryValue(state: ValueState<String>, value: String) {
    val unused = 2 % 2
    val first = flowCounter + 111
    flowIndex = first % 128
    val firstParity = first % 2
    setQueryValue(state, value)
    if (firstParity == 0) {
        throw NullPointerException()
    }
}

/**
 * Calls no setter directly. It forwards the state and value to dispatch with the same fixed keys
 * as case 18 and the current time as the third key.
 */
fun accessSetMenuOpenValue(state: ValueState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val first = flowCounter + 49
    flowIndex = first % 128
    val firstParity = first % 2
    dispatch(arrayOf<Any?>(state, value), 1283743914, -1283743907,
            System.currentTimeMillis().toInt())
    val second = flowCounter + 41
    flowIndex = second % 128
    if (second % 2 == 0) {
        val quotient = 22 / 0
    }
}

/**
 * Reads a Long from a PackedValue state through fieldSizeValue. Both parity branches obtain the
 * value the same way.
 */
fun accessFieldSizeValue(state: ValueState<PackedValue>): Long {
    val unused = 2 % 2
    val first = flowCounter + 43
    flowIndex = first % 128
    val value: Long
    if (first % 2 == 0) {
        value = fieldSizeValue(state)
        val quotient = 52 / 0
    } else {
        value = fieldSizeValue(state)
    }
    val second = flowIndex + 19
    flowCounter = second % 128
    val secondParity = second % 2
    return value
}

/**
 * flowIndex is set twice from the same flowCounter, so only the second offset, 17, remains. A
 * flowCounter of 10 leaves flowIndex at 27.
 */
fun accessFocusedValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val first = flowCounter + 95
    flowIndex = first % 128
    val firstParity = first % 2
    val focused = focusedValue(state)
    val second = flowCounter + 17
    flowIndex = second % 128
    val secondParity = second % 2
    return focused
}

/**
 * Sets flowIndex from flowCounter and then flowCounter from flowIndex. Starting from flowCounter
 * 0, flowIndex becomes 93 and flowCounter becomes (93 + 53) % 128 = 18.
 */
fun accessQueryTextValue(state: ValueState<String>): String {
    val unused = 2 % 2
    val first = flowCounter + 93
    flowIndex = first % 128
    val firstParity = first % 2
    val text = queryTextValue(state)
    val second = flowIndex + 53
    flowCounter = second % 128
    if (second % 2 != 0) {
        throw NullPointerException()
    }
    return text
}

/**
 * Follows the same two-step pattern. With flowCounter 0, flowIndex becomes 51 and flowCounter
 * becomes 52.
 */
fun accessExpandedValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val first = flowCounter + 51
    flowIndex = first % 128
    val firstParity = first % 2
    val expanded = expandedValue(state)
    val second = flowIndex + 1
    flowCounter = second % 128
    val secondParity = second % 2
    return expanded
}

/**
 * Case 20 of dispatch casts os[0] to a PackedValue state and returns anchorSizeValue boxed as
 * Any?.
 */
private fun anchorSizeCall(os: Array<Any?>): Any? {
    val state = os[0] as ValueState<PackedValue>
    val unused = 2 % 2
    val first = flowCounter + 111
    flowIndex = first % 128
    val size: Long
    if (first % 2 == 0) {
        size = anchorSizeValue(state)
        val quotient = 97 / 0
    } else {
        size = anchorSizeValue(state)
    }
    val second = flowCounter + 7
    flowIndex = second % 128
    if (second % 2 == 0) {
        throw NullPointerException()
    }
    return size
}

/**
 * Puts flowIndex plus 109 into flowCounter. Starting from flowIndex 1 this gives 110, an even
 * value, so the later read of shownValue runs and flowCounter becomes (1 + 59) % 128 = 60.
 */
fun accessShownValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val first = flowIndex + 109
    flowCounter = first % 128
    if (first % 2 != 0) {
        shownValue(state)
        throw NullPointerException()
    }
    val shown = shownValue(state)
    val second = flowIndex + 59
    flowCounter = second % 128
    val secondParity = second % 2
    return shown
}

/**
 * Writes the focused flag, then sets flowCounter from the updated flowIndex plus 25. A flowCounter
 * of 0 gives flowIndex 65 and then flowCounter 90.
 */
fun accessSetFocusedValue(state: ValueState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val first = flowCounter + 65
    flowIndex = first % 128
    val firstParity = first % 2
    setFocusedValue(state, value)
    val second = flowIndex + 25
    flowCounter = second % 128
    val secondParity = second % 2
}

/**
 * Returns openValue. flowIndex is finally (flowCounter + 121) % 128, so a flowCounter of 7 gives
 * 0.
 */
fun accessOpenValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val first = flowCounter + 15
    flowIndex = first % 128
    val firstParity = first % 2
    val open = openValue(state)
    val second = flowCounter + 121
    flowIndex = second % 128
    val secondParity = second % 2
    return open
}

/**
 * Reads the menu width as a Long from a PackedValue state. Both parity branches read it through
 * menuWidthValue, and only flowCounter changes.
 */
fun accessMenuWidthValue(state: ValueState<PackedValue>): Long {
    val unused = 2 % 2
    val first = flowIndex + 63
    flowCounter = first % 128
    val width: Long
    if (first % 2 != 0) {
        width = menuWidthValue(state)
        val quotient = 52 / 0
    } else {
        width = menuWidthValue(state)
    }
    return width
}

/**
 * Writes the shown flag through setShownValue. flowCounter is set from flowIndex plus 95, and then
 * flowIndex from flowCounter plus 61.
 */
fun accessSetShownValue(state: ValueState<Boolean>, value: Boolean) {
    val unused = 2 % 2
    val first = flowIndex + 95
    flowCounter = first % 128
    val firstParity = first % 2
    setShownValue(state, value)
    val second = flowCounter + 61
    flowIndex = second % 128
    if (second % 2 == 0) {
        val quotient = 47 / 0
    }
}

/**
 * Case 13 of dispatch returns the selected text from os[0], cast to a String state. Starting from
 * flowIndex 1, flowCounter becomes 32 and then flowIndex becomes (32 + 113) % 128 = 17.
 */
private fun selectedTextCall(os: Array<Any?>): Any? {
    val state = os[0] as ValueState<String>
    val unused = 2 % 2
    val first = flowIndex + 31
    flowCounter = first % 128
    val firstParity = first % 2
    val text = selectedTextValue(state)
    val second = flowCounter + 113
    flowIndex = second % 128
    val secondParity = second % 2
    return text
}
