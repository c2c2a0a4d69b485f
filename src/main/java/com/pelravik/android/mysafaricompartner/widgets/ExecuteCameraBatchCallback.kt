/*
 * Two-argument callback that forwards an ActionName, which may be null, to executeCameraBatch. It
 * passes the eight values captured at construction, in constructor order, and returns the Unit
 * result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.ActionName
import androidx.compose.runtime.MutableState
class ExecuteCameraBatchCallback(private val list: List<*>, private val state: MutableState, private val text: String, private val flag: Boolean, private val callback: Function1<*, *>, private val timeout: Long, private val first: Int, private val second: Int) : Function2<ActionName?, Int?, Unit> {
    override fun invoke(p1: ActionName?, p2: Int?): Unit {
        val i = 2 % 2
        // opaqueSeed is only read here, so i1 is always 44 and i3 always 64, and no branch depends
        // on them.
        val i1 = opaqueSeed + 43
        opaqueState = i1 % 128
        val i2 = i1 % 2
        val executeCameraBatch: Unit = executeCameraBatch(list, state, text, flag, callback, timeout, first, second, p1)
        val i3 = opaqueSeed + 63
        opaqueState = i3 % 128
        val i4 = i3 % 2
        return executeCameraBatch
    }

    companion object {
        // Counters that only drive branches whose outcome never changes.
        private var opaqueState = 0
        private var opaqueSeed = 1
    }
}
