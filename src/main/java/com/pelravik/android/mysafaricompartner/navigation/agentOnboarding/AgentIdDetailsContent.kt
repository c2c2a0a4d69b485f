package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.showAgentIdDetails
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
/** Shows the agent ID details screen with the captured view model and surface. */
internal class AgentIdDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val surface: OutputSurface,
) : (setCollapseContentDescription, withInitialState, Composer, Int) -> Unit {
    override fun invoke(
        description: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
        number: Int,
    ) {
        renderIdDetails(description, state, composer)
    }

    private fun renderIdDetails(
        description: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
    ) {
        // The first callback sends a message to the captured surface. The second takes no argument
        // and calls read on that same surface.
        showAgentIdDetails(
            { message -> writeToSurface(surface, message) },
            { dismissSurface(surface) },
            viewModel,
            composer,
            512,
        )
    }

    companion object {
        /**
         * The surface must also be a setError, or this cast throws ClassCastException when a
         * message arrives.
         */
        private fun writeToSurface(
            surface: OutputSurface,
            message: String,
        ) {
            (surface as setError).write(message)
        }

        private fun dismissSurface(surface: OutputSurface) {
            // Any value read returns is dropped here. Only the call itself matters.
            surface.popBackStack()
        }
    }
}
