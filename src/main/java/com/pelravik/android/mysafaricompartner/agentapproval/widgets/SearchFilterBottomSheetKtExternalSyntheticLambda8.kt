/*
 * Works like the single-role variant but carries the whole role list. Invoke hands the list, the
 * label state, the callback, the changed value and the Composer to `RoleChip$lambda$49`.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
class SearchFilterBottomSheetKtExternalSyntheticLambda8(
    private val roles: List<AgentRoles.Role>,
    private val roleLabels: MutableState<List<String>>,
    private val onSelect: Function1<AgentRoles.Role, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Here too, force is ignored and the captured changed value is used instead.
     */
    override fun invoke(composer: Composer, force: Int): Unit {
        return SearchFilterBottomSheetKt.`RoleChip$lambda$49`(roles, roleLabels, onSelect, changed, composer)
    }
}
