/*
 * Renders one indexed item of a role list. It records whether the index changed, and skips the
 * item when nothing relevant changed and the Composer allows skipping. Otherwise it calls roleChip
 * for roles[index] with the shared labels and selection callback.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import o.Camera2CameraImplExternalSyntheticLambda19
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
internal class SearchFilterBottomSheetKtRoleSectionLambda(
    private val roles: List<AgentRoles.Role>,
    private val roleLabels: MutableState<List<String>>,
    private val selectRole: Function1<AgentRoles.Role, Unit>
) : Function4<Camera2CameraImplExternalSyntheticLambda19, Int, Composer, Int, Unit> {

    override fun invoke(scope: Camera2CameraImplExternalSyntheticLambda19, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Mark whether the item index changed since the last composition
        if ((dirty and 0x70) == 0) {
            // If the caller left the index bits unset, the Composer is asked: 32 marks the index
            // as changed, 16 as the same.
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Nothing changed and skipping is allowed: skip this item
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // roles[index] throws IndexOutOfBoundsException when index falls outside the list; the
        // scope argument is not used.
        SearchFilterBottomSheetKt.roleChip(roles[index], roleLabels, selectRole, composer, AgentRoles.Role.`$stable`)
    }
}
