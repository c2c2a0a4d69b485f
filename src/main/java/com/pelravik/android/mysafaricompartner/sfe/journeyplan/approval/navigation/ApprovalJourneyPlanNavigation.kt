@file:JvmName("ApprovalJourneyPlanNavigationKt")

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel

/**
 * SFE journey plan approval: the graph JourneyPlanApprovalActivity shows. Its start route (the title) and the
 * names of its three other routes are hidden strings in the app (decoded from empty tables), so every route is
 * [missingRoute] and the start route stops the graph at run time.
 */
@Composable
fun ApprovalJourneyPlanNavigation(
    modifier: Modifier = Modifier,
    viewModel: JourneyPlanApprovalViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController(),
    title: String = missingRoute(),
) {
    NavHost(navController, title, modifier, builder = { applyRoutes(title, viewModel, navController, this) })
}

/**
 * The graph's routes, in their order: the start route shows the coming-soon screen
 * (ComposableSingletonsApprovalJourneyPlanNavigationKt), then the territory's journey plans
 * (ApprovalJourneyPlanContentLambda, TerritoryJourneyPlansScreen), the routes of one agent
 * (ApprovalJourneyPlanRouteHandler, JourneyPlanRouteList) and the outlets of one route (JourneyPlanNavigationContent,
 * JourneyPlanOutletList).
 */
fun applyRoutes(
    route: String,
    model: JourneyPlanApprovalViewModel,
    navController: NavHostController,
    context: NavGraphBuilder
) {
    context.composable(route, content = asFunction(ComposableSingletonsApprovalJourneyPlanNavigationKt.comingSoonContent))
    context.composable(missingRoute(), content = asFunction(ApprovalJourneyPlanContentLambda(model, navController)))
    context.composable(missingRoute(), content = asFunction(ApprovalJourneyPlanRouteHandler(model, navController)))
    context.composable(missingRoute(), content = asFunction(JourneyPlanNavigationContent(model, navController)))
}

// The routes' names are hidden strings in the app.
internal fun missingRoute(): String = throw IllegalStateException("Journey plan approval graph: routes missing")
