/*
 * Reads and writes Compose mutable state cells holding booleans, packed values and strings,
 * reading current values through StateImpl.current(). onElementPositioned turns a positioned
 * element's measured size into a packed value and stores it in state, and update flips a boolean
 * flag. Every helper also steps the shared counters flowCounter and flowState modulo 128, so each
 * call's branch depends on the calls made before it.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.CipherState
import shared.LayoutElement
import guard.ReflectionCache
import shared.PackedValue
import shared.SizeConversions
import shared.StateImpl
import androidx.compose.runtime.MutableState as ValueState

// Branch counters stepped on every call; their parity picks the taken path.
private var flowCounter: Int = 0
/**
 * Some helpers seed flowCounter from flowState, so the two counters feed each other.
 */
private var flowState: Int = 0

private var auxCounter: Int = 0

/**
 * The cast to StateImpl throws ClassCastException for any other state implementation.
 */
private fun readBooleanState(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val step = flowCounter + 33
    // With flowCounter at 0, step is 33, which is odd, so the read below runs.
    flowState = step % 128
    if (step % 2 == 0) {
        (state as StateImpl<*>).current() as Boolean
        throw NullPointerException()
    }
    val value = (state as StateImpl<*>).current() as Boolean
    val step2 = flowCounter + 17
    flowState = step2 % 128
    if (step2 % 2 == 0) {
        val failure = 61 / 0
    }
    return value
}

/**
 * Returns the raw Long held inside the PackedValue rather than the boxed wrapper.
 */
private fun readPackedValue(state: ValueState<PackedValue>): Long {
    val unused = 2 % 2
    val step = flowCounter + 31
    flowState = step % 128
    if (step % 2 == 0) {
        val value = ((state as StateImpl<*>).current() as PackedValue).packed
        throw NullPointerException()
    }
    val value = ((state as StateImpl<*>).current() as PackedValue).packed
    val step2 = flowCounter + 47
    flowState = step2 % 128
    val parity = step2 % 2
    return value
}

/**
 * Boxes the Long with PackedValue.box so the state always holds a PackedValue that readers unwrap
 * with .packed.
 */
private fun storePackedValue(state: ValueState<PackedValue>, value: Long) {
    val unused = 2 % 2
    val step = flowCounter + 41
    flowState = step % 128
    if (step % 2 == 0) {
        state.value = PackedValue.box(value)
        val failure = 9 / 0
    } else {
        state.value = PackedValue.box(value)
    }
    val step2 = flowCounter + 87
    flowState = step2 % 128
    val parity = step2 % 2
}

private fun readBooleanStateValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val step = flowCounter + 55
    flowState = step % 128
    val parity = step % 2
    val value = (state as StateImpl<*>).current() as Boolean
    // Unlike readBooleanState, this writes flowCounter from flowState plus 99.
    val step2 = flowState + 99
    flowCounter = step2 % 128
    val parity2 = step2 % 2
    return value
}

private fun setTextState(state: ValueState<String>, text: String): Unit {
    val unused = 2 % 2
    val step = flowState + 39
    flowCounter = step % 128
    val result: Unit
    if (step % 2 != 0) {
        state.value = text
        result = Unit
        val failure = 2 / 0
    } else {
        state.value = text
        result = Unit
    }
    return result
}

@Suppress("UNCHECKED_CAST")
private fun onElementPositioned(args: Array<Any?>): Any {
    val state = args[0] as ValueState<PackedValue>
    val element = args[1] as LayoutElement
    val unused = 2 % 2
    val step = flowState + 51
    flowCounter = step % 128
    val parity = step % 2
    storePackedValue(state, SizeConversions.toPackedSize(element.measuredSize()))
    val result = Unit
    val step2 = flowCounter + 81
    flowState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

private fun update(value: Boolean, cameraState: ValueState<Boolean>): Unit {
    val unused = 2 % 2
    val step = flowCounter + 33
    flowState = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    // Only a true value toggles the flag, by writing back the negation of its current reading;
    // false leaves it unchanged.
    if (value) {
        setBooleanFlagChecked(cameraState, !readBooleanState(cameraState))
    }
    val result = Unit
    val step2 = flowState + 103
    flowCounter = step2 % 128
    val parity = step2 % 2
    return result
}
