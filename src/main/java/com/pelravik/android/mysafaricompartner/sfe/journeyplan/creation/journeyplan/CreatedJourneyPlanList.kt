package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.pelravik.android.data.models.api.responses.sfe.CreatedJourneyPlan
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.dialogs.applyLoader
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow

/**
 * The agent's created journey plans (the source form of the lowered CreatedJourneyPlanListKt pieces .2-.4, which stay
 * off the build): the plans are fetched while none are shown; with none, the empty state offers to create one; a plan
 * tapped hands its route id and name to [onPlanClick]. The loader lies on top.
 */
@Composable
fun CreatedJourneyPlanList(
    navController: NavHostController?,
    modifier: Modifier = Modifier,
    viewModel: JourneyPlanViewModel = hiltViewModel(),
    onPlanClick: (Int?, String) -> Unit,
) {
    val context = LocalContext.current
    val plans by viewModel.getJourneyPlans().collectAsState()
    if (plans.isEmpty()) {
        LaunchedEffect(Unit) { viewModel.fetchAgentJourneyPlans() }
    }
    Scaffold(
        topBar = { PageHeader(context, stringResource(2131886554), subtitle = stringResource(2131886555)) },
    ) { padding ->
        Column(modifier.fillMaxSize().padding(padding)) {
            // left off: the list's header (CreatedJourneyPlansHeader) has no body in the tree.
            if (plans.isEmpty()) {
                EmptyJourneyPlansContent(navController)
            } else {
                LazyColumn { items(plans) { plan -> RouteItem(plan, onPlanClick) } }
            }
        }
    }
    applyLoader(viewModel.loadingState().value)
}

/** No plan yet: a title, its explanation and the button that opens the plan's creation. */
@Composable
private fun EmptyJourneyPlansContent(navController: NavHostController?) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // left off: the illustration above the title (R.drawable.journey_plan_illustration) is not in the resources.
        Spacer(Modifier.height(100.dp))
        AppText(stringResource(2131886872), 20.sp, FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        AppText(stringResource(2131886873), 14.sp, FontWeight.Normal)
        Spacer(Modifier.height(24.dp))
        LargeButton(stringResource(2131886339), { navigateToRoutePlan(navController) })
    }
}

private fun navigateToRoutePlan(navController: NavHostController?) {
    navController?.navigate(missingRoute())
}

// The route's name is a hidden string in the app (an empty encrypted table in the lowered piece).
private fun missingRoute(): String = throw IllegalStateException("Journey plan list: route missing")

/** One plan: its route name, when it was created, and its status in a chip. */
@Composable
private fun RouteItem(plan: CreatedJourneyPlan, onClick: (Int?, String) -> Unit) {
    Card(
        backgroundColor = Color.White,
        elevation = 0.dp,
        modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)
            .coloredShadow(Color(0x10000000), 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)
            .clickable { onClick(plan.routeId, plan.routeName) },
    ) {
        Row(Modifier.padding(vertical = 12.dp, horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
                AppText(plan.routeName, 16.sp, FontWeight.Bold)
                AppText(plan.createdAt, 14.sp, FontWeight.Normal, modifier = Modifier.padding(top = 4.dp))
            }
            Box(Modifier.background(SfeColor.colorPrimary.copy(alpha = 0.2f)).padding(8.dp, 4.dp)) {
                // guess: the status colour (SfeColor.statusColor in the piece) is the SFE orange.
                AppText(plan.status, 14.sp, FontWeight.Normal, color = SfeColor.colorPrimary)
            }
        }
    }
}
