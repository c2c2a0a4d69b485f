package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.widgets.AppText
import java.util.Locale

/**
 * The failed ID validation (not in the tree but for its button's text, ValidationFailedDialogLambda1; written from
 * AdditionalTillsScanScreen, its only caller): the validation's result and one button, which closes the dialog and
 * opens the reject dialog ([showRejectDialog]).
 */
@Composable
fun ValidationFailedDialog(viewModel: AdditionalTillViewModel, showRejectDialog: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { viewModel.showValidationFailedDialog.value = false },
        confirmButton = {
            // guess: the button goes on to the rejection
            TextButton({ viewModel.showValidationFailedDialog.value = false; showRejectDialog.value = true }) {
                // Locale.ROOT makes the uppercase result independent of the device language.
                Text(stringResource(2131886994).uppercase(Locale.ROOT), fontFamily = AppFontFamily)
            }
        },
        text = { AppText(viewModel.validationResult.value) },
    )
}
