/*
 * Renders the till-number entry for a new dealer branch and, beneath it, the outcome of the latest
 * validation held in the view model. Each edit is written into dealerBranchTill and replaces
 * validations, so all state lives in the view model. The area below the field depends on which of
 * three states isError is in.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.Validations
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets.AgentOrTillNumberTextField
import com.pelravik.android.mysafaricompartner.theme.Green
import com.pelravik.android.mysafaricompartner.theme.Red
import com.pelravik.android.mysafaricompartner.widgets.BodyText
import com.pelravik.android.mysafaricompartner.widgets.SectionSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.text.SFEEditText

/**
 * New Dealer Branch Till Screen
 *
 * @param viewModel view model for the onboard census screen
 */
@Composable
fun NewDealerBranchTill(
    viewModel: OnboardCensusViewModel
) {
    Column {
        // A null dealerBranchTill is shown as an empty field.
        AgentOrTillNumberTextField(
            labelRes = R.string.setCollapseIcon,
            value = viewModel.dealerBranchTill.value ?: "",
            onValueChanges = {
                viewModel.dealerBranchTill.value = it
                // a new till number clears the previous validation result
                viewModel.validations.value = Validations()
            })

        // isError is a nullable Boolean, so it has three cases: null, true and false.
        val isError = viewModel.validations.value.isError

        // When isError is null there is no outcome to show, so nothing is drawn below the field.
        if (isError != null) {
            if (isError) {
                VerticalSpacer()
                // On an error, the validation message appears as red bottom text.
                SFEEditText(
                    text = stringResource(R.string.lambdaisMeteringRepeatingAttached12androidxcameracamera2internalCamera2CameraImpl),
                    bottomText = viewModel.validations.value.message,
                    isHyperText = false,
                    baseTextColor = Red
                )
            } else {
                // On success, the message is not shown; only fixed green text appears, with
                // section spacing.
                SectionSpacer()
                BodyText(
                    text = stringResource(R.string.setExpandActivityOverflowButtonDrawable),
                    color = Green
                )
            }
        }
    }
}
