/*
 * Bridges a two-argument function call to CompactButton. It passes the captured label, click
 * handler, modifier, variant and both flag sets with the composer cast from the first argument,
 * and returns the Unit.
 */
package com.pelravik.android.mysafaricompartner.widgets

import ui.ButtonModifier
import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda3`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val modifier: ButtonModifier,
    private val variant: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = branchSeed + 79
        branchState = i1 % 128
        val i2 = i1 % 2
        val surface = o1 as RenderScope
        val integer = o2 as Int?
        val unit: Unit = CompactButton(label, onClick, modifier, variant, changedFlags, defaultFlags, surface)
        // branchSeed stays 0, so i4 is 121. Because 121 is odd, the check below is skipped and the
        // result is returned.
        val i4 = branchSeed + 121
        branchState = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchSeed = 0
        private var branchState = 1
    }
}
