package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.AgentDetailsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/** Shows the agent details screen with the captured view model and navController. */
internal class AgentDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
        number: Int,
    ) {
        renderDetails(scope, state, composer)
    }

    private fun renderDetails(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
    ) {
        // The message callback reaches the navController only when a message fires.
        composeWith(composer) {
            AgentDetailsScreen(
                { message -> writeToSurface(navController, message) },
                viewModel,
            )
        }
    }

    companion object {
        /** A message is the route to go to next (its name is a hidden string). */
        private fun writeToSurface(
            navController: NavHostController,
            message: String,
        ) {
            navController.navigate(message)
        }
    }
}
