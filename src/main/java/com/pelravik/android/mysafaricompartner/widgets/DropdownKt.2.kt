/*
 * Wraps reads and writes of Compose MutableState holders, for a Boolean flag and a PackedValue, in
 * top-level functions that delegate to helpers. Every function first advances one of the two
 * shared counters modulo 128. Whether a call returns or throws therefore depends on the order of
 * earlier calls, not on its arguments.
 */
package com.pelravik.android.mysafaricompartner.widgets

import shared.PackedValue
import androidx.compose.runtime.MutableState as StateHolder
// Rolling counters; their parity picks branches that end in a deliberate exception.
private var callCounter = 0
private var stepCounter = 0
private var read = '\u0000'

/**
 * Adds 23 to stepCounter. With both counters at zero, 23 is odd, so the first call runs dispatch,
 * discards the result and throws.
 */
fun getFlagState(state: StateHolder<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = stepCounter + 23
    callCounter = i1 % 128
    if (i1 % 2 != 0) {
        dispatch(arrayOf<Any?>(state), 1004939645, -1004939628, System.currentTimeMillis().toInt()) as Boolean
        throw NullPointerException()
    }
    // The cast means a non-Boolean result from dispatch fails with ClassCastException.
    return dispatch(arrayOf<Any?>(state), 1004939645, -1004939628, System.currentTimeMillis().toInt()) as Boolean
}

fun getLongState(state: StateHolder<PackedValue>): Long {
    val i = 2 % 2
    // From callCounter 0, 91 is odd, so the call returns packedValue(state). At callCounter 1 the
    // sum is 92, which is even, so the call throws.
    val i1 = callCounter + 91
    stepCounter = i1 % 128
    if (i1 % 2 == 0) {
        packedValue(state)
        throw NullPointerException()
    }
    return packedValue(state)
}

fun setFlagValue(state: StateHolder<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = callCounter + 95
    stepCounter = i1 % 128
    val i2 = i1 % 2
    storeFlag(state, value)
    val i3 = stepCounter + 123
    callCounter = i3 % 128
    // storeFlag has already run, so the write takes effect even when this check then throws.
    if (i3 % 2 != 0) {
        throw NullPointerException()
    }
}

fun isFlagEnabled(state: StateHolder<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = stepCounter + 117
    callCounter = i1 % 128
    val booleanValue: Boolean
    if (i1 % 2 != 0) {
        dispatch(arrayOf<Any?>(state), 1018320883, -1018320875, System.currentTimeMillis().toInt()) as Boolean
        throw ArithmeticException("/ by zero")
    } else {
        booleanValue = dispatch(arrayOf<Any?>(state), 1018320883, -1018320875, System.currentTimeMillis().toInt()) as Boolean
    }
    // This reads the callCounter set above, so a call that passes the first test can still throw
    // here.
    val i2 = callCounter + 41
    stepCounter = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return booleanValue
}

fun read(state: StateHolder<PackedValue>): Long {
    val i = 2 % 2
    val i1 = stepCounter + 93
    callCounter = i1 % 128
    if (i1 % 2 != 0) {
        storedPackedValue(state)
        throw NullPointerException()
    }
    return storedPackedValue(state)
}

fun read(state: StateHolder<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = stepCounter + 97
    callCounter = i1 % 128
    if (i1 % 2 != 0) {
        dispatch(arrayOf<Any?>(state, value), 272673236, -272673233, System.currentTimeMillis().toInt())
        throw ArithmeticException("/ by zero")
    } else {
        dispatch(arrayOf<Any?>(state, value), 272673236, -272673233, System.currentTimeMillis().toInt())
    }
    val i2 = callCounter + 95
    stepCounter = i2 % 128
    val i3 = i2 % 2
}

fun write(state: StateHolder<Boolean>, value: Boolean) {
    val i = 2 % 2
    val i1 = callCounter + 61
    stepCounter = i1 % 128
    val i2 = i1 % 2
    assignFlag(state, value)
    // assignFlag runs before this test, so the value is assigned even when an even sum makes the
    // call throw.
    if (i2 == 0) {
        throw NullPointerException()
    }
}

fun write(state: StateHolder<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = stepCounter + 49
    callCounter = i1 % 128
    val i2 = i1 % 2
    val flag = currentFlag(state)
    // There is no throwing branch here, but the call still moves callCounter for later calls.
    val i3 = stepCounter + 15
    callCounter = i3 % 128
    val i4 = i3 % 2
    return flag
}
