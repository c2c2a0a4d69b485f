package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
/**
 * Click action that hands the menu state to [DropdownMenuExpandHelper.setExpanded].
 */
class ExpandMenuAction(
    private val expandedState: StateHolder<Boolean>
) : Function0<Unit> {
    /**
     * The holder is passed instead of its value, so each click sees the current state.
     */
    override fun invoke() {
        DropdownMenuExpandHelper.setExpanded(expandedState)
    }
}
