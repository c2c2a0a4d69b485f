/*
 * Supplies the signature step as a four-argument composable destination. It calls
 * AgentSignatureScreen directly with the composer instead of through a wrapper. The screen gets
 * the shared onboarding view model and no signer name. It also gets a callback that navigates to
 * any route string it emits and one that pops the back stack, both acting on outputSurface.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.AgentSignatureScreen
import kotlin.jvm.functions.Function4
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.navigation.NavHostController as RouteNavigator
import androidx.compose.runtime.Composer as ScreenComposer
internal class AgentSignatureDestination(
    private val viewModel: AgentOnboardingViewModel,
    private val outputSurface: NavHostController
) : Function4<DestinationScope, DestinationEntry, ScreenComposer, Number, Unit> {
    /**
     * The Number argument is dropped. The other three are forwarded, but only the composer reaches
     * the screen.
     */
    override fun invoke(
        interceptor: DestinationScope,
        owner: DestinationEntry,
        surfaceViewModel: ScreenComposer,
        number: Number
    ) {

        showScreen(
            interceptor,
            owner,
            surfaceViewModel = surfaceViewModel
        )
    }

    private fun showScreen(
        interceptor: DestinationScope,
        owner: DestinationEntry,
        surfaceViewModel: ScreenComposer
    ) {

        // The composer is passed in explicitly, so this must run inside a composition that
        // supplies it.
        return AgentSignatureScreen(
            navChanged = { s -> reportError(outputSurface, s) },
            dismissBlock = { dismissSurface(outputSurface) },
            viewModel = viewModel,
            signerName = null,
            surfaceViewModel = surfaceViewModel,
            512,
            8
        )
    }

    private companion object {

        /**
         * RouteNavigator is an import alias of NavHostController, so this cast never fails. The
         * message must name a route in the graph, or navigate throws.
         */
        private fun reportError(surface: NavHostController, message: String) {
            (surface as RouteNavigator).navigate(message)
        }

        private fun dismissSurface(surface: NavHostController) {
            // popBackStack reports false when nothing could be popped, and that result is ignored
            // here.
            surface.popBackStack()
        }
    }
}
