/*
 * Packages a role choice as a no-argument callback that hands the selected flag, role, listener
 * and menu-open state to AgentRolesItem.selectRole and returns its result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.MutableState
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles

class RoleItemAction(
    private val selectedState: MutableState<Boolean>,
    private val agentRole: AgentRoles.Role,
    private val onItemSelected: (String) -> Unit,
    private val isRolesMenuOpen: MutableState<Boolean>
) : () -> Any? {
    override fun invoke(): Any =
        AgentRolesItem.selectRole(selectedState, agentRole, onItemSelected, isRolesMenuOpen)
}
