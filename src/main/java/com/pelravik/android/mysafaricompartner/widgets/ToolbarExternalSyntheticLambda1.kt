/*
 * Compose content lambda that forwards the captured ToolbarState, title, action, flags and
 * defaults, plus the Composer, to toolbarContent and returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as RenderContext
import shared.ToolbarState

class ToolbarExternalSyntheticLambda1(
    private var state: ToolbarState,
    private var title: String,
    private var onAction: Function0<Unit>,
    private var flags: Int,
    private var defaults: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Counter updates do not affect the result
        val i = 2 % 2
        val i1 = branchCounter + 115
        branchState = i1 % 128
        val i2 = i1 % 2
        // The Composer cast throws on null or any other type. The Int? value is not passed on.
        val surface = p1 as RenderContext
        val integer = p2 as Int?
        val unit = toolbarContent(state, title, onAction, flags, defaults, surface)
        // These writes happen only after toolbarContent returns, so an exception from it leaves
        // branchCounter unchanged.
        val i4 = branchState + 73
        branchCounter = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    companion object {
        private var branchCounter = 1
        private var branchState = 0
    }
}
