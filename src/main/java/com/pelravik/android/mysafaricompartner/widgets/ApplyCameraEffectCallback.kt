package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
/**
 * Forwards each LayoutCoordinates, which may be null, to applyCameraEffect together with the captured
 * state.
 */
class ApplyCameraEffectCallback(private val state: MutableState) : Function1<LayoutCoordinates?, Unit> {
    override fun invoke(p1: LayoutCoordinates?): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 13
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val applyCameraEffect: Unit = applyCameraEffect(state, p1)
        val i3 = opaqueState + 19
        opaqueSeed = i3 % 128
        // Each call adds 32 to opaqueSeed (0+13=13, 13+19=32), so it stays even and this branch
        // never runs.
        if (i3 % 2 != 0) {
            val i4 = 10 / 0
        }
        return applyCameraEffect
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueState = 1
        private var opaqueSeed = 0
    }
}
