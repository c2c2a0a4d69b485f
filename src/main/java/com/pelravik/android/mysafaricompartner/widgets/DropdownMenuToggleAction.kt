/*
 * Click callback that carries the enabled flag and the state into DropdownMenuToggle.applyToggle,
 * which flips the state only when the flag is true.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class DropdownMenuToggleAction(
    private val enabled: Boolean,
    private val state: StateHolder<Boolean>
) : Function0<Unit> {

    override fun invoke() = DropdownMenuToggle.applyToggle(enabled, state)
}
