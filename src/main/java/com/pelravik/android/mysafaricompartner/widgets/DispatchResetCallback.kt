/*
 * Zero-argument callback that packs the captured flag and state into an array and passes it to
 * dispatch, returning the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
class DispatchResetCallback(private val flag: Boolean, private val state: MutableState) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 117
        opaqueState = i1 % 128
        // opaqueSeed is never written here, so i1 is always 117, which is odd, and this branch
        // always returns.
        if (i1 % 2 != 0) {
            return dispatch(arrayOf<Any?>(flag, state), -1226108812, 1226108813, System.currentTimeMillis().toInt()) as Unit
        }
        val unit = dispatch(arrayOf<Any?>(flag, state), -1226108812, 1226108813, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueState = 1
        private var opaqueSeed = 0
    }
}
