/*
 * Supplies composable row content as a two-argument function: invoke takes a render context and an
 * Int, and hands the five captured values plus the render context to optionRowContent, returning
 * its result. The same isChecked, label, callbacks and flags are reused on every call.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import androidx.compose.runtime.Composer as RenderContext
class `SecurityAndSupportScreenKt$$ExternalSyntheticLambda4`(
    private val isChecked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    private val label: String,
    private val onClick: Function1<Boolean, Unit>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = predicateSeed + 107
        predicateState = i1 % 128
        val i2 = i1 % 2
        val isChecked = this.isChecked
        val onCheckedChange = this.onCheckedChange
        val label = this.label
        val onClick = this.onClick
        val flags = this.flags
        // The first argument must be a Composer; anything else makes this cast throw before
        // optionRowContent runs.
        val surface = o1 as RenderContext
        val integer = o2 as Int?
        val unit = optionRowContent(isChecked, onCheckedChange, label, onClick, flags, surface)
        val i3 = predicateSeed + 27
        predicateState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Counters that only steer the inserted control-flow branches.
        private var predicateState = 1
        private var predicateSeed = 0
    }
}
