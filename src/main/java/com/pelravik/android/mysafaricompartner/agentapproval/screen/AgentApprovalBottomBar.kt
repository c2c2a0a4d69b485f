/*
 * Shows a role-filter bottom sheet for agent approval, driven by a shared visibility flag. The
 * caller owns that flag, and every callback here sets it back to false. Clear and apply also
 * forward the action to the view model.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelravik.android.domain.models.agentOnboarding.AgentRoles
import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import com.pelravik.android.mysafaricompartner.agentapproval.widgets.SearchFilterBottomSheet
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet

@Composable
fun AgentApprovalBottomBar(
    viewModel: AgentApprovalViewModel,
    isBottomBarVisible: MutableState<Boolean>,
) {
    // When the flag is false nothing is composed, so the sheet leaves the screen at the next
    // recomposition.
    if (isBottomBarVisible.value) {
        // Keyless remember keeps these lambda instances the same across recompositions.
        val dismiss = remember {
            { isBottomBarVisible.value = false }
        }
        val onClearClick = remember {
            {
                viewModel.clearFilters()
                isBottomBarVisible.value = false
            }
        }
        val onApprovalClick = remember {
            {
                isBottomBarVisible.value = false
                viewModel.applyFilters()
            }
        }
        // A role without a name is passed on as an empty string
        val onSelectionClick = remember {
            { role: AgentRoles.Role -> viewModel.toggleFilter(role.name ?: "") }
        }

        // The arguments are positional, so their order must match SearchFilterBottomSheet's
        // parameter list.
        BottomSheet({
            SearchFilterBottomSheet(
                viewModel.roleFilter,
                dismiss,
                onClearClick,
                onApprovalClick,
                viewModel.selectedFilters,
                onSelectionClick,
            )
        })
    }
}
