/*
 * Binds a MutableState and an action into a no-argument callback that forwards both to
 * showResidentialContent.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.runtime.MutableState as StateHolder
class ResidentialCompetitorProfileLambda4 : Function0<Unit> {
    private val zoomState: StateHolder
    private val action: Function0<Unit>

    constructor(zoomState: StateHolder, action: Function0<Unit>) {
        this.zoomState = zoomState
        this.action = action
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = counterB + 59
        counterA = i1 % 128
        val i2 = i1 % 2
        val zoomState = this.zoomState
        val result: Unit
        // Both branches make the same showResidentialContent call with the same arguments; the
        // branch depends on the parity of counterB + 59, e.g. counterB = 1 gives 60, so i2 = 0 and
        // the else branch runs.
        if (i2 != 0) {
            result = showResidentialContent(zoomState, action)
            val i3 = 77 / 0
        } else {
            result = showResidentialContent(zoomState, action)
        }
        return result
    }

    companion object {
        private var counterA = 0
        private var counterB = 1
    }
}
