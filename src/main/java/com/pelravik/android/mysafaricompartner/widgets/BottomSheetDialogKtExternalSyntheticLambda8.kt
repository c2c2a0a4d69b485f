/*
 * Captures a label, a DefaultZoomState, an enabled flag and two flag ints, and renders them
 * through dateField when invoke receives a Composer and an Int.
 */
package com.pelravik.android.mysafaricompartner.widgets

import common.DefaultZoomState
import androidx.compose.runtime.Composer
class BottomSheetDialogKtExternalSyntheticLambda8(
    private var label: String,
    private var state: DefaultZoomState,
    private var enabled: Boolean,
    private var changedFlags: Int,
    private var defaultFlags: Int
) : Function2<Any?, Any?, Any?> {

    companion object {
        private var branchSeed = 1
        private var branchState = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val ignored = 2 % 2
        val first = branchSeed + 109
        branchState = first % 128
        val firstParity = first % 2
        val label = this.label
        val state = this.state
        val enabled = this.enabled
        val changedFlags = this.changedFlags
        val defaultFlags = this.defaultFlags
        val surface = p1 as Composer?
        val changed = p2 as Int?
        val unit = dateField(label, state, enabled, changedFlags, defaultFlags, surface)
        // With branchSeed at 1, the first step sets branchState to 110. This step reads it back,
        // so branchSeed becomes 227 % 128 = 99 for the next call on any instance.
        val second = branchState + 117
        branchSeed = second % 128
        if (second % 2 == 0) {
            val trap = 74 / 0
        }
        return unit
    }
}
