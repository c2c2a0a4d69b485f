package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
/**
 * Click action that hands [expanded] and the menu's expanded [state] on to the dropdown's expand handler.
 */
class DropdownMenuExpandAction(
    private val expanded: Boolean,
    private val state: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke(): Unit = `DropdownKt$DropdownMenu$8$1$5`.updateExpanded(expanded, state)
}
