/*
 * Renders a census till form: a header, a two-tab row that switches between caller-supplied
 * content blocks, and a bottom button, followed by a loading or error view. The caller owns the
 * selected tab in censusTillGroup and learns of changes through onTabSelected, so the visible
 * content follows whatever index the caller passes back. loadingState is read on each
 * recomposition to decide which extra view, if any, is emitted.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.outlet_tills_form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.tabs.CensusTillTabs
import com.pelravik.android.mysafaricompartner.widgets.tabs.SFETab

/**
 * Passing null for onNoOptionTap disables the tab row, and then group 1 shows nothing. The
 * button's tap handler is censusTillOptionDetails, and censusTillNeeded is handed to LargeButton
 * with it.
 */
@Composable
fun NewTillAndMerchantTab(
    loadingState: BaseViewModel.LoadingState,
    censusTillNeeded: Boolean,
    onBackTap: () -> Unit,
    onReloadTap: () -> Unit,
    onYesOptionTap: @Composable () -> Unit,
    censusTillOptionDetails: () -> Unit,
    modifier: Modifier = Modifier,
    onNoOptionTap: (@Composable () -> Unit)? = null,
    censusTillGroup: Int,
    onTabSelected: (Int) -> Unit,
) {

    // Kept for the whole lifetime of the screen; forwards tab changes to the caller
    val onTabChanged: (Int) -> Unit = remember { { tab -> onTabSelected(tab) } }

    Scaffold(
        topBar = {
            PageHeader(
                onBackTap,
                stringResource(R.string.census_till_form_header),
                3,
                5,
                null,
                false,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = modifier
                .background(SfeColor.background, RectangleShape)
                .padding(paddingValues)
                .padding(horizontal = MaterialTheme.dimens.horizontalPadding, vertical = 0.dp)
                .padding(bottom = MaterialTheme.dimens.bottomPadding)
                .imePadding()
        ) {
            // The weight lets the list take only the height left over, so the spacer and button
            // stay below it at the bottom of the column, and imePadding lifts the whole column
            // above the keyboard.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    VerticalSpacer()
                }
                item {
                    // Tab titles come from the CensusTillTabs entries in declaration order.
                    SFETab(
                        CensusTillTabs.entries.map { it.title },
                        enabled = onNoOptionTap != null,
                        onTabSelected = onTabChanged,
                    )
                    VerticalSpacer()
                    // The selected tab decides which option content is shown
                    when (censusTillGroup) {
                        0 -> onYesOptionTap()
                        // Any other index, such as 2, matches no branch and leaves the space under
                        // the tabs empty.
                        1 -> onNoOptionTap?.invoke()
                    }
                }
            }
            VerticalSpacer()
            LargeButton(
                stringResource(R.string.census_till_form_button),
                censusTillOptionDetails,
                censusTillNeeded,
            )
        }
    }

    // This is evaluated after the Scaffold, so each state view is emitted next to the form rather
    // than replacing it, and Default adds nothing.
    when (loadingState) {
        BaseViewModel.LoadingState.Default -> {
        }

        is BaseViewModel.LoadingState.Error -> {
            // The error's message becomes the title and its tag becomes the description, and the
            // retry button calls the same onReloadTap the caller passed in.
            ErrorHandleView(
                image = R.drawable.ic_processing_error,
                title = loadingState.error.message,
                description = loadingState.error.tag,
                buttonText = stringResource(R.string.retry),
                onReloadTap = onReloadTap
            )
        }

        // Adds a progress bar while the form stays composed.
        BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }

        is BaseViewModel.LoadingState.Success -> {
            onReloadTap()
        }
    }
}
