/*
 * Shows the dealer search screen for one destination and returns to the previous screen once the
 * user picks a dealer or backs out. invoke routes through showDealerSearch, which renders
 * SearchDealerScreen inside composeWith. A picked dealer goes to handleDealerSelected, which
 * stores it in the shared view model and then pops the back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentManagement

import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.SearchDealerScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
class AgentManagementNavGraphDealerSearch(
    private val navController: NavHostController,
    private val model:   AgentManagementViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Number) -> Unit {

    override fun invoke(
        scope: AnimatedContentScope,
        state:       NavBackStackEntry,
        composer: Composer,
        number:      Number
    ) = showDealerSearch(scope, state, composer)

    // ── showDealerSearch ──────────────────────────────────────────────────────

    private fun showDealerSearch(
        scope: AnimatedContentScope,
        state:       NavBackStackEntry,
        composer:    Composer
    ) = composeWith(composer) {
        SearchDealerScreen(
            onDealerSelected = { dealer -> handleDealerSelected(model, navController, dealer) },
            // guess: the controller's lowered no-argument member read as popBackStack()
            onBack           = { navController.popBackStack() }
        )
    }

    private fun handleDealerSelected(
        model:   AgentManagementViewModel,
        navController: NavHostController,
        dealer:  QueryDealers.Dealers
    ) {
        // Runs before the pop, so the model holds the dealer by the time this destination leaves
        // the stack.
        model.updateDealer(dealer)
        // This is the same call as onBack, so picking a dealer and backing out both land on the
        // same previous screen.
        navController.popBackStack()
    }
}
