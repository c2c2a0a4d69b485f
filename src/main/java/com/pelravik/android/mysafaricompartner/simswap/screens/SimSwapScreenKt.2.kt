/*
 * Builds the SIM swap screen in Compose: it collects the customer's number, an ID scan, a front
 * image of the ID, an alternative number with a captured attachment and a confirmation tick, then
 * submits the swap through SimSwapViewModel after a summary sheet. Three activity-result launchers
 * send scanner and camera results back into the view model, and the form redraws from the view
 * model's state holders. Two remembered flags switch the summary sheet and the cancel dialog on
 * and off. The swap's loading state picks a progress dialog, a result view or an error view.
 * Closing the result view asks DubiViewModel for survey eligibility, and its loading state then
 * either opens the survey intro or finishes the activity.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import com.pelravik.android.mysafaricompartner.utils.launchCapture
import com.pelravik.android.mysafaricompartner.utils.launchReferenceScanner
import com.pelravik.android.mysafaricompartner.utils.launchScanner
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiIntroScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.simswap.SwapProcessLoadingState
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.ocr.models.MochaScanResult
import com.pelravik.android.ocr.utils.MochaConstants
import o.DocumentScanConfig

/**
 * The SIM swap screen, the one route of the SIM swap graph: the customer's number, the ID scan and the capture
 * of the ID's front (the images the upload step sends), the alternative
 * number with its attachment and the confirmation, the summary sheet, then the swap's progress, its result or error,
 * and the follow-up survey. The lowered body is not in the tree and its pieces in this folder were lowered against
 * members SimSwapViewModel does not have: written in source Compose on SimSwapViewModel's members.
 */
