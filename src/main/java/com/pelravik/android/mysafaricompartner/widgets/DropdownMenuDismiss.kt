/*
 * Adapts a MutableState into a no-argument callback that hands that state to
 * DropdownMenuContent.dismissMenu when invoked.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState as StateHolder
class DropdownMenuDismiss(
    private val visibleState: StateHolder<*>
) : Function0<Unit> {

    override fun invoke(): Unit =
        DropdownMenuContent.dismissMenu(
            visibleState
        )
}
