package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.SearchDealerScreen
import androidx.navigation.NavHostController

/** The graph's dealer search route (its name is hidden): a picked dealer goes to the view model, then back. */
internal fun NavGraphBuilder.DealerSearchRoute(
    navController: NavHostController,
    viewModel: AgentOnboardingViewModel
) {
    composable(missingRoute()) {
        SearchDealerScreen(
            onDealerSelected = AgentDealerSelectedLambda(viewModel, navController),
            // guess: the controller's lowered no-argument member read as popBackStack()
            onBack = { navController.popBackStack() },
        )
    }
}

internal fun dealerSelected(viewModel: AgentOnboardingViewModel, navController: NavHostController, dealer: QueryDealers.Dealers?) {
    // Hands the chosen dealer to the view model through its indexed dispatcher
    AgentOnboardingViewModel.dispatch(
        arrayOf(viewModel, dealer),
        -799262494,
        799262507,
        System.identityHashCode(viewModel)
    )
    navController.popBackStack()
}