@Composable
fun SimSwapScreen() {
    // Both view models come from Hilt, scoped to the nearest view-model store owner, so their
    // state outlives recompositions of this function.
    val dubiViewModel: DubiViewModel = hiltViewModel()
    val simSwapViewModel: SimSwapViewModel = hiltViewModel()
    val context = LocalContext.current
    // These flags live only in the composition, so they start false again if the screen leaves it;
    // the summary sheet sets and clears showBottomSheet, and cancelling from the sheet raises
    // showError.
    val showBottomSheet = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }

    // Activity results are handed on to the view model (SimSwapScreenKt.3's dispatchScanResult)
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == MochaConstants.RESULT_OK) {
            // Only RESULT_OK is handled here, so any other code, such as a cancelled scan, leaves
            // the view model unchanged.
            simSwapViewModel.onScanResult(it.data?.extras?.get(MochaConstants.RESULT_TAG) as MochaScanResult)
        }
    }
    // guess: the photo captured is the alternative number's attachment.
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The capture activity signals success with RESULT_OK_FRONT rather than RESULT_OK; the
        // alternative number passed with the path is read when the result arrives, not when the
        // capture was launched.
        if (it.resultCode == MochaConstants.RESULT_OK_FRONT) {
            val path = it.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
            simSwapViewModel.setAttachment(simSwapViewModel.getAlternativeNumber().value, path)
        }
    }

    // The front of the ID, the front image the upload step sends (SimSwapScreenKt.3's handleFrontScanResult)
    val frontLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleFrontScanResult(simSwapViewModel, it)
    }

    // Display assistant if required
    if (dubiViewModel.showDubiScreen.value) {
        // guess: the survey journey is named as SimSwapScreenKt.4.kt names it (`ServiceCatalog.Service.enhanced_sim_swap`; ServiceCatalog is not in the tree).
        DubiIntroScreen({ (context as Activity).finish() }, "enhanced_sim_swap", dubiViewModel)
    }

    // Confirm and Cancel both hide the sheet before they act, and the sheet's own dismiss callback
    // hides it without acting.
    if (showBottomSheet.value) {
        BottomSheet({
            Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
                // Joined with one space, so the names "A" and "B" give "A B", and an empty last
                // name leaves a trailing space.
                val name = listOf(simSwapViewModel.getFirstName().value, simSwapViewModel.getLastName().value)
                SummaryRow(stringResource(2131886476), name.joinToString(" "))
                SummaryRow(stringResource(2131886756), simSwapViewModel.getCustomerMsisdn().value)
                SummaryRow(stringResource(2131886607), simSwapViewModel.getDocumentNumber().value)
                SummaryRow(stringResource(2131886541), simSwapViewModel.getSerialNumber().value)
                VerticalSpacer()
                // The flag is cleared before initiateSwap, so the next recomposition draws no
                // sheet, and the view model's loading state alone picks the progress, result or
                // error view.
                LargeButton(stringResource(R.string.confirm), { showBottomSheet.value = false; simSwapViewModel.initiateSwap() })
                VerticalSpacer()
                // Cancel does more than close: it also raises showError, so the error dialog below
                // appears.
                LargeButton(stringResource(R.string.cancel), { showBottomSheet.value = false; showError.value = true }, outlined = true)
            }
        }, { showBottomSheet.value = false })
    }

    // Retry only hides the dialog, while the secondary action hides it and then makes the same
    // initiateSwap call as Confirm.
    if (showError.value) {
        ErrorHandleView(
            title = stringResource(R.string.error_bundles_setup),
            message = stringResource(R.string.error_descriptor_generic),
            primaryButtonText = stringResource(R.string.action_retry),
            secondaryButtonText = stringResource(R.string.action_repay),
            onPrimaryAction = { showError.value = false },
            // guess: the second action submits the swap after all.
            onSecondaryAction = { showError.value = false; simSwapViewModel.initiateSwap() }
        )
    }

    // This runs on every recomposition. On Success with a survey required, it shows the intro and
    // resets the state so this branch does not fire again; with no survey, it finishes the
    // activity. Any state other than Success, ShowLoading or Default also finishes the activity.
    when (dubiViewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> {
            if (dubiViewModel.isDubiRequired.value) {
                dubiViewModel.showDubiScreen.value = true
                dubiViewModel.resetLoadingState()
            } else {
                (context as Activity).finish()
            }
        }
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Default -> Unit
        else -> (context as Activity).finish()
    }

    // Success shows a result view whose close calls onSimSwapSuccessClosed. Error shows the tag's
    // message and tag, with a retry that only resets the state and leaves the form as filled.
    // ShowLoading shows the step dialog.
    when (val simSwapState = simSwapViewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> ErrorHandleView(
            2131231137,
            stringResource(2131887150),
            stringResource(2131887129),
            stringResource(2131886390),
            { onSimSwapSuccessClosed(simSwapViewModel, dubiViewModel) }
        )
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            R.drawable.ic_error, simSwapState.tag.message, simSwapState.tag.tag, stringResource(R.string.action_retry),
            { simSwapViewModel.resetLoadingState() }
        )
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> SimSwapProgressDialog(simSwapViewModel)
    }

    // The header's back action finishes the activity directly, with no check on what has been
    // entered.
    Scaffold(
        topBar = {
            PageHeader({ (context as Activity).finish() }, stringResource(2131887130), 1, 2, stringResource(2131886421))
        }
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The form sits in its own column so that the outer SpaceBetween keeps the submit
            // button at the bottom when the form is short.
            Column(modifier = Modifier.fillMaxWidth()) {
                VerticalSpacer()
                EditText(
                    stringResource(2131886764),
                    simSwapViewModel.getCustomerMsisdn().value,
                    simSwapViewModel::onCustomerMsisdnChanged,
                    KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next)
                )
                VerticalSpacer()
                // Once an ID is scanned, the scan button gives way to the document number and a
                // cancel that calls clearScan. The front-capture button shows only while
                // getResendTimer's value is empty, and handleFrontScanResult fills that value with
                // the captured path.
                if (simSwapViewModel.getIdScanned().value) {
                    SummaryRow(stringResource(2131886932), simSwapViewModel.getDocumentNumber().value)
                    LargeButton(stringResource(R.string.cancel), simSwapViewModel::clearScan, outlined = true)
                    VerticalSpacer()
                    // guess: the front of the ID is captured once the ID is scanned.
                    if (simSwapViewModel.getResendTimer().value.isEmpty()) {
                        // Goes through showPanel, so the result lands in frontLauncher and not in
                        // captureLauncher.
                        LargeButton(stringResource(R.string.capture), { showPanel(context, frontLauncher) }, outlined = true)
                    } else {
                        Text(stringResource(R.string.image_has_been_captured))
                    }
                } else {
                    // guess: the national ID is the document scanned.
                    val docType = DocumentScanConfig.documentTypeFor(DocumentScanConfig.nationalIdLabel)
                    // The document type is looked up again on every recomposition in which no ID
                    // is scanned.
                    LargeButton(stringResource(R.string.customer_onboarding_btn_scan_id), { launchReferenceScanner(context, scanLauncher, docType) }, outlined = true)
                }
                VerticalSpacer()
                EditText(
                    stringResource(R.string.alternative_contact),
                    simSwapViewModel.getAlternativeNumber().value,
                    simSwapViewModel::setAlternativeNumber,
                    KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done)
                )
                VerticalSpacer()
                // The attachment flag switches between the capture button and a captured notice
                // with a cancel that calls removeAttachment.
                if (simSwapViewModel.getAttachmentAdded().value) {
                    Text(stringResource(R.string.image_has_been_captured))
                    LargeButton(stringResource(R.string.cancel), simSwapViewModel::removeAttachment, outlined = true)
                } else {
                    LargeButton(stringResource(R.string.capture), { launchCapture(context, captureLauncher) }, outlined = true)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The box shows getConfirmed, so a tap only changes what is drawn once confirm
                    // or clearConfirmation updates that state.
                    Checkbox(simSwapViewModel.getConfirmed().value, { if (it) simSwapViewModel.confirm() else simSwapViewModel.clearConfirmation() })
                    Text(stringResource(R.string.confirm_details))
                }
            }
            VerticalSpacer()
            // This button only opens the summary sheet, and canSubmit() is read again on every
            // recomposition and passed as LargeButton's third argument.
            LargeButton(stringResource(2131887146), { showBottomSheet.value = true }, simSwapViewModel.canSubmit())
        }
    }
}

