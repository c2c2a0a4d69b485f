/*
 * Supplies the content for the agent ID details destination: invoke passes the scope, back-stack
 * entry and composer to renderIdDetails, which hands showAgentIdDetails the view model and two
 * callbacks bound to the captured surface. One callback passes an outgoing message string to the
 * surface, and the other pops the back stack to leave the screen.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.showAgentIdDetails
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/** Shows the agent ID details screen with the captured view model and surface. */
internal class AgentIdDetailsContent(
    private val viewModel: AgentOnboardingViewModel,
    private val surface: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        description: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
        number: Int,
    ) {
        // The trailing Int is dropped, and only the scope, entry and composer are passed on.
        renderIdDetails(description, state, composer)
    }

    private fun renderIdDetails(
        description: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
    ) {
        // Both callbacks capture surface but touch it only when the screen fires them, so
        // rendering does not navigate by itself.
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
         * The surface must also be a NavHostController, or this cast throws ClassCastException when a
         * message arrives.
         */
        private fun writeToSurface(
            surface: NavHostController,
            message: String,
        ) {
            (surface as NavHostController).write(message)
        }

        private fun dismissSurface(surface: NavHostController) {
            // Removes the top back-stack entry and ignores the Boolean result that says whether
            // anything was popped.
            surface.popBackStack()
        }
    }
}
