/*
 * Captures the expanded flag and, when invoked, closes the dropdown through
 * DropdownMenuItemAction.closeMenu, which stores false.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
internal class DropdownMenuItemSetter(
    private val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        DropdownMenuItemAction.closeMenu(state)
    }
}
