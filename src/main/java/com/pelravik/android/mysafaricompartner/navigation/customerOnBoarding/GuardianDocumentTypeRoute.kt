package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorGuardianDocumentTypeScreen
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
/**
 * Each call creates new error and dismiss handlers, both bound to the same outputSurface given at
 * construction.
 */
internal class GuardianDocumentTypeRoute(
    private val viewModel: CustomerOnboardingViewModel,
    private val outputSurface: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, Composer, Int, Unit> {

    override fun invoke(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer,
        screenOffsetY: Int
    ) {
        showScreen(
            scope,
            state,
            composer
        )
    }

    private fun showScreen(
        scope: setCollapseContentDescription,
        state: withInitialState,
        composer: Composer
    ) {
        // Composer and change flags are passed explicitly
        MinorGuardianDocumentTypeScreen(
            GuardianDocumentTypeErrorHandler(outputSurface),
            GuardianDocumentTypeDismissHandler(outputSurface),
            viewModel,
            composer,
            512
        )
    }

    companion object {
        /**
         * Entry point for GuardianDocumentTypeErrorHandler; the message is passed through
         * unchanged.
         */
        fun showError(
            outputSurface: OutputSurface,
            message: String
        ) {
            reportError(outputSurface, message)
        }

        fun dismiss(outputSurface: OutputSurface) {
            // Dismissal carries no message; it only calls read() on the surface.
            outputSurface.popBackStack()
        }

        private fun reportError(
            outputSurface: OutputSurface,
            message: String
        ) {
            // The cast throws ClassCastException unless outputSurface also implements setError, so
            // this route needs such a surface.
            outputSurface.let { it as setError }.navigate(message)
        }
    }
}
