/*
 * Holds helpers for a dropdown's Compose state: reading and writing a packed Long state, reading
 * Boolean states, storing a layout size as a packed value, and flipping a Boolean flag on input or
 * release. Each helper steps the shared counters counter and slotOffset by a fixed amount modulo
 * 128 around its single state read or write. The flips go through dispatch() and
 * setBooleanFlagChecked.
 */
@file:JvmName("DropdownKt")

package com.pelravik.android.mysafaricompartner.widgets

import common.LayoutInfo
import common.PackedLong
import common.SizeUtils
import androidx.compose.runtime.State as StateValue
import common.StateValueImpl

// Control-flow counters: their parity only picks between branches that do the
// same work, some of which always throw.
private var counter: Int = 0
/**
 * Starts at 1; every later write is a sum modulo 128, so it then stays within 0..127, and counter
 * does likewise.
 */
private var slotOffset: Int = 1
private var marker: Char = '\u0000'
private var lastIndex: Int = 0

// Reached through dispatch(); args[0] is the state whose Boolean value is returned.
private fun readBooleanState(args: Array<Any?>): Any {
    // A non-State argument fails here with ClassCastException before any counter changes.
    val state = args[0] as StateValue<*>
    val i = 2 % 2
    val i1 = counter + 59
    // Example: with counter 0, i1 is 59, so slotOffset becomes 59; the step after the read gives
    // 59 + 105 = 164, so counter becomes 36.
    slotOffset = i1 % 128
    val i2 = i1 % 2
    // The state must be a StateValueImpl holding a Boolean, or a cast fails.
    val booleanValue = (state as StateValueImpl<*>).current() as Boolean
    val i3 = slotOffset + 105
    counter = i3 % 128
    val i4 = i3 % 2
    return booleanValue
}

private fun getPackedValue(state: StateValue<PackedLong>): Long {
    val i = 2 % 2
    val i1 = slotOffset + 9
    counter = i1 % 128
    val l: Long
    if (i1 % 2 != 0) {
        l = ((state as StateValueImpl<*>).current() as PackedLong).value
        val i2 = 1 / 0
    } else {
        // Both branches unwrap the same PackedLong to its raw Long.
        l = ((state as StateValueImpl<*>).current() as PackedLong).value
    }
    val i2 = slotOffset + 21
    counter = i2 % 128
    if (i2 % 2 != 0) {
        throw NullPointerException()
    }
    return l
}

private fun setPackedValue(state: StateValue<PackedLong>, l: Long) {
    val i = 2 % 2
    val i1 = counter + 75
    slotOffset = i1 % 128
    if (i1 % 2 == 0) {
        state.update(PackedLong.box(l))
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    // The raw Long is re-boxed as a PackedLong before storing.
    state.update(PackedLong.box(l))
    val i2 = counter + 51
    slotOffset = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
}

private fun getBooleanValue(state: StateValue<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = counter + 3
    slotOffset = i1 % 128
    val i2 = i1 % 2
    val booleanValue = (state as StateValueImpl<*>).current() as Boolean
    val i3 = counter + 5
    slotOffset = i3 % 128
    val i4 = i3 % 2
    return booleanValue
}

// Reached through dispatch(); ignores the String in args[0].
private fun ignoreString(args: Array<Any?>): Any {
    val s = args[0] as String
    val i = 2 % 2
    val i1 = slotOffset + 53
    counter = i1 % 128
    if (i1 % 2 != 0) {
        val result = Unit
        throw NullPointerException()
    }
    return Unit
}

private fun updateSizeFrom(state: StateValue<PackedLong>, info: LayoutInfo): Unit {
    val i = 2 % 2
    val i1 = slotOffset + 43
    counter = i1 % 128
    val i2 = i1 % 2
    // The layout's size is turned into a Long by SizeUtils.toSize and stored as the packed state.
    setPackedValue(state, SizeUtils.toSize(info.size()))
    val result = Unit
    val i3 = slotOffset + 105
    counter = i3 % 128
    if (i3 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return result
}

private fun toggleOnInput(active: Boolean, state: StateValue<Boolean>): Unit {
    val i = 2 % 2
    val i1 = counter + 121
    slotOffset = i1 % 128
    val i2 = i1 % 2
    if (active) {
        // The Boolean that dispatch returns for this state is negated and handed to
        // setBooleanFlagChecked.
        setBooleanFlagChecked(
            state,
            !(dispatch(arrayOf<Any?>(state), 1004939645, -1004939628,
                System.currentTimeMillis().toInt()) as Boolean)
        )
        val i3 = counter + 41
        slotOffset = i3 % 128
        val i4 = i3 % 2
    }
    return Unit
}

private fun toggleOnRelease(active: Boolean, state: StateValue<Boolean>): Unit {
    val i = 2 % 2
    // Nothing is written while inactive; only the counter step below runs.
    if (active) {
        val i1 = slotOffset + 53
        counter = i1 % 128
        val i2 = i1 % 2
        setBooleanFlagChecked(
            state,
            !(dispatch(arrayOf<Any?>(state), 1004939645, -1004939628,
                System.currentTimeMillis().toInt()) as Boolean)
        )
    }
    val result = Unit
    val i1 = slotOffset + 125
    counter = i1 % 128
    val i2 = i1 % 2
    return result
}
