/*
 * Zero-argument callback that passes the captured action, ToolbarState and Android Context to
 * handleToolbarAction and returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import shared.ToolbarState

class ToolbarExternalSyntheticLambda0(
    private var onAction: Function0<Unit>,
    private var state: ToolbarState,
    private var context: Context
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Counter-driven branches; both paths make the same call
        val i = 2 % 2
        // branchCounter starts even and is only ever set to (odd branchState + 99) % 128, which is
        // even. So i1 is always odd and the else branch runs: 81 on the first call, 133 on the
        // second.
        val i1 = branchCounter + 81
        branchState = i1 % 128
        val unit: Unit
        if (i1 % 2 == 0) {
            unit = handleToolbarAction(onAction, state, context)
            val i2 = 55 / 0
        } else {
            unit = handleToolbarAction(onAction, state, context)
        }
        val i2 = branchState + 99
        branchCounter = i2 % 128
        val i3 = i2 % 2
        return unit
    }

    companion object {
        private var branchCounter = 0
        private var branchState = 1
    }
}
