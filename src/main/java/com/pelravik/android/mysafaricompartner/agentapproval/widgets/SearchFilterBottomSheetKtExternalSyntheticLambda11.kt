/*
 * Binds one role to a selection callback, so a later no-argument call passes exactly that role to
 * RoleChip$lambda$48$lambda$47 and returns its result.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles

class SearchFilterBottomSheetKtExternalSyntheticLambda11(
    private val onSelect: Function1<AgentRoles.Role, Unit>,
    private val role: AgentRoles.Role
) : Function0<Any?> {

    override fun invoke(): Any? {
        return SearchFilterBottomSheetKt.`RoleChip$lambda$48$lambda$47`(onSelect, role)
    }
}
