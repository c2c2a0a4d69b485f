package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.AgentDetailsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
/** Shows the agent details screen with the captured view model and surface. */
internal class AgentDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val surface: OutputSurface,
) : (setCollapseContentDescription, withInitialState, getInputSurface, Int) -> Unit {
    override fun invoke(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: getInputSurface,
        number: Int,
    ) {
        renderDetails(scope, state, composer)
    }

    private fun renderDetails(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: getInputSurface,
    ) {
        // The message callback reaches the surface only when a message fires, so any cast failure
        // shows up then rather than while the screen is built.
        composeWith(composer) {
            AgentDetailsScreen(
                { message -> writeToSurface(surface, message) },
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
