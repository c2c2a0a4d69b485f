package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorDetailsScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
/**
 * Each call creates new error and dismiss handlers for MinorDetailsScreen, both tied to this
 * navController.
 */
internal class MinorDetailsRoute(
    private val viewModel: CustomerOnboardingViewModel,
    private val navController: NavHostController
) {

    /** The graph's destination content calls this with its scope and back-stack entry. */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, state: NavBackStackEntry) {
        showScreen(
            scope,
            state
        )
    }

    @Composable
    private fun showScreen(
        scope: AnimatedContentScope,
        state: NavBackStackEntry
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
            navController: NavHostController,
            message: String
        ) {
            reportError(navController, message)
        }

        fun dismiss(navController: NavHostController) {
            // Dismissal sends no message; it only calls read().
            navController.popBackStack()
        }

        private fun reportError(
            navController: NavHostController,
            message: String
        ) {
            // The message is the route to go to.
            navController.let { it as NavHostController }.navigate(message)
        }
    }
}
