/*
 * Click callback for one menu entry that forwards its label and both states to
 * DropdownMenuItem.selectItem.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class DropdownMenuItemAction(
    private val firstState: StateHolder<String>,
    private val label: String,
    private val secondState: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke() = DropdownMenuItem.selectItem(firstState, label, secondState)
}
