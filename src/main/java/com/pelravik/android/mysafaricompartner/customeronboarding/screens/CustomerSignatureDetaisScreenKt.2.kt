/*
 * Maps onboarding steps to document uploads: each private helper passes one DocumentType to the
 * view model's uploadDocumentImages. The public step functions choose which helper runs. The
 * signature step sends SIGN_SUB, while showStateUpload goes through showTextUpload, which sends
 * ID_FRONT. A private composable wraps the shared bottom-sheet dialog, wiring in the view model's
 * bottomSheetState and the caller's two action callbacks.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetDialog
import documents.DocumentUpload.DocumentType
import androidx.compose.runtime.MutableState
fun showSignatureStep(viewModel: CustomerOnboardingViewModel) {
    showSignSubUpload(viewModel)
}

fun showStateUpload(
    state: MutableState<Boolean>,
    viewModel: CustomerOnboardingViewModel,
    errorResponse: (String) -> Unit
) {
    // Delegates unchanged, so this step uploads whatever document showTextUpload chooses.
    showTextUpload(state, viewModel, errorResponse)
}

fun clearUploadSelection(state: MutableState<Boolean>) {
}

private fun showTextUpload(
    state: MutableState<Boolean>,
    viewModel: CustomerOnboardingViewModel,
    errorResponse: (String) -> Unit
) {
    showIdFrontUpload(viewModel)
}

/**
 * Bottom sheet holding the images upload dialog and its two actions.
 */
@Composable
private fun showImagesUploadBottomSheet(
    viewModel: CustomerOnboardingViewModel,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit
) {
    BottomSheet(
        content = {
            BottomSheetDialog(viewModel.bottomSheetState, onPositiveClick, onNegativeClick) {
                Text(text = "Upload ID")
            }
        },

        onDismissRequest = {}
    )
}

private fun showIdFrontUpload(viewModel: CustomerOnboardingViewModel) {
    viewModel.uploadDocumentImages(DocumentType.ID_FRONT)
}

private fun showIdBackUpload(viewModel: CustomerOnboardingViewModel) {
    viewModel.uploadDocumentImages(DocumentType.ID_BACK)
}

private fun showSignSubUpload(viewModel: CustomerOnboardingViewModel) {
    viewModel.uploadDocumentImages(DocumentType.SIGN_SUB)
}

private fun showMinorDocumentUpload(viewModel: CustomerOnboardingViewModel) {
    viewModel.uploadDocumentImages(DocumentType.MINOR_DOCUMENT)
}
