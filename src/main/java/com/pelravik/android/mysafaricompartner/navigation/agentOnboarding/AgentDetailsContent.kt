package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.AgentDetailsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
/** Shows the agent details screen with the captured view model and navController. */
internal class AgentDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val navController: OutputSurface,
) : (setCollapseContentDescription, withInitialState, Composer, Int) -> Unit {
    override fun invoke(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
        number: Int,
    ) {
        renderDetails(scope, state, composer)
    }

    private fun renderDetails(
        scope: setCollapseContentDescription,
        state: withInitialState,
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
            navController: OutputSurface,
            message: String,
        ) {
            navController.navigate(message)
        }
    }
}
