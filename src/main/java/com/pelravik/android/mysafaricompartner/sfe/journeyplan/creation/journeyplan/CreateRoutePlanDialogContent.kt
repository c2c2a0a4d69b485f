/*
 * Shows a success result dialog inside DialogWrapper whose one button closes it. The public entry
 * point delegates to renderDialog, which pairs a string-resource label with a remembered click
 * action for showSuccessResultDialog. That action runs dismissDialog, which updates the
 * caller-owned visibility flag, then calls onDismiss, then sends a reset event.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.DialogWrapper
import com.pelravik.android.mysafaricompartner.widgets.showSuccessResultDialog

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun CreateRoutePlanDialogContent(
    onDismiss: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    dialogVisible: MutableState<Boolean>,
) {
    DialogWrapper {
        renderDialog(onDismiss, onEvent, dialogVisible)
    }
}

@Composable
private fun renderDialog(
    onDismiss: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    dialogVisible: MutableState<Boolean>,
) {
    val buttonText = stringResource(R.string.closeCamera)

    // Button click hides the dialog, dismisses it and resets the screen
    val navigationAction =
        remember(onDismiss, onEvent) {
            {
                dismissDialog(dialogVisible, onDismiss, onEvent)
            }
        }
    showSuccessResultDialog(buttonText, navigationAction)
}

private fun dismissDialog(
    dialogVisible: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
) {
    // The shared flag is set false before either callback runs.
    dialogVisible.value = false
    onDismiss()
    // Reset screen
    onEvent(CreateJourneyPlanEvents.ResetScreen)
}
