/*
 * Captures one menu entry and its two state holders, so that invoking it forwards them to
 * DropdownMenuItems.selectItem as that entry's click handler.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class DropdownMenuSelect(
    private val state: StateHolder<String>,
    private val item: String,
    private val selectedState: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke(): Unit =
        DropdownMenuItems.selectItem(
            selectedItem = state,
            item = item,
            selectedState = selectedState
        )
}
