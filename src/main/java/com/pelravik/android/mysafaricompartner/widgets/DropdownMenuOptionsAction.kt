/*
 * Callback that closes the options menu by passing its boolean state to
 * DropdownMenuOptions.closeMenu.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class DropdownMenuOptionsAction(
    private val state: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke() = DropdownMenuOptions.closeMenu(state)
}
