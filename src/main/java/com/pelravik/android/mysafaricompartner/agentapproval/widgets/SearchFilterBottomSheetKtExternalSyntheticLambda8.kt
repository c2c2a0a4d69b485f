/*
 * Captures the full role list, the shared label state, a selection callback and changed flags.
 * Each call with a Composer forwards them to RoleChip$lambda$49. The list is passed by reference,
 * so later changes to it show up on the next call.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.Composer as getInputSurface
class SearchFilterBottomSheetKtExternalSyntheticLambda8(
    private val roles: List<AgentRoles.Role>,
    private val roleLabels: getDefaultZoomState<List<String>>,
    private val onSelect: Function1<AgentRoles.Role, Unit>,
    private val changed: Int
) : Function2<getInputSurface, Int, Unit> {

    override fun invoke(composer: getInputSurface, force: Int): Unit {
        return SearchFilterBottomSheetKt.`RoleChip$lambda$49`(roles, roleLabels, onSelect, changed, composer)
    }
}
