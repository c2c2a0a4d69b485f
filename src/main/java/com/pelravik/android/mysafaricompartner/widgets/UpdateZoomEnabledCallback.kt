/*
 * Zero-argument callback that calls updateZoomEnabled with the captured flag and Boolean state and
 * returns its Unit result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class UpdateZoomEnabledCallback(private val flag: Boolean, private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 53
        opaqueState = i1 % 128
        // opaqueSeed stays odd, so i1 is always even and this branch is skipped; on the first
        // call, i1 = 54, opaqueState = 54 and i2 = 85.
        if (i1 % 2 != 0) {
            updateZoomEnabled(flag, state)
            throw NullPointerException()
        }
        val updateZoomEnabled: Unit = updateZoomEnabled(flag, state)
        val i2 = opaqueState + 31
        opaqueSeed = i2 % 128
        val i3 = i2 % 2
        return updateZoomEnabled
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueSeed = 1
        private var opaqueState = 0
    }
}
