/*
 * Two-argument callback that forwards an ActionName, which may be null, to showZoomDialog with all
 * eight captured values and returns the Unit result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ActionName
import androidx.compose.runtime.MutableState
class ShowZoomDialogCallback(private val list: List<*>, private val state: MutableState, private val firstText: String, private val secondText: String, private val flag: Boolean, private val action: Function0<Unit>, private val first: Int, private val second: Int) : Function2<ActionName?, Int?, Unit> {
    override fun invoke(p1: ActionName?, p2: Int?): Unit {
        val i = 2 % 2
        val i1 = opaqueSeed + 101
        opaqueState = i1 % 128
        val unit: Unit
        // opaqueSeed is never written here, so i1 is always 101, which is odd, and the else branch
        // makes the single showZoomDialog call.
        if (i1 % 2 == 0) {
            unit = showZoomDialog(list, state, firstText, secondText, flag, action, first, second, p1)
            val i2 = 62 / 0
        } else {
            unit = showZoomDialog(list, state, firstText, secondText, flag, action, first, second, p1)
        }
        val i2 = opaqueSeed + 55
        opaqueState = i2 % 128
        // i2 is always 55, which is odd, so the result is returned.
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueSeed = 0
        private var opaqueState = 1
    }
}
