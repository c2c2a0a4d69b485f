/*
 * Callback that passes a String, which may be null, to logZoomMessage with the captured state and
 * returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class LogZoomMessageCallback(private val state: MutableState) : Function1<String?, Unit> {
    override fun invoke(p1: String?): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 81
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val logZoomMessage: Unit = logZoomMessage(state, p1)
        val i3 = opaqueState + 39
        opaqueSeed = i3 % 128
        // opaqueSeed stays odd and opaqueState stays even, so i3 is always odd; on the first call,
        // i1 = 82, opaqueState = 82 and i3 = 121.
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return logZoomMessage
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueState = 0
        private var opaqueSeed = 1
    }
}
