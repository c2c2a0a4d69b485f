/*
 * Bridges a two-argument function call to PlainButton. The first argument is cast to the Compose
 * composer and passed after the captured label, click handler and flags, and the Unit result is
 * returned.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda1`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val changedFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = branchSeed + 1
        branchState = i1 % 128
        val i2 = i1 % 2
        val surface = o1 as RenderScope
        val integer = o2 as Int?
        val unit: Unit = PlainButton(label, onClick, changedFlags, surface)
        // branchSeed is fixed at 1, so i4 is 104. That is even, so the check below passes and the
        // result is returned.
        val i4 = branchSeed + 103
        branchState = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchSeed = 1
        private var branchState = 0
    }
}
