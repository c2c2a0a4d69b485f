/*
 * Draws the NewCollatAndNomination screen from an OnboardCensusViewModel. When the outlet list is
 * empty, it first asks the view model to retry back navigation. It then lays out a Scaffold with
 * the top bar and content. Last, it shows an error dialog or a progress bar, or resets the state,
 * depending on the view model's loading state. Two file-level counters are updated on each
 * composition and choose the branches.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.showErrorDialog

import lib.CensusHandler

/**
 * These are shared by every call of NewCollatAndNomination in the process and are rewritten on
 * each composition.
 */
private var counterOuter = 0
private var counterInner = 1
@Composable
fun NewCollatAndNomination(
    onboardCensusViewModel: OnboardCensusViewModel,
    endCensus: CensusHandler,
) { val i2 = counterInner + 63
    counterOuter = i2 % 128
    if (i2 % 2 == 0) {
        val outletData = onboardCensusViewModel.outletList.value
        // An empty outlet list calls onBackPressedRetry, but the screen below is still laid out.
        if (outletData.isEmpty()) {
            val i3 = counterOuter + 5
            counterInner = i3 % 128
            if (i3 % 2 == 0) {
                onboardCensusViewModel.onBackPressedRetry()
                throw NullPointerException()
            }
            onboardCensusViewModel.onBackPressedRetry()
        }
        Scaffold(
            topBar = { NewCollatAndNominationTopBar(endCensus) },
        ) { paddingValues ->
            NewCollatAndNominationContent(onboardCensusViewModel, endCensus, paddingValues)
        }
        // This is read after the Scaffold, so the dialog or progress bar is composed on top of it.
        when (val state = onboardCensusViewModel.loadingState.value) {
            BaseViewModel.LoadingState.Default -> {}

            is BaseViewModel.LoadingState.Error -> {
                // resetLoadingState is passed as a reference and is not called here.
                showErrorDialog(
                    icon = 2131231010,
                    message = state.error.message,
                    failId = state.error.tag,
                    retryText = stringResource(id = 2131886274),
                    retryAction = onboardCensusViewModel::resetLoadingState,
                )
            }

            BaseViewModel.LoadingState.ShowLoading -> {
                val i = counterInner + 123
                counterOuter = i % 128
                ProgressBar()
            }

            is BaseViewModel.LoadingState.Success -> {
                // Success draws nothing of its own and only tells the view model to reset its
                // loading state.
                onboardCensusViewModel.resetLoadingState()
            }
        }
    } else {
        onboardCensusViewModel.outletList.value.isEmpty()
        throw NullPointerException()
    }
}
