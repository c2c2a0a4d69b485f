package com.pelravik.android.mysafaricompartner.home.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelravik.android.domain.models.reports.RecentActivities
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.reports.AgentReportsViewModel
import com.pelravik.android.mysafaricompartner.reports.widgets.NoActivitiesWidget
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.AppCard
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.CurvedGreenScreenBackground
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar

/**
 * The agent's recent activity: the subscribers the agent registered in the selected month (the
 * reports' month: AgentReportsViewModel.weekRange(0), a GUESS: the range is not known), one row each, in the server's order.
 * Written from its lowered pieces (RecentActivityScreenKt*: the list content, its items and rows).
 */
@Composable
fun RecentActivityScreen(onBack: () -> Any?, viewModel: AgentReportsViewModel = hiltViewModel()) {

    LaunchedEffect(true) {
        fetchRecentActivities(viewModel)
    }

    val statusState = viewModel.loadingState().value

    when (statusState) {
        is BaseViewModel.LoadingState.Error -> {
            ErrorHandleView(2131231010, statusState.tag.message,
                statusState.tag.tag, LocalContext.current.getString(R.string.tap_to_retry), {
                    viewModel.resetLoadingState()
                    fetchRecentActivities(viewModel)
                })
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()
        }
        else -> {}
    }

    // GUESS: the screen's title resource is not known; the reports title stands in.
    CurvedGreenScreenBackground(
        { onBack() },
        2131887010,
        null,
        { composer: Composer, _: Int ->
            composeWith(composer) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.appColors.background, RoundedCornerShape(0.dp))
                ) {
                    AppCard {
                        if (statusState is BaseViewModel.LoadingState.Success && recentActivities(viewModel).isEmpty()) {
                            NoActivitiesWidget(currentComposer, 0)
                        }
                        LazyColumn(modifier = Modifier.fillMaxWidth()) {
                            RecentActivityScreenKtExternalSyntheticLambda2(viewModel)(this)
                        }
                    }
                }
            }
        },
        currentComposer,
        0,
        0
    )
}

/** Asks for the agent's subscribers of the reports' month (yyyy-MM-dd bounds) under the signed-in agent's number. */
fun fetchRecentActivities(viewModel: AgentReportsViewModel) {
    val (fromDate, toDate) = viewModel.weekRange(0)
    val msisdn = AgentFeaturePermission.agent()?.msisdn.orEmpty()
    viewModel.resultSubscribe(
        BaseViewModel.applySubscribeScheduler(viewModel.repository.getRecentActivities(fromDate, toDate, msisdn))
    )
}

/** The activities of the last answer, kept by the view model as its success state; none before. */
fun recentActivities(viewModel: AgentReportsViewModel): List<RecentActivities.ActivityInfo> =
    ((viewModel.loadingState().value as? BaseViewModel.LoadingState.Success)?.result as? RecentActivities)
        ?.activities.orEmpty()

/** The list content: a themed gap, then one row per activity. */
fun onReportsAction(viewModel: AgentReportsViewModel, scope: LazyListScope) {
    val activities = recentActivities(viewModel)
    scope.item { `ComposableSingletons$RecentActivityScreenKt`.RemoteActionCompatParcelizer()(this, currentComposer, 0) }
    scope.items(
        activities.size,
        null,
        RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault3(
            RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault1.INSTANCE, activities
        )
    ) { index -> RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault4(activities)(this, index, currentComposer, 0) }
}

/** One activity: its title and description on the left, its date on the right. */
@Composable
fun RecentActivityRow(title: String, description: String, date: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            AppText(title, 14.sp, FontWeight.Medium)
            AppText(description, 12.sp, color = ColorFF898989)
        }
        AppText(date, 12.sp, color = ColorFF898989)
    }
}

/** The lowered [RecentActivityRow] its list items call. */
@JvmName("RecentActivityRowLowered")
fun RecentActivityRow(title: String, description: String, date: String, composer: Composer, changed: Int) =
    composeWith(composer) { RecentActivityRow(title, description, date) }

/** Recomposes a row (its restart lambda: RecentActivityScreenKtExternalSyntheticLambda0). */
fun recentActivityRowRestart(title: String, description: String, date: String, flags: Int, composer: Composer) =
    RecentActivityRow(title, description, date, composer, flags or 1)

/** The lowered [RecentActivityScreen], as the home graph's destination calls it. */
fun read(onBack: () -> Any?, composer: Composer, changed: Int) =
    composeWith(composer) { RecentActivityScreen(onBack) }

/** Recomposes the screen (its restart lambda: RecentActivityScreenKtExternalSyntheticLambda3). */
fun read(onBack: () -> Any?, flags: Int, composer: Composer) = read(onBack, composer, flags or 1)
