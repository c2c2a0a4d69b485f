package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.MutableState
/**
 * Unlike ApplyCameraEffectCallback, this routes each LayoutCoordinates, which may be null, to
 * handleCameraEffect with the captured state.
 */
class CameraEffectCallback(private val state: MutableState) : Function1<LayoutCoordinates?, Unit> {
    override fun invoke(p1: LayoutCoordinates?): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 89
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val unit: Unit = handleCameraEffect(state, p1)
        val i3 = opaqueState + 89
        opaqueSeed = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueState = 1
        private var opaqueSeed = 0
    }
}
