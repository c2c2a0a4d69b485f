package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as getDefaultZoomState
/**
 * Click action of a single menu item.
 */
class DropdownMenuItemClick(
    private val selectedItem: getDefaultZoomState<String>,
    private val item: String,
    private val onItemSelected: (String) -> Unit,
    private val expanded: getDefaultZoomState<Boolean>,
) : () -> Unit {

    override fun invoke(): Unit = DropdownMenuItems.selectItem(selectedItem, item, onItemSelected, expanded)
}
