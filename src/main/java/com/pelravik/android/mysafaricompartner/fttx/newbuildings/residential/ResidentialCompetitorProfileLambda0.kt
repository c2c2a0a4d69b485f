/*
 * Turns a MutableState into a no-argument callback: each invoke passes the stored state to
 * readZoomState and returns its Unit result, so callers can trigger that call without holding the
 * state themselves.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.runtime.MutableState as StateHolder
class ResidentialCompetitorProfileLambda0 : Function0<Unit> {
    private val zoomState: StateHolder

    constructor(zoomState: StateHolder) {
        this.zoomState = zoomState
    }

    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = counterB + 59
        counterA = i1 % 128
        val i2 = i1 % 2
        val result = readZoomState(zoomState)
        val i3 = counterA + 65
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
