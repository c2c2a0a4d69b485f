/*
 * Shows the minor details screen as a navigation destination and sends its error and dismiss
 * events back through the NavHostController the route was built with. invoke takes the animated
 * scope, back stack entry, Composer and an Int, and calls showScreen. showScreen gives the screen
 * the shared view model plus two handlers that wrap outputSurface. Those handlers reach the
 * companion, where dismiss pops the back stack and showError passes the message on through
 * reportError.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorDetailsScreen
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
internal class MinorDetailsRoute(
    private val viewModel: CustomerOnboardingViewModel,
    private val outputSurface: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit> {

    override fun invoke(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: getInputSurface,
        screenOffsetY: Int
    ) {
        showScreen(
            scope,
            state,
            composer
        )
    }

    /**
     * A new error handler and a new dismiss handler are created per call around the same
     * outputSurface, so every callback reaches this route's controller.
     */
    private fun showScreen(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: getInputSurface
    ) {
        // Composer and change flags are passed explicitly
        MinorDetailsScreen(
            MinorDetailsErrorHandler(outputSurface),
            MinorDetailsDismissHandler(outputSurface),
            viewModel,
            composer,
            512
        )
    }

    companion object {
        fun showError(
            outputSurface: OutputSurface,
            message: String
        ) {
            reportError(outputSurface, message)
        }

        fun dismiss(outputSurface: OutputSurface) {
            // Pops the top entry off the back stack, so navigation returns to the screen shown
            // before minor details.
            outputSurface.popBackStack()
        }

        private fun reportError(
            outputSurface: OutputSurface,
            message: String
        ) {
            outputSurface.let { it as setError }.write(message)
        }
    }
}