/**
 * Puts the label at the left and the value at the right edge of the row through SpaceBetween.
 */
@Composable
private fun SummaryRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}

// The swap's steps (pre-checks, verification, swap matrix, place request) with their states.
@Composable
private fun SimSwapProgressDialog(simSwapViewModel: SimSwapViewModel) {
    // The empty onDismissRequest means back presses and outside taps cannot close the dialog; it
    // goes away only when the loading state leaves ShowLoading.
    Dialog(onDismissRequest = {}) {
        Column(Modifier.background(Color.White).padding(16.dp)) {
            // Each step's state is read inside the loop, so a change in any step redraws its row.
            for (step in simSwapViewModel.getProgressSteps()) {
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(step.title, Modifier.weight(1f))
                    // A Successful step with a null message shows an empty text, and a Failed step
                    // shows its message in red.
                    when (val state = step.state.value) {
                        is SwapProcessLoadingState.Loading -> CircularProgressIndicator()
                        is SwapProcessLoadingState.Successful -> Text(state.message.orEmpty())
                        is SwapProcessLoadingState.Failed -> Text(state.message, color = Color.Red)
                    }
                }
            }
        }
    }
}

/**
 * Only RESULT_OK_FRONT writes a value, and once the path is stored the screen shows the captured
 * notice in place of the capture button.
 */
private fun handleFrontScanResult(simSwapViewModel: SimSwapViewModel, prepare: ActivityResult) {
    if (prepare.resultCode == MochaConstants.RESULT_OK_FRONT) {
        // If the intent, its extras or the front result extra is missing, this cast throws.
        simSwapViewModel.getResendTimer().value = prepare.data?.extras?.get(MochaConstants.FRONT_RESULT_TAG) as String
        // The piece then calls a view-model member by key (SimSwapViewModel.dispatch 1135682070); SimSwapViewModel has
        // no such member: not joined.
    }
}

/**
 * The launcher passed in decides which callback receives the result; the screen passes
 * frontLauncher.
 */
private fun showPanel(
    context: Context,
    launcher: ActivityResultLauncher<Intent>,
) {
    launchScanner(context, launcher)
}

// Closing the result checks whether the customer is to be surveyed (SimSwapScreenKt.4's linkDubiAction).
private fun onSimSwapSuccessClosed(simSwapViewModel: SimSwapViewModel, dubiViewModel: DubiViewModel) {
    // The state is reset first, so the result view is gone on the next recomposition before the
    // eligibility check moves DubiViewModel through its own loading states.
    simSwapViewModel.resetLoadingState()
    // With no agent, or a null device number, an empty string is sent as the device number.
    val deviceMsisdn = AgentFeaturePermission.agent()?.deviceMsisdn ?: ""
    dubiViewModel.checkEligibility(hiddenAppName(), "enhanced_sim_swap", deviceMsisdn)
}

// The survey's app name is a hidden string in the app.
private fun hiddenAppName(): String = throw IllegalStateException("SIM swap: the survey's app name is hidden")
