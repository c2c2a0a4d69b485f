/*
 * Renders the outlet approval dialog and wires its three callbacks to a shared DialogState. The
 * dismiss and select callbacks are kept in the composer, so recompositions reuse the same lambdas,
 * while the confirm callback is rebuilt on every pass. Every callback sets the state to false.
 * Confirm also launches a sync of the request configs on the held scope.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.renderDialog
import o.DialogState
import o.NavigationIcon
import o.RequestConfigSource
import o.ScopeHolder
import o.ScopeLauncher
import androidx.compose.runtime.Composer
class OutletApprovalContent(
    private val state: DialogState<Boolean>,
    private val scope: ScopeHolder,
    private val configs: RequestConfigSource,
) : Function3<NavigationIcon, Composer, Int, Unit> {

    private fun boundary(icon: NavigationIcon, surface: Composer) {
        render(icon, surface)
    }

    /**
     * The Int parameter is ignored, so a call renders the same dialog whatever number it carries.
     */
    override fun invoke(icon: NavigationIcon, surface: Composer, number: Int) = render(icon, surface)

    private fun render(icon: NavigationIcon, surface: Composer) {
        // Callbacks kept in the composer are only created on the first composition
        surface.startReplaceableGroup(1577569201)
        var dismissValue = surface.rememberedValue()
        // Composer.Empty means this slot has nothing stored yet. Later passes skip this branch and
        // cast the stored lambda back.
        if (dismissValue === Composer.Empty) {
            dismissValue = { resetState(state) }
            surface.updateRememberedValue(dismissValue)
        }
        val onDismiss = dismissValue as () -> Unit
        surface.endReplaceableGroup()
        // This lambda is not remembered, so each composition builds a new one that captures the
        // current state, scope and configs.
        val onConfirm: (String, String) -> Unit = { optionId, deleteOption ->
            syncAndReset(state, scope, configs, optionId, deleteOption)
        }
        // The group key differs from the dismiss group's key, which keeps the two remembered slots
        // apart.
        surface.startReplaceableGroup(1577582005)
        var selectValue = surface.rememberedValue()
        if (selectValue === Composer.Empty) {
            selectValue = { label: String -> resetStateWithLabel(state, label) }
            surface.updateRememberedValue(selectValue)
        }
        val onSelect = selectValue as (String) -> Unit
        surface.endReplaceableGroup()
        renderDialog(
            visible = false,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
            onSelect = onSelect,
            surface = surface,
            number = 3126
        )
    }

    companion object {

        private fun clearState(state: DialogState<Boolean>) {
            state.value = false
        }

        fun resetState(state: DialogState<Boolean>) {
            clearState(state)
        }

        /**
         * The label is accepted but not read, so selecting any option only closes the dialog.
         */
        private fun clearStateWithLabel(
            state: DialogState<Boolean>,
            extra: String
        ) {
            state.value = false
        }

        fun resetStateWithLabel(state: DialogState<Boolean>, extra: String) {
            clearStateWithLabel(state, extra)
        }

        private fun performSync(
            state: DialogState<Boolean>,
            scope: ScopeHolder,
            configs: RequestConfigSource,
            optionId: String,
            deleteOption: String
        ) {
            // The state is cleared before the launch, so the dialog closes without waiting for the
            // sync to finish.
            state.value = false
            ScopeLauncher.launch(scope) {
                // Only configs are passed on, and the option arguments stop here.
                OutletApprovalHelper.syncOutletValue(
                    dataBundle = configs
                )
            }
        }

        fun syncAndReset(
            state: DialogState<Boolean>,
            scope: ScopeHolder,
            configs: RequestConfigSource,
            optionId: String,
            deleteOption: String
        ) {
            performSync(state, scope, configs, optionId, deleteOption)
        }
    }
}
