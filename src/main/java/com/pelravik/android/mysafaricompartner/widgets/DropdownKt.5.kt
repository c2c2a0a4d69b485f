/*
 * Helpers for a dropdown's Compose state: they read a boolean flag or a packed size out of a
 * MutableState, hand a measured layout size plus its state to invokeIndirect, and flip the boolean
 * only when a caller's flag is true. Both toggle paths compute the new value by reading the
 * current one and writing back its negation. Every function also advances the shared counters
 * flowCounter and flowIndex and branches on their parity, so the two counters are mutable
 * file-wide state touched on each call.
 */
package com.pelravik.android.mysafaricompartner.widgets

import o.BoxedSize
import o.PositionedLayout
import o.ReadableState
import o.SizeConversions
import androidx.compose.runtime.MutableState as StateHolder
// Counters that drive the opaque branch predicates in this file.
private var flowCounter = 0
/**
 * Both counters are kept in 0..127 by the % 128 steps that update them.
 */
private var flowIndex = 0

private fun readBooleanState(state: StateHolder<Boolean>): Boolean {
    val i = 2 % 2
    val i1 = flowIndex + 51
    // Adding then reducing wraps the counter, e.g. flowIndex 100 gives 151, and 151 % 128 stores
    // 23.
    flowCounter = i1 % 128
    val booleanValue: Boolean
    if (i1 % 2 != 0) {
        // The cast goes through ReadableState rather than StateHolder, so the state object must
        // implement that interface or the cast fails.
        booleanValue = (state as ReadableState<*>).value as Boolean
        val i2 = 82 / 0
    } else {
        booleanValue = (state as ReadableState<*>).value as Boolean
    }
    val i2 = flowCounter + 121
    flowIndex = i2 % 128
    if (i2 % 2 == 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return booleanValue
}

private fun readSizeState(state: StateHolder<BoxedSize>): Long {
    val i = 2 % 2
    val i1 = flowCounter + 43
    flowIndex = i1 % 128
    val i2 = i1 % 2
    // Only the packed Long is returned, not the BoxedSize wrapper, so callers work with the raw
    // packed form.
    val l = ((state as ReadableState<*>).value as BoxedSize).packedValue
    val i3 = flowCounter + 49
    flowIndex = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 91 / 0
    }
    return l
}

// Indirect entry: stores the packed size in os[1] into the state in os[0].
private fun writeSizeState(os: Array<Any?>): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = os[0] as StateHolder<Any?>
    val longValue = (os[1] as Number).toLong()
    val i = 2 % 2
    val i1 = flowCounter + 109
    flowIndex = i1 % 128
    val i2 = i1 % 2
    // The Long is re-wrapped with BoxedSize.box before storing, matching the type that
    // readSizeState unwraps.
    state.setValue(BoxedSize.box(longValue))
    val i3 = flowIndex + 115
    flowCounter = i3 % 128
    val i4 = i3 % 2
    return null
}

// Indirect entry: reads the boolean held by the state in os[0].
private fun readBooleanStateIndirect(os: Array<Any?>): Any? {
    val state = os[0] as StateHolder<*>
    val i = 2 % 2
    val i1 = flowCounter + 121
    flowIndex = i1 % 128
    val booleanValue: Boolean
    if (i1 % 2 == 0) {
        booleanValue = (state as ReadableState<*>).value as Boolean
        val i2 = 41 / 0
    } else {
        booleanValue = (state as ReadableState<*>).value as Boolean
    }
    val i2 = flowCounter + 107
    flowIndex = i2 % 128
    if (i2 % 2 == 0) {
        throw NullPointerException()
    }
    return booleanValue
}

private fun discardText(s: String): Unit {
    val i = 2 % 2
    val i1 = flowIndex + 85
    flowCounter = i1 % 128
    val i2 = i1 % 2
    val result = Unit
    val i3 = flowIndex + 123
    flowCounter = i3 % 128
    if (i3 % 2 != 0) {
        (null as Any?)!!.hashCode()
        throw NullPointerException()
    }
    return result
}

private fun updateSizeFromLayout(state: StateHolder<*>, effect: PositionedLayout): Unit {
    val i = 2 % 2
    val i1 = flowCounter + 47
    flowIndex = i1 % 128
    val i2 = i1 % 2
    // The measured size is converted by SizeConversions.toSize and boxed as a java.lang.Long so it
    // fits in the Any? argument array next to the state.
    invokeIndirect(arrayOf<Any?>(state,
            java.lang.Long.valueOf(SizeConversions.toSize(effect.measuredSize()))),
            -1068658776, 1068658786, System.currentTimeMillis().toInt())
    val result = Unit
    val i3 = flowCounter + 29
    flowIndex = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 24 / 0
    }
    return result
}

// Indirect entry: flips the boolean state in os[1] when os[0] is true.
private fun toggleBooleanStateIndirect(os: Array<Any?>): Any? {
    val booleanValue = os[0] as Boolean
    @Suppress("UNCHECKED_CAST")
    val state = os[1] as StateHolder<Boolean>
    val i = 2 % 2
    val i1 = flowIndex + 55
    flowCounter = i1 % 128
    if (i1 % 2 != 0) {
        val i2 = 51 / 0
        if (!booleanValue) {
            return Unit
        }
    } else {
        if (!booleanValue) {
            return Unit
        }
    }
    val i2 = flowIndex + 61
    flowCounter = i2 % 128
    val i3 = i2 % 2
    // A true flag writes the negation of the current value, so true becomes false and false
    // becomes true.
    writeBooleanState(state, !readBooleanState(state))
    val i4 = flowCounter + 87
    flowIndex = i4 % 128
    val i5 = i4 % 2
    return Unit
}

private fun toggleIfEnabled(z: Boolean, state: StateHolder<Boolean>): Unit {
    val i = 2 % 2
    // With z false nothing is read or written and the state keeps its value.
    if (z) {
        val i1 = flowIndex + 19
        flowCounter = i1 % 128
        val i2 = i1 % 2
        writeBooleanState(state, !readBooleanState(state))
        val i3 = flowIndex + 113
        flowCounter = i3 % 128
        val i4 = i3 % 2
    }
    return Unit
}
