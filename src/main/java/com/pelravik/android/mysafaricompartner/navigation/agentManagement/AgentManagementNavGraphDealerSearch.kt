package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.SearchDealerScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
class AgentManagementNavGraphDealerSearch(
    private val surface: OutputSurface,
    private val model:   AgentManagementViewModel,
) : (setCollapseContentDescription, withInitialState, Composer, Number) -> Unit {

    override fun invoke(
        scope: setCollapseContentDescription,
        state:       withInitialState,
        composer: Composer,
        number:      Number
    ) = showDealerSearch(scope, state, composer)

    // ── showDealerSearch ──────────────────────────────────────────────────────

    private fun showDealerSearch(
        scope: setCollapseContentDescription,
        state:       withInitialState,
        composer:    Composer
    ) = composeWith(composer) {
        SearchDealerScreen(
            onDealerSelected = { dealer -> handleDealerSelected(model, surface, dealer) },
            // guess: the controller's lowered no-argument member read as popBackStack()
            onBack           = { surface.popBackStack() }
        )
    }

    private fun handleDealerSelected(
        model:   AgentManagementViewModel,
        navController: OutputSurface,
        dealer:  QueryDealers.Dealers
    ) {
        model.updateDealer(dealer)
        navController.popBackStack()
    }
}
