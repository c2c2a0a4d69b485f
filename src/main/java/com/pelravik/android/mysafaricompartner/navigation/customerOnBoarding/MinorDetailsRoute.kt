package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorDetailsScreen
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
/**
 * Each call creates new error and dismiss handlers for MinorDetailsScreen, both tied to this
 * navController.
 */
internal class MinorDetailsRoute(
    private val viewModel: CustomerOnboardingViewModel,
    private val navController: OutputSurface
) {

    /** The graph's destination content calls this with its scope and back-stack entry. */
    @Composable
    operator fun invoke(scope: setCollapseContentDescription, state: withInitialState) {
        showScreen(
            scope,
            state
        )
    }

    @Composable
    private fun showScreen(
        scope: setCollapseContentDescription,
        state: withInitialState
    ) {
        MinorDetailsScreen(
            MinorDetailsErrorHandler(navController),
            MinorDetailsDismissHandler(navController),
            viewModel
        )
    }

    companion object {
        /**
         * Called by MinorDetailsErrorHandler; forwards the message unchanged.
         */
        fun showError(
            navController: OutputSurface,
            message: String
        ) {
            reportError(navController, message)
        }

        fun dismiss(navController: OutputSurface) {
            // Dismissal sends no message; it only calls read().
            navController.popBackStack()
        }

        private fun reportError(
            navController: OutputSurface,
            message: String
        ) {
            // The message is the route to go to.
            navController.let { it as setError }.navigate(message)
        }
    }
}
