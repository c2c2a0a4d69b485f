/*
 * Bridges a two-argument function call to IconButton. The first argument is cast to the Compose
 * composer and passed, with the six captured values, to IconButton, and its Unit is returned. The
 * companion counters are shared by all instances.
 */
package com.pelravik.android.mysafaricompartner.widgets

import ui.ButtonModifier
import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda0`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val modifier: ButtonModifier,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // branchSeed is only read, so i1 is always 53. branchState becomes 53, and because 53 is
        // odd the else path renders the button.
        val i1 = branchSeed + 53
        branchState = i1 % 128
        val unit: Unit
        if (i1 % 2 == 0) {
            val surface = o1 as RenderScope
            val integer = o2 as Int?
            unit = IconButton(label, onClick, modifier, enabled, changedFlags, defaultFlags, surface)
            val i2 = 82 / 0
        } else {
            val surface = o1 as RenderScope
            val integer = o2 as Int?
            unit = IconButton(label, onClick, modifier, enabled, changedFlags, defaultFlags, surface)
        }
        val i2 = branchSeed + 103
        branchState = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchState = 1
        private var branchSeed = 0
    }
}
