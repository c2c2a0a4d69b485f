/*
 * Callback that asks RoleToggleCallback.toggleRoleFlag to flip the shared menu-open state, using
 * the flag it captured.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState

class RoleToggleAction(
    private val rolesExpanded: Boolean,
    private val isRolesMenuOpen: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        RoleToggleCallback.toggleRoleFlag(rolesExpanded, isRolesMenuOpen)
    }
}
