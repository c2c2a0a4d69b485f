package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.SearchDealerScreen
import androidx.navigation.NavHostController as OutputSurface

internal fun NavGraphBuilder.DealerSearchRoute(
    navController: OutputSurface,
    viewModel: AgentOnboardingViewModel
) {
    composable<AgentOnboardingRoutes.SearchDealer> { navBackStackEntry ->
        SearchDealerScreen(
            onProceed = { selectedDealer ->
                // Hands the chosen dealer to the view model through its indexed dispatcher
                AgentOnboardingViewModel.dispatch(
                    arrayOf(viewModel, selectedDealer),
                    -799262494,
                    799262507,
                    System.identityHashCode(viewModel)
                )
                navController.navigateBack()
            },
            onBack = navController::navigateBack,
        )
    }
}
