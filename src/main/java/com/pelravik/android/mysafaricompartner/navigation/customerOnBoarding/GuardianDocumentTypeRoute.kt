/*
 * Supplies the content for the guardian document type destination by rendering
 * MinorGuardianDocumentTypeScreen with the shared view model, the given composer and two fresh
 * handler objects. The error handler calls back into showError, which navigates to the message
 * string as a route. The dismiss handler calls back into dismiss, which pops the back stack. Both
 * act on the same NavHostController this route was built with. The companion functions hold no
 * state, so each handler depends only on the controller it captured.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorGuardianDocumentTypeScreen
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class GuardianDocumentTypeRoute(
    private val viewModel: CustomerOnboardingViewModel,
    private val outputSurface: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Implementing Function4 lets an instance be passed wherever a four-argument content lambda is
     * expected.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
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
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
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
        fun showError(
            outputSurface: NavHostController,
            message: String
        ) {
            reportError(outputSurface, message)
        }

        fun dismiss(outputSurface: NavHostController) {
            // Pops the top entry and discards the Boolean result that says whether anything was
            // popped.
            outputSurface.popBackStack()
        }

        private fun reportError(
            outputSurface: NavHostController,
            message: String
        ) {
            // The cast throws ClassCastException unless outputSurface also implements NavHostController, so
            // this route needs such a surface.
            outputSurface.let { it as NavHostController }.navigate(message)
        }
    }
}
