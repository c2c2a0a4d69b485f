package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.State as ApiCompatApi23Impl
import androidx.compose.ui.layout.LayoutCoordinates as CameraEffect
import androidx.compose.runtime.MutableState as getDefaultZoomState
import o.isMotoE5Play
import o.lambdaprovideSurface4

// Rolling counters advanced on every call; their parity selects the failing branches below.
private var slotIndex = 0
private var slotOffset = 0

/**
 * The value is read before the parity check, and slotIndex is not changed here, so this throws
 * exactly when slotIndex is odd: 0 gives after 7 and returns, 1 gives 8 and throws.
 */
private fun getStateBooleanValue(state: getDefaultZoomState<Boolean>): Boolean {
    val before = slotIndex + 27
    // Each update keeps the counter in 0..127, e.g. slotIndex 110 gives 137 % 128 = 9.
    slotOffset = before % 128
    val value = (state as ApiCompatApi23Impl).value as Boolean
    val after = slotIndex + 7
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return value
}

private fun unwrapLongValue(args: Array<Any?>): Any {
    val state = args[0] as getDefaultZoomState<*>
    val before = slotIndex + 45
    slotOffset = before % 128
    val value = ((state as ApiCompatApi23Impl).value as isMotoE5Play).IconCompatParcelizer
    val after = slotIndex + 25
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

private fun setLongValue(receiver: getDefaultZoomState<isMotoE5Play>, value: Long) {
    val before = slotIndex + 109
    slotOffset = before % 128
    receiver.RemoteActionCompatParcelizer(
        isMotoE5Play.write(value)
    )
    val after = slotOffset + 23
    slotIndex = after % 128
}

private fun getStringState(state: getDefaultZoomState<String>): String {
    val before = slotOffset + 67
    slotIndex = before % 128
    val value = (state as ApiCompatApi23Impl).value as String
    val after = slotOffset + 65
    slotIndex = after % 128
    // This throws when slotOffset is even, e.g. 0 + 65 = 65.
    if (after % 2 != 0) {
        throw NullPointerException()
    }
    return value
}

/**
 * Unlike unwrapLongValue this never throws; args must hold the state at index 0.
 */
private fun unwrapBooleanValue(args: Array<Any?>): Any {
    val state = args[0] as getDefaultZoomState<*>
    val before = slotOffset + 79
    slotIndex = before % 128
    val value = (state as ApiCompatApi23Impl).value as Boolean
    val after = slotIndex + 63
    slotOffset = after % 128
    return value
}

/**
 * The string is never read; only the counters move.
 */
private fun acceptString(s: String): Unit {
    val before = slotOffset + 25
    slotIndex = before % 128
    val after = slotOffset + 59
    slotIndex = after % 128
    return Unit
}

private fun onCameraEffect(sideEffectNode: getDefaultZoomState<isMotoE5Play>, cameraEffect: CameraEffect): Unit {
    val step = slotIndex + 13
    slotOffset = step % 128
    setLongValue(
        sideEffectNode,
        lambdaprovideSurface4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(cameraEffect.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    )
    // step is computed before the write, so this throw comes after the long value is stored; it
    // fires when slotIndex was odd.
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun refreshFlagOnBack(refreshFlagOnBack: Boolean, refreshFlagOnBack2: getDefaultZoomState<Boolean>): Unit {
    val before = slotIndex + 69
    slotOffset = before % 128
    // This check runs before any write and fails when slotIndex is odd, e.g. 1 + 69 = 70.
    if (before % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    if (refreshFlagOnBack) {
        setBooleanFlag(refreshFlagOnBack2, !getStateBooleanValue(refreshFlagOnBack2))
    }
    val after = slotIndex + 67
    slotOffset = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}

private fun refreshFlag(refreshFlag: Boolean, refreshFlag2: getDefaultZoomState<Boolean>): Unit {
    val before = slotIndex + 67
    slotOffset = before % 128
    // The flag is toggled before the parity check below, so a throw there leaves the new value
    // already written.
    if (refreshFlag) {
        setBooleanFlag(refreshFlag2, !getStateBooleanValue(refreshFlag2))
    }
    val after = slotOffset + 23
    slotIndex = after % 128
    if (after % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return Unit
}

/**
 * This always writes false and has no parity check.
 */
private fun clearBooleanFlag(state: getDefaultZoomState<Boolean>): Unit {
    val before = slotOffset + 93
    slotIndex = before % 128
    setBooleanFlag(state, false)
    val after = slotIndex + 53
    slotOffset = after % 128
    return Unit
}
