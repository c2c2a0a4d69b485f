/*
 * Renders the customer signature details screen as composable destination content with the
 * onboarding view model, sending its error messages to the navigation controller for display and
 * popping the back stack when it finishes.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerSignatureDetailsScreen

import kotlin.Unit

import navigation.ErrorPresenter
import androidx.navigation.NavHostController
import navigation.ScreenDescription
import androidx.compose.runtime.MutableState as ScreenState
/** Destination content that shows the customer signature details screen. */
internal class SignatureDetailsRoute(
    private val model: CustomerOnboardingViewModel,
    private val outputSurface: NavHostController
) : @Composable (
        ScreenDescription,
        ScreenState<*>
    ) -> Unit {
    /**
     * Implements the composable function type so the route can be passed as destination content;
     * both arguments pass straight through.
     */
    @Composable
    override fun invoke(p1: ScreenDescription, p2: ScreenState<*>) =
        showScreen(p1, p2)


    @Composable
    private fun showScreen(
        route: ScreenDescription,
        state: ScreenState<*>
    ) {

        // Route and state go unused; both callbacks act on the controller given at construction.
        CustomerSignatureDetailsScreen(
            onError = {
                showError(outputSurface, it)
            },
            onFinish = {dismiss(outputSurface)},
            model = model
        )
    }

    /**
     * The cast requires the controller to also implement ErrorPresenter, or it throws
     * ClassCastException.
     */
    private fun showError(
        surface: NavHostController,
        error: String
    ) = (surface as ErrorPresenter).show(error)

    /**
     * The finish callback pops the current destination from the surface given at construction.
     */
    private fun dismiss(surface: NavHostController) = surface.popBackStack()

}
