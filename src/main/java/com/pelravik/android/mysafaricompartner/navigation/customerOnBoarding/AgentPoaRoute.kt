/*
 * Renders the agent POA screen as composable destination content, passing it the onboarding view
 * model and calling close on the navigation controller when the screen finishes.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.CustomerAgentPOAScreen

import kotlin.Unit

import androidx.navigation.NavHostController
import navigation.ScreenDescription
import androidx.compose.runtime.MutableState as ScreenState
/** Destination content that shows the agent POA screen. */
internal class AgentPoaRoute(
    private val model: CustomerOnboardingViewModel,
    private val outputSurface: NavHostController
) : @Composable (
        ScreenDescription,
        ScreenState<*>
    ) -> Unit {
    /**
     * Implements the composable function type so the route can be passed as destination content;
     * both arguments are forwarded unchanged.
     */
    @Composable
    override fun invoke(p1: ScreenDescription, p2: ScreenState<*>) =
        showScreen(p1, p2)


    @Composable
    private fun showScreen(
        route: ScreenDescription,
        state: ScreenState<*>
    ) {

        // Neither argument is read here; the screen's data comes only from the view model given at
        // construction.
        CustomerAgentPOAScreen(
            onFinish = {dismiss(outputSurface)},
            model = model
        )
    }

    /**
     * Runs when the screen reports it is finished, acting on the controller held since
     * construction.
     */
    private fun dismiss(surface: NavHostController) = surface.close()

}
