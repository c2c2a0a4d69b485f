/*
 * Binds one role, the shared label state and a selection callback into a function that takes a
 * Composer. That function forwards them to `RoleChip$lambda$50` and returns whatever the target
 * returns.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
class SearchFilterBottomSheetKtExternalSyntheticLambda12(
    private val role: AgentRoles.Role,
    private val roleLabels: MutableState<List<String>>,
    private val onSelect: Function1<AgentRoles.Role, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Any?> {

    /**
     * The force argument is ignored, and changed comes from construction time.
     */
    override fun invoke(composer: Composer, force: Int): Any? {
        return SearchFilterBottomSheetKt.`RoleChip$lambda$50`(role, roleLabels, onSelect, changed, composer)
    }
}
