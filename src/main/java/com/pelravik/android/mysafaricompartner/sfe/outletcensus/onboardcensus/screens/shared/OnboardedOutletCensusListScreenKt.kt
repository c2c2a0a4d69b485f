@file:JvmName("OnboardedOutletCensusListScreenKt")

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

/**
 * The list of the agent's onboarded outlet censuses, the onboarding's first screen: a header, the censuses (one card
 * each, CensusItemRenderer) or, while there are none, the empty state whose button opens a new census; over it the
 * loading state of the view model (progress, error with retry).
 */
@Composable
fun OnboardedOutletCensusList(navController: NavHostController, model: OnboardCensusViewModel) {
    val context = LocalContext.current
    val state = model.loadingState().value
    // guess: the start effect's class is lost; it loads the censuses
    LaunchedEffect(Unit) { model.fetchOutletCensus() }
    Scaffold(
        topBar = { PageHeader(context, stringResource(2131886894)) },
    ) { padding ->
        // guess: the body's class is lost; it shows the censuses, or the empty state while there are none
        Column(Modifier.padding(padding)) {
            val items = model.outletCensusState.items
            if (items.isEmpty()) {
                EmptyOutletCensusList(navController)
            } else {
                LazyColumn {
                    items(items.size, itemContent = asFunction(CensusItemRenderer(model)))
                }
            }
        }
    }
    when (state) {
        BaseViewModel.LoadingState.Default -> Unit
        is BaseViewModel.LoadingState.Error -> ErrorHandleView(
            2131231010, state.tag.message, state.tag.tag, stringResource(2131886274), model::resetLoadingState,
        )
        BaseViewModel.LoadingState.ShowLoading -> ProgressBar()
        is BaseViewModel.LoadingState.Success -> model.resetLoadingState()
    }
}

/** The empty state: the census illustration, a title, a subtitle and the button that opens a new census. */
@Composable
fun EmptyOutletCensusList(navController: NavHostController?) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.Start) {
        Image(painterResource(R.drawable.outlet_census_illustration), "")
        VerticalSpacer(20.dp)
        AppText(stringResource(2131886866), fontWeight = FontWeight.Bold, color = MaterialTheme.appColors.textColor)
        VerticalSpacer(8.dp)
        AppText(
            stringResource(2131886867), fontWeight = FontWeight.Bold, color = MaterialTheme.appColors.textColor,
            modifier = Modifier.padding(10.dp, 0.dp), textAlign = TextAlign.Center,
        )
        VerticalSpacer(35.dp)
        // The app's button also shows an icon (ComposableSingletons' icon), for which LargeButton has no slot.
        LargeButton(stringResource(2131886340), { handleActionClick(navController) })
    }
}

/** Opens a new census: the route's name is a hidden string (decoded from an empty table in the app). */
fun handleActionClick(navController: NavHostController?) {
    navController?.navigate(missingRoute())
}

/** The census list for the graph's lowered route (CensusListRoute, CensusRenderLambda). */
fun renderCensusList(navController: NavHostController, viewModel: OnboardCensusViewModel, changed: Int, composer: Composer) =
    composeWith(composer) { OnboardedOutletCensusList(navController, viewModel) }

private fun missingRoute(): String = throw IllegalStateException("Onboard census list: route missing")
