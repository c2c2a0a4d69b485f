/*
 * Shows an error dialog for a failed journey plan save, with an OK button and a retry button. Both
 * callbacks are cached in composer slots inside replaceable groups, so the same lambda instances
 * are reused across recompositions. Either button sets the shared dialog flag to false, and retry
 * first sends SaveJourneyPlan to the event handler.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.showErrorHandle
import androidx.compose.animation.AnimatedVisibilityScope as ContentScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.MutableState as ValueState
class SaveErrorDialog(
    private val onEvent: (CreateJourneyPlanEvents) -> Unit,
    private val dialogState: ValueState<Boolean>
) : (ContentScope, UiComposer, Int) -> Unit {
    override fun invoke(scope: ContentScope, composer: UiComposer, flags: Int) {
        content(scope, composer)
    }

    private fun content(scope: ContentScope, composer: UiComposer) {
        val title = composer.consume(LocalContext).resources.getString(R.string.error)
        val message = composer.consume(LocalContext).resources.getString(R.string.error_create_plan_explain)
        val title2 = composer.consume(LocalContext).resources.getString(R.string.ok)
        val retry = composer.consume(LocalContext).resources.getString(R.string.retry)

        // The dismiss callback is remembered once
        composer.startReplaceableGroup(-1063252175)
        val state = dialogState
        var onPositiveClick = composer.rememberedValue()
        // Built only on the first composition, since no input is compared in this group.
        if (onPositiveClick === UiComposer.Empty) {
            onPositiveClick = {
                hideDialog(state)
            }
            composer.updateRememberedValue(onPositiveClick)
        }
        composer.endReplaceableGroup()

        // The retry callback is rebuilt when the event handler changes
        composer.startReplaceableGroup(-1063249844)
        // True when a new handler instance arrives, so retry never calls an outdated handler.
        val eventChanged = composer.changed(onEvent)
        val event = onEvent
        val retryState = dialogState
        var onRetry = composer.rememberedValue()
        if (eventChanged || onRetry === UiComposer.Empty) {
            onRetry = {
                confirmSave(event, retryState)
            }
            composer.updateRememberedValue(onRetry)
        }
        composer.endReplaceableGroup()

        // The remembered slots are typed Any?, and each slot only ever receives the zero-argument
        // lambda built in its own group, so both casts hold.
        @Suppress("UNCHECKED_CAST")
        showErrorHandle(
            title,
            message,
            title2,
            retry,
            onPositiveClick as () -> Unit,
            onRetry as () -> Unit,
            composer,
            24576
        )
    }

    companion object {
        private fun hideDialog(state: ValueState<Boolean>) {
            // Writing to the MutableState schedules recomposition of everything that read its
            // value.
            state.value = false
        }

        private fun confirmSave(
            onEvent: (CreateJourneyPlanEvents) -> Unit,
            state: ValueState<Boolean>
        ) {
            // The event goes out before the flag is cleared, while the dialog is still shown.
            onEvent(CreateJourneyPlanEvents.SaveJourneyPlan)
            state.value = false
        }
    }

}
