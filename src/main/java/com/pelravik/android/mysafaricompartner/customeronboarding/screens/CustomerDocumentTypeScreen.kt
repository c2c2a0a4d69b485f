package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.theme.screenBackground
import com.pelravik.android.mysafaricompartner.theme.screenBottomPadding
import com.pelravik.android.mysafaricompartner.theme.themeExtras
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.ToggleLargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * Document type step of the customer onboarding: the header, then, once a document type is chosen, the ID
 * capture and the submit button; the loading state shows a progress bar or the error. Written in source Compose from
 * the lowered screen (CustomerDocumentTypeSurface, CustomerDocumentTypesScreenContent, DocumentTypeScreenContent,
 * DocumentTypeButtonContent), with their texts and calls. Left out: the list of document types (its radio group,
 * `widgets.processItems`, is not in the tree), the front-ID preview (shown on `needsFrontImage()`, not in the tree),
 * the ID-details bottom sheet (`widgets.BottomSheetDialog`, not built) and the scan results (the scanner is not built).
 */
@Composable
fun CustomerDocumentTypesScreen(
    openCaptureActivity: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: CustomerOnboardingViewModel,
) {
    val resources = LocalContext.current.resources
    when (val loadingState = viewModel.loadingState().value) {
        is BaseViewModel.LoadingState.Success -> viewModel.resetLoadingState()
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010, loadingState.tag.message, loadingState.tag.tag, resources.getString(2131886274),
            { viewModel.resetLoadingState() }, // guess: the error's button resets the loading state
        )
        is BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Default -> Unit
    }
    Scaffold(
        topBar = {
            PageHeader(
                onBack, resources.getString(R.string.customer_document_types_title), 3, 9,
                resources.getString(R.string.customer_document_types_subtitle), false, false,
            )
        },
    ) { paddingValues ->
        val style = themeExtras(MaterialTheme, currentComposer)
        Column(
            Modifier.fillMaxSize()
                .background(style.screenBackground(), RoundedCornerShape(0.0f))
                .padding(bottom = style.screenBottomPadding())
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
        ) {
            Column(Modifier.fillMaxWidth()) {
                VerticalSpacer()
                // The document types' radio group (shown while none is chosen) is not in the tree.
                AnimatedVisibility(viewModel.selectedDocumentType.value != "") {
                    Column {
                        // guess: the missing ImagePreview widget is shown as its subtitle over a button with its title.
                        AppText(resources.getString(2131887045))
                        ToggleLargeButton(
                            resources.getString(2131887053),
                            { scannerNotBuilt(viewModel.selectedDocumentType.value) }, // guess: documentType() is the chosen type
                        )
                        VerticalSpacer()
                    }
                }
            }
            AnimatedVisibility(viewModel.selectedDocumentType.value != "") {
                ToggleLargeButton(resources.getString(2131886956), { validationNotBuilt() })
            }
        }
    }
}

// The capture's entry, utils.launchFrontCapture(context, launcher, documentType), is not in utils/Scanners.kt, and the
// view-model members its result goes to (frontImagePath, onFrontImageCaptured) are nowhere: the capture stops here.
private fun scannerNotBuilt(documentType: String): Nothing =
    throw IllegalStateException("Customer onboarding: the front capture and its result members are missing")

// The submit validates the captured ID through utils.CardValidationUtil.validateCaptureIDPhotos; the view model keeps
// none of its values (the ID's details, front image and text, response header): it stops here.
private fun validationNotBuilt(): Nothing =
    throw IllegalStateException("Customer onboarding: the ID validation's values are held nowhere")
