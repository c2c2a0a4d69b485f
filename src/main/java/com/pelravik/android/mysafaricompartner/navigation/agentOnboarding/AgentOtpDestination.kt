/*
 * Supplies the OTP step as a four-argument composable destination. invoke hands only the composer
 * to composeWith, with a block that shows AgentOtpScreen bound to the shared onboarding view
 * model. The screen's resend callback navigates to whatever route string it emits, and its
 * navigation icon pops the back stack. Both callbacks act on the controller given at construction.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.agentonboarding.screens.AgentOtpScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import kotlin.jvm.functions.Function4
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer
internal class AgentOtpDestination (
    private val viewModel: AgentOnboardingViewModel,
    private val navController: NavHostController
) : Function4<DestinationScope, DestinationEntry, ScreenComposer, Number, Unit> {
    /**
     * The Number argument only fits the Function4 shape and is dropped. Scope and entry are passed
     * on, but showScreen never uses them.
     */
    override fun invoke(
        scope: DestinationScope, entry: DestinationEntry,
        composer: ScreenComposer, number: Number
    ) {
        showScreen(
            scope,
            entry,
            composer
        )
    }

    private fun showScreen(
        scope: DestinationScope,
        entry: DestinationEntry,
        composer: ScreenComposer
    ) {

        composeWith(composer) {
            AgentOtpScreen(
                onResendOTP = { s -> reportError(navController, s) },
                onNavIconClick = { dismissSurface(navController) },
                agentOnboardingViewModel = viewModel,
            )
        }
    }

    private companion object {

        /**
         * The message is used as a navigation route as it stands. It must match a route in the
         * graph, or navigate throws.
         */
        private fun reportError(navController: NavHostController, message: String) {
            navController.navigate(message)
        }

        private fun dismissSurface(navController: NavHostController) {
            // Dismissing only calls read() on the navController.
            navController.popBackStack()
        }
    }
}
