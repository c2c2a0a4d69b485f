/*
 * Wraps one menu item's click: invoking it forwards the selected-item state, the item text, the
 * callback and the expanded state to `DropdownMenuItems.selectItem`.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
/**
 * Click action of a single menu item.
 */
class DropdownMenuItemClick(
    private val selectedItem: MutableState<String>,
    private val item: String,
    private val onItemSelected: (String) -> Unit,
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke(): Unit = DropdownMenuItems.selectItem(selectedItem, item, onItemSelected, expanded)
}
