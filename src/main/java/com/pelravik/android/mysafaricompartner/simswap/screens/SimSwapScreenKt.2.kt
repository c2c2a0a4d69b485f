package com.pelravik.android.mysafaricompartner.simswap.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiIntroScreen
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.theme.appStyle
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetDialog
import com.pelravik.android.mysafaricompartner.widgets.DynamicPreview
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView as StatusMessageView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.InputVisualTransformation
import o.SurveyTags

/**
 * The SIM swap screen: the customer's details form, the confirmation bottom sheet, the error and
 * result views, the swap progress dialog and the follow-up survey.
 */
@Composable
fun SimSwapScreen() {
    val dubiViewModel: DubiViewModel = hiltViewModel()
    val simSwapViewModel: SimSwapViewModel = hiltViewModel()
    val context = LocalContext.current
    val loadingState = simSwapViewModel.loadingState
    val showBottomSheet = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }

    // Activity results are handed on to the view model
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onScanResult(simSwapViewModel, it)
    }
    val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onCaptureResult(simSwapViewModel, it)
    }
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onPickResult(simSwapViewModel, it)
    }

    // Display assistant if required
    if (dubiViewModel.showSurvey.value) {
        DubiIntroScreen(
            { closeAfterSurvey(context) },
            SurveyTags.Journey.enhanced_sim_swap.toString(),
            dubiViewModel
        )
    }

    if (showBottomSheet.value) {
        BottomSheet(
            {
                val previews = listOf(
                    DynamicPreview(stringResource(2131886476), simSwapViewModel.customerName.value),
                    DynamicPreview(stringResource(2131886756), simSwapViewModel.customerNumber.value),
                    DynamicPreview(stringResource(2131886607), simSwapViewModel.customerIdNumber.value),
                    DynamicPreview(stringResource(2131886541), simSwapViewModel.simSerialNumber.value)
                )
                BottomSheetDialog(
                    previews,
                    { confirmSimSwap(showBottomSheet, simSwapViewModel) },
                    remember { { showErrorFromSheet(showBottomSheet, showError) } }
                )
            },
            remember { { dismissBottomSheet(showBottomSheet) } }
        )
    }

    if (showError.value) {
        ErrorHandleView(
            title = stringResource(R.string.error_bundles_setup),
            message = stringResource(R.string.error_descriptor_generic),
            primaryButtonText = stringResource(R.string.action_retry),
            secondaryButtonText = stringResource(R.string.action_repay),
            onPrimaryAction = remember { { dismissError(showError) } },
            onSecondaryAction = { retrySimSwap(showError, simSwapViewModel) }
        )
    }

    when (dubiViewModel.loadingState.value) {
        is BaseViewModel.LoadingState.Success -> {
            if (dubiViewModel.isSurveyEnabled.value) {
                dubiViewModel.showSurvey.value = true
                dubiViewModel.onSurveyShown()
            } else {
                exitScreen(context)
            }
        }
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Default -> Unit
        else -> exitScreen(context)
    }

    when (val simSwapState = loadingState.value) {
        is BaseViewModel.LoadingState.Success -> StatusMessageView(
            2131231137,
            stringResource(2131887150),
            stringResource(2131887129),
            stringResource(2131886390),
            { onSimSwapSuccessClosed(simSwapViewModel, dubiViewModel) }
        )
        is BaseViewModel.LoadingState.Error -> SimSwapErrorView(simSwapViewModel, context, simSwapState)
        is BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.ShowLoading -> SimSwapProccessDialog(
            simSwapViewModel.simSwapProgress,
            { onSimSwapProcessCompleted(simSwapViewModel, dubiViewModel) },
            { simSwapViewModel.dismissProcessDialog() },
            { onSimSwapProcessFailed(simSwapViewModel, showError) }
        )
    }

    Scaffold(
        topBar = {
            PageHeader(context, stringResource(2131887130), 1, 2, stringResource(2131886421))
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.appStyle.screenBackground, RoundedCornerShape(0.dp))
                .padding(bottom = MaterialTheme.appStyle.screenBottomPadding)
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                VerticalSpacer()
                EditText(
                    stringResource(2131886764),
                    simSwapViewModel.phoneNumber.value,
                    onValueChange = { simSwapViewModel.onPhoneNumberChanged(it) },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                        imeAction = ImeAction.Next
                    )
                )
                VerticalSpacer(MaterialTheme.appStyle.fieldSpacing)
                EditText(
                    stringResource(2131886932),
                    simSwapViewModel.idNumber.value,
                    onValueChange = simSwapViewModel::onIdNumberChanged,
                    visualTransformation = InputVisualTransformation(0),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next
                    )
                )
                VerticalSpacer()
                AnimatedVisibility(visible = simSwapViewModel.selectedIdType.value == "") {
                    SimSwapIdTypePicker(simSwapViewModel)
                }
                AnimatedVisibility(visible = simSwapViewModel.selectedIdType.value != "") {
                    SimSwapDocumentCapture(simSwapViewModel, context, pickLauncher, scanLauncher, captureLauncher)
                }
                AnimatedVisibility(visible = simSwapViewModel.showSimDetails.value) {
                    SimSwapSimDetails(simSwapViewModel)
                }
            }
            VerticalSpacer()
            LargeButton(
                stringResource(2131887146),
                remember { { openBottomSheet(showBottomSheet) } },
                simSwapViewModel.isFormValid()
            )
        }
    }
}
