/*
 * Supplies the composable content for the journey-plan approval destination as a function object
 * that the navigation graph calls with a scope, back-stack entry, composer and an int. It collects
 * the view model's journey plans, refreshes on first entry when the list is empty, and derives
 * sorted, distinct cluster names. It passes the plans, names, loading state and callbacks to
 * TerritoryJourneyPlansScreen. Filter callbacks become view-model events, and a selection submits
 * the name and then navigates.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.ApprovalJourneyPlanEvents
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans.TerritoryJourneyPlansScreen
import com.pelravik.android.mysafaricompartner.utils.formatInput
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import java.util.TreeSet
import kotlin.jvm.functions.Function4

internal class ApprovalJourneyPlanContentLambda(
    private val viewModel: JourneyPlanApprovalViewModel,
    private val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Only the scope, entry and composer are passed on to buildContent.
     */
    override fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        version: Int,
    ) {
        buildContent(animatedVisibilityScope, backStackEntry, composer)
    }

    private fun buildContent(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
    ) = composeWith(composer) {
        // The collected state makes the screen recompose whenever the view model emits a new plan
        // list.
        val plansState = viewModel.getJourneyPlans().collectAsState()

        // Load the plans once, on entry, when nothing has been fetched yet; a filter that leaves no plan loads nothing.
        LaunchedEffect(Unit) {
            if (getJourneyPlans(plansState).isEmpty()) viewModel.refresh()
        }

        // Each plan's cluster name goes through formatInput, and duplicates are kept at this step.
        val clusters = getJourneyPlans(plansState).map { formatInput(it.clusterName) }
        val clusterState = rememberUpdatedState(clusters)
        val loadingState = viewModel.loadingState().value
        val journeyPlans = getJourneyPlans(plansState)
        // A TreeSet drops duplicates and sorts in natural string order, so ["B", "A", "B"] becomes
        // ["A", "B"].
        val clusterNames = getClusterNames(clusterState).toCollection(TreeSet()).toList()

        // Arguments are positional, so this order (plans, cluster filter, names, TDR filter,
        // clear, select, refresh, loading) must match the screen's parameters.
        TerritoryJourneyPlansScreen(
            journeyPlans,
            { name -> filterByCluster(viewModel, name) },
            clusterNames,
            { name -> filterByTdr(viewModel, name) },
            { name -> clearFilter(viewModel, name) },
            { name -> showMessage(viewModel, navController, name) },
            viewModel::refresh,
            loadingState,
        )
    }

    companion object {
        private fun filterByCluster(
            viewModel: JourneyPlanApprovalViewModel,
            name: kotlin.String,
        ) {
            viewModel.onEvent(ApprovalJourneyPlanEvents.FilterByCluster(name))
        }

        private fun clearFilter(
            viewModel: JourneyPlanApprovalViewModel,
            it: kotlin.String,
        ) {
            // Clearing is done by a full refresh, whatever name is passed.
            viewModel.refresh()
        }

        private fun filterByTdr(
            viewModel: JourneyPlanApprovalViewModel,
            name: kotlin.String,
        ) {
            viewModel.onEvent(ApprovalJourneyPlanEvents.FilterByTDRName(name))
        }

        // Picks the TDR, then opens the route of its routes: the route's prefix is a hidden string in the app.
        private fun showMessage(
            viewModel: JourneyPlanApprovalViewModel,
            navController: NavHostController,
            name: kotlin.String,
        ) {
            // The name is submitted before navigating, so the view model holds the selection when
            // the next destination opens.
            viewModel.submit(name)
            val prefix = missingRoute()
            // The route is the prefix followed directly by the name, with no separator or encoding
            // added here.
            navController.navigate(StringBuilder(prefix).append(name).toString())
        }

        /**
         * Reads the state's current value at the moment of the call.
         */
        private fun getJourneyPlans(state: State<out List<AgentJourneyPlans>>): List<AgentJourneyPlans> =
            state.value

        private fun getClusterNames(state: State<out List<kotlin.String>>): List<kotlin.String> =
            state.value
    }
}
