/*
 * Two-argument callback that packs its eight captured values plus the ActionName into one array.
 * It passes that array to dispatch with two fixed integers and the captured first value, and
 * returns the result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ActionName
import androidx.compose.runtime.MutableState
class RefreshZoomPanelCallback(private val list: List<*>, private val state: MutableState<*>, private val text: String, private val flag: Boolean, private val timeout: Long, private val second: Long, private val first: Int, private val third: Int) : Function2<ActionName?, Int?, Unit> {
    override fun invoke(p1: ActionName?, p2: Int?): Unit {
        val i = 2 % 2
        // opaqueSeed is never written here, so i1 is always 27 and i3 always 73.
        val i1 = opaqueSeed + 27
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val unit = dispatch(arrayOf<Any?>(list, state, text, flag, timeout, second, first, third, p1), -476160879, 476160905, first) as Unit
        val i3 = opaqueSeed + 73
        opaqueState = i3 % 128
        val i4 = i3 % 2
        return unit
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueSeed = 0
        private var opaqueState = 1
    }
}
