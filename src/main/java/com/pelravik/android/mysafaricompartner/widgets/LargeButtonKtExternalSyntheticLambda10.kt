/*
 * Bridges a two-argument function call to OutlineButton. It passes the captured label, click
 * handler and flags plus the composer cast from the first argument, and returns the Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda10`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // branchSeed starts at 0 and is only ever set to an odd branchState plus 65, modulo 128,
        // so it stays even, i1 is always odd and the first path runs. For example, 0 + 93 gives
        // 93, then 93 + 65 = 158 leaves branchSeed at 30.
        val i1 = branchSeed + 93
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            val surface = o1 as RenderScope
            val integer = o2 as Int?
            val unit: Unit = OutlineButton(label, onClick, changedFlags, surface)
            val i2 = branchState + 65
            branchSeed = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
        val surface = o1 as RenderScope
        val integer = o2 as Int?
        OutlineButton(label, onClick, changedFlags, surface)
        throw NullPointerException()
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchState = 1
        private var branchSeed = 0
    }
}
