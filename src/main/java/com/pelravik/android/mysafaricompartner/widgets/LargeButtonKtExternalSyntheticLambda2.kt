/*
 * Bridges a two-argument function call to SecondaryButton. It passes the captured label, click
 * handler, enabled flag and both flag sets, together with the composer cast from the first
 * argument.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderScope
class `LargeButtonKt$$ExternalSyntheticLambda2`(
    private val label: String,
    private val onClick: Function0<Unit>,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        // branchSeed is only read and stays 0, so i1 is 95. That is odd, so the first path returns
        // SecondaryButton's result directly.
        val i1 = branchSeed + 95
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            val surface = o1 as RenderScope
            val integer = o2 as Int?
            return SecondaryButton(label, onClick, enabled, changedFlags, defaultFlags, surface)
        }
        val surface = o1 as RenderScope
        val integer = o2 as Int?
        SecondaryButton(label, onClick, enabled, changedFlags, defaultFlags, surface)
        throw NullPointerException()
    }

    companion object {
        // Branch bookkeeping counters shared by all instances.
        private var branchSeed = 0
        private var branchState = 1
    }
}
