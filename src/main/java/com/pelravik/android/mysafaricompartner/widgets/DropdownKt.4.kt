/*
 * Helper bodies for a dropdown read, flip and write Compose state holders, and some pass the
 * change to dispatch as an argument array, two integer keys and the current time cut to an Int.
 * Each call advances two file-level counters, stateIndex and slotOffset, modulo 128. Most helpers
 * write one counter from the other, so the values each call sees depend on the order of earlier
 * calls.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
import o.isMotoE5Play
import o.lambdaprovideSurface4

// Lambda bodies of the dropdown that read and write state holders.
// dispatch(Object[], int, int, int) is declared elsewhere in this file.

// Counters stepped on every call; their parity picks the branch taken.
private var stateIndex = 0
/**
 * Both counters stay within 0..127 because every write to them is a sum taken modulo 128.
 */
private var slotOffset = 0

private fun readToggleState(state: MutableState<Boolean>): Boolean {
    val parity = 2 % 2
    val step = slotOffset + 97
    stateIndex = step % 128
    if (step % 2 != 0) {
        (state as State).value as Boolean
        throw NullPointerException()
    }
    // The holder must be a State holding a Boolean, or the casts throw
    // ClassCastException.
    val booleanValue = (state as State).value as Boolean
    // With slotOffset at 3, nextStep is 28 and stateIndex becomes 28.
    val nextStep = slotOffset + 25
    stateIndex = nextStep % 128
    val nextParity = nextStep % 2
    return booleanValue
}

/**
 * Reads the held Boolean through the same State cast as readToggleState, but steps slotOffset from
 * stateIndex first, so it moves the counters in the opposite order.
 */
private fun getBooleanState(state: MutableState<Boolean>): Boolean {
    val parity = 2 % 2
    val step = stateIndex + 83
    slotOffset = step % 128
    val stepParity = step % 2
    val booleanValue = (state as State).value as Boolean
    val nextStep = slotOffset + 27
    stateIndex = nextStep % 128
    if (nextStep % 2 != 0) {
        val quotient = 53 / 0
    }
    return booleanValue
}

/**
 * Reads args by position: index 0 must be a MutableState of isMotoE5Play and index 1 any Number,
 * which is narrowed to Long before isMotoE5Play.write builds the new value.
 */
private fun applyLongState(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<isMotoE5Play>
    val longValue = (args[1] as Number).toLong()
    val parity = 2 % 2
    val step = stateIndex + 39
    slotOffset = step % 128
    val stepParity = step % 2
    state.value = isMotoE5Play.write(longValue)
    val nextStep = stateIndex + 81
    slotOffset = nextStep % 128
    if (nextStep % 2 == 0) {
        val quotient = 15 / 0
    }
    return null
}

/**
 * Returns the IconCompatParcelizer field of the held isMotoE5Play value as a Long.
 */
private fun getPackedState(state: MutableState<isMotoE5Play>): Long {
    val parity = 2 % 2
    val step = stateIndex + 85
    slotOffset = step % 128
    if (step % 2 == 0) {
        ((state as State).value as isMotoE5Play).IconCompatParcelizer
        throw NullPointerException()
    }
    val packed = ((state as State).value as isMotoE5Play).IconCompatParcelizer
    val nextStep = slotOffset + 57
    stateIndex = nextStep % 128
    val nextParity = nextStep % 2
    return packed
}

/**
 * Advances stateIndex from slotOffset and returns Unit.
 */
private fun logMessage(s: String): Unit {
    val parity = 2 % 2
    val step = slotOffset + 123
    stateIndex = step % 128
    val result: Unit
    if (step % 2 != 0) {
        result = Unit
        val quotient = 90 / 0
    } else {
        result = Unit
    }
    return result
}

/**
 * Passes the coordinates' r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw result through lambdaprovideSurface4
 * and sends it, with the state, to dispatch under the key pair -506081304 and 506081319.
 */
private fun dispatchEffectTime(state: MutableState<*>, effect: LayoutCoordinates): Unit {
    val parity = 2 % 2
    val step = stateIndex + 67
    slotOffset = step % 128
    val stepParity = step % 2
    dispatch(
        arrayOf<Any?>(state, lambdaprovideSurface4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(effect.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())),
        -506081304, 506081319, System.currentTimeMillis().toInt()
    )
    val result = Unit
    val nextStep = slotOffset + 23
    stateIndex = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

private fun setBooleanState(enabled: Boolean, state: MutableState<*>): Unit {
    val parity = 2 % 2
    // When enabled is false, nothing is dispatched and the counters keep their values.
    if (enabled) {
        val step = stateIndex + 71
        slotOffset = step % 128
        val stepParity = step % 2
        // readToggleState runs before dispatch and moves stateIndex itself. Its result is negated,
        // so a held true is sent as false.
        dispatch(
            arrayOf<Any?>(state, !readToggleState(state as MutableState<Boolean>)),
            1283743914, -1283743907, System.currentTimeMillis().toInt()
        )
        val nextStep = stateIndex + 93
        slotOffset = nextStep % 128
        val nextParity = nextStep % 2
    }
    return Unit
}
