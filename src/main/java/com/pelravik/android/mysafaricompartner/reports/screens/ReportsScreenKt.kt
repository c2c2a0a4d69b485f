/*
 * Shows the agent reports screen. It takes a Hilt-provided AgentReportsViewModel and starts a
 * fetch when the screen first enters composition. The view model's loading state picks an error
 * view with retry or a progress bar, drawn before the curved green background. That background
 * takes a year dropdown for its header and a card holding the report content. The two helper
 * functions at the end change the view model's selection state and then fetch again.
 */
package com.pelravik.android.mysafaricompartner.reports.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import com.pelravik.android.mysafaricompartner.reports.widgets.YearsDropdown
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.AppCard
import com.pelravik.android.mysafaricompartner.widgets.CurvedGreenScreenBackground
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

@Composable
fun ReportsScreen(
    navigateUpToHome: () -> Unit,
) {
    val viewModel: AgentReportsViewModel = hiltViewModel()

    // The tab index starts at 0 and lives only as long as this screen stays in composition. It is
    // handed to ReportsScreenContent, which reads it and can change it.
    val selectedTab = remember { mutableIntStateOf(0) }

    // The key is a constant, so the fetch runs once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(true) {
        viewModel.fetchReports()
    }

    val statusState = viewModel.loadingState().value

    when(statusState){
        is BaseViewModel.LoadingState.Error -> {
            ErrorHandleView(2131231010,statusState.tag.message,
                statusState.tag.tag, LocalContext.current.getString(R.string.tap_to_retry),{
                    // The state is reset before fetching again, so the screen leaves the Error
                    // branch.
                    viewModel.resetLoadingState()
                    viewModel.fetchReports()
                })
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }
        is BaseViewModel.LoadingState.Default -> {

        }
        is BaseViewModel.LoadingState.Success -> {
            // Success only returns the state to Default. The reports themselves are drawn by the
            // content below, not by this branch.
            viewModel.resetLoadingState()
        }
    }


    // The green background is a lowered composable: its slots are (composer, changed) lambdas.
    CurvedGreenScreenBackground(
        navigateUpToHome,
        2131887010,
        { composer: Composer, _: Int ->
            composeWith(composer) {
                YearsDropdown(
                    years = (2023..viewModel.currentYear).toList(),
                    selectedYear = viewModel.selectedYear,
                    onYearSelected = {
                        onReportPageChanged(
                            viewModel = viewModel,
                            year = it
                        )
                    }
                )
            }
        },
        { composer: Composer, _: Int ->
            composeWith(composer) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.appColors.background, RoundedCornerShape(0.dp))
                ) {

                    VerticalSpacer()

                    AppCard {
                        // ReportsScreenContent returns a composable lambda, which is called here
                        // with the current composer and a changed mask of 0.
                        ReportsScreenContent(selectedTab, viewModel)(currentComposer, 0)
                    }


                }
            }
        },
        currentComposer,
        0,
        0
    )

}

/**
 * Unlike a year change, a report type change keeps the current reports and selection and just
 * fetches again.
 */
fun onReportTypeChanged(viewModel: AgentReportsViewModel, reportType: Int) {
    viewModel.selectedReportType.intValue = reportType
    viewModel.fetchReports()
}

fun onReportPageChanged(viewModel: AgentReportsViewModel, year: Int) {
    // The year is stored before fetchReports is called, so anything that reads selectedYear during
    // the fetch sees the new year.
    viewModel.selectedYear.intValue = year
    viewModel.selectedIndex.intValue = -1
    // The selection goes to -1 and the old reports are cleared first, so the previous year's data
    // is not left on screen while the new fetch runs.
    viewModel.clearReports()
    viewModel.fetchReports()
}
