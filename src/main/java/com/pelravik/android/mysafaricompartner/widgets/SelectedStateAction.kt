/*
 * Callback that returns AgentRolesMenuContent.selectedRole evaluated on the shared roles-menu-open
 * state.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState

class SelectedStateAction(
    private val isRolesMenuOpen: MutableState<Boolean>
) : () -> Any? {
    override fun invoke(): Any =
        AgentRolesMenuContent.selectedRole(isRolesMenuOpen)
}
