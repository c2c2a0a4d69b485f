/*
 * Adapts a role list, the shared label state and a selection callback into a one-argument function
 * over onCameraUnavailable. That scope reaches `filterRoles$lambda$44` as its last argument.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import androidx.compose.runtime.MutableState
import o.onCameraUnavailable

class SearchFilterBottomSheetKtExternalSyntheticLambda7(
    private val roles: List<AgentRoles.Role>,
    private val roleLabels: MutableState<List<String>>,
    private val onSelect: Function1<AgentRoles.Role, Unit>
) : Function1<onCameraUnavailable, Any?> {

    /**
     * The scope is passed through untouched, and the role list and label state are the same
     * objects the creator holds.
     */
    override fun invoke(scope: onCameraUnavailable): Any? {
        return SearchFilterBottomSheetKt.`filterRoles$lambda$44`(roles, roleLabels, onSelect, scope)
    }
}
