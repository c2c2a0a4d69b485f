/*
 * Builds the content for a navigation-icon slot as a composable lambda that draws a dialog through
 * renderDialog. The dialog's visibility and the approval sheet are shared with the caller through
 * the constructor. Dismiss, confirm and reject all set dialogVisible to false, and confirm also
 * hides the sheet in a coroutine.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.renderDialog
import common.ApprovalSheetState
import common.NavigationIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class JourneyPlanRouteListLambda3(
    private val dialogVisible: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sheetState: ApprovalSheetState
) : (NavigationIcon, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(origin: NavigationIcon, composer: Composer, changed: Int) {
        // The dismiss and reject callbacks are remembered so they are created once per composition.
        composer.startReplaceableGroup(1463103853)
        val state = dialogVisible
        var onDismiss = composer.rememberedValue()
        if (onDismiss == Composer.Empty) {
            onDismiss = { dismiss(state) }
            composer.updateRememberedValue(onDismiss)
        }
        composer.endReplaceableGroup()
        // Unlike the other two callbacks, this one is not remembered, so each invocation builds a
        // new lambda that captures the current scope and sheetState.
        val onConfirm = { code: String, str: String -> confirm(dialogVisible, scope, sheetState, code, str) }
        composer.startReplaceableGroup(1463117817)
        val state2 = dialogVisible
        var onReject = composer.rememberedValue()
        if (onReject == Composer.Empty) {
            onReject = { errorMessage: String -> reject(state2, errorMessage) }
            composer.updateRememberedValue(onReject)
        }
        composer.endReplaceableGroup()
        renderDialog(false, onDismiss as () -> Unit, onConfirm, onReject as (String) -> Unit, composer, 3126)
    }

    companion object {
        private fun dismiss(input: MutableState<Boolean>) {
            input.value = false
        }

        /**
         * Hiding runs inside a coroutine launched on data, so this returns without waiting for the
         * sheet to finish hiding.
         */
        private fun confirm(input: MutableState<Boolean>, data: CoroutineScope, output: ApprovalSheetState, code: String, str: String) {
            input.value = false
            data.launch {
                output.hide()
            }
        }

        private fun reject(input: MutableState<Boolean>, errorMessage: String) {
            input.value = false
        }
    }
}
