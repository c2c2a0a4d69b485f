/*
 * Zero-argument callback that calls resetZoomEnabled with the captured flag and Boolean state and
 * returns its Unit result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class ResetZoomEnabledCallback(private val flag: Boolean, private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        // opaqueSeed stays even and opaqueState stays odd; on the first call, i1 = 23, opaqueState
        // = 23, i3 = 64 and opaqueSeed = 64.
        val i1 = opaqueSeed + 23
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val resetZoomEnabled: Unit = resetZoomEnabled(flag, state)
        val i3 = opaqueState + 41
        opaqueSeed = i3 % 128
        val i4 = i3 % 2
        return resetZoomEnabled
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueSeed = 0
        private var opaqueState = 1
    }
}
