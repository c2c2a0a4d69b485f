/*
 * A composable lambda that shows the approval dialog through renderDialog and wires its three
 * callbacks to the companion helpers. Dismiss clears activeState. Done clears dialogState. Close
 * clears activeState and then launches launchBlock on scope with configs.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components.renderDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs
import o.setNavigationIcon

internal class JourneyPlanOutletListApproval(
    private val activeState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val configs: populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs
) : (@Composable setNavigationIcon.() -> Unit) {

    /**
     * Renders the approval dialog with its state callbacks.
     */
    @Composable
    override fun invoke(p1: setNavigationIcon) {
        renderContent()
    }

    @Composable
    private fun renderContent() {
        // visible is fixed at true, so the dialog shows whenever this lambda is composed.
        // onDismiss and onDone are remembered so the same lambda instances survive recomposition,
        // while onClose is rebuilt on each composition.
        renderDialog(
            visible = true,
            onDismiss = remember {
                { hideDialog(activeState) }
            },
            onDone = remember {
                { first: String, second: String -> closeDialog(dialogState, first, second) }
            },
            onClose = { reason: String -> dismissDialog(activeState, scope, configs, reason) }
        )
    }

    companion object {

        fun hideDialog(setFalse: MutableState<Boolean>) {
            setFalse.value = false
        }

        fun closeDialog(setFalse: MutableState<Boolean>, any: String, confirmDismiss: String) {
            setFalse.value = false
        }

        /**
         * Hides the dialog and launches the follow-up work for [configs] on [coScope].
         */
        fun dismissDialog(
            setTrue: MutableState<Boolean>,
            coScope: CoroutineScope,
            configs: populateStreamUseCaseStreamSpecOptionWithSupportedSurfaceConfigs,
            timedTrue: String
        ) {
            // The flag is cleared first, and launch does not wait, so the dialog state changes
            // before the launched work finishes.
            setTrue.value = false
            coScope.launch {
                // Only configs is passed here, unlike DismissWithConfigAction, which also passes
                // its two strings.
                launchBlock(configs = configs)
            }
        }
    }
}
