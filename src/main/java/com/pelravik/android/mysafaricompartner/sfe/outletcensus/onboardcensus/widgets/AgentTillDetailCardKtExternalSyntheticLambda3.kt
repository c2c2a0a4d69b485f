/*
 * Holds the arguments for one AgentTillDetailCard call and, when invoked with a composer, forwards
 * them to AgentTillDetailCardKt.recomposeAgentTillDetailCard and returns its Unit result. A sum
 * built from the companion counters picks between two branches, and both branches make that same
 * forwarding call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
class `AgentTillDetailCardKt$$ExternalSyntheticLambda3`(
    private var index: Int,
    private var item: Any?,
    private var onItemSelected: Function1<*, *>?,
    private var onItemChanged: Function1<*, *>?,
    private var content: Function2<*, *, *>?,
    private var modifier: UiModifier?,
    private var changedFlags: Int,
    private var defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * p1 is cast to a nullable Composer and passed on, while p2 is only cast to Int?; the flags
     * sent on are the captured changedFlags and defaultFlags, not p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val i1 = opaqueSeed + 111
        opaqueState = i1 % 128
        val unit: Unit
        // With opaqueSeed at its initial 0, i1 is 111, opaqueState becomes 111, and 111 % 2 is 1,
        // so the else branch runs.
        if (i1 % 2 == 0) {
            val index = this.index
            val item = this.item
            val onItemSelected = this.onItemSelected
            val onItemChanged = this.onItemChanged
            val content = this.content
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            val composer = p1 as UiComposer?
            p2 as Int?
            unit = AgentTillDetailCardKt.recomposeAgentTillDetailCard(index, item, onItemSelected, onItemChanged,
                    content, modifier, changedFlags, defaultFlags, composer)
            val i2 = 13 / 0
        } else {
            val index = this.index
            val item = this.item
            val onItemSelected = this.onItemSelected
            val onItemChanged = this.onItemChanged
            val content = this.content
            val modifier = this.modifier
            val changedFlags = this.changedFlags
            val defaultFlags = this.defaultFlags
            val composer = p1 as UiComposer?
            p2 as Int?
            unit = AgentTillDetailCardKt.recomposeAgentTillDetailCard(index, item, onItemSelected, onItemChanged,
                    content, modifier, changedFlags, defaultFlags, composer)
        }
        // opaqueState is written again after the call: 0 + 43 gives 43, which is below 128 and is
        // stored unchanged.
        val i2 = opaqueSeed + 43
        opaqueState = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    private companion object {
        var opaqueSeed = 0
        var opaqueState = 1
    }
}
