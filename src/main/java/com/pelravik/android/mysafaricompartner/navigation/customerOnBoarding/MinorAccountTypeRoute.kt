package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration.MinorAccountTypeScreen

import kotlin.Unit

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope as ScreenDescription
import androidx.navigation.NavBackStackEntry as ScreenState
/** Destination content that shows the minor account type screen. */
internal class MinorAccountTypeRoute(
    private val model: CustomerOnboardingViewModel,
    private val navController: NavHostController
) {
    /**
     * The graph's destination content calls this with its scope and back-stack entry.
     */
    @Composable
    operator fun invoke(scope: ScreenDescription, state: ScreenState) =
        showScreen(scope, state)


    @Composable
    private fun showScreen(
        scope: ScreenDescription,
        state: ScreenState
    ) {

        // Scope and state go unused; the shared view model drives the screen.
        MinorAccountTypeScreen(
            { navigateTo(navController, it) },
            { dismiss(navController) },
            model
        )
    }

    /**
     * A chosen type hands the next route to navigate to.
     */
    private fun navigateTo(
        navController: NavHostController,
        route: String
    ) = navController.navigate(route)

    /**
     * Back pops this screen off the surface given at construction.
     */
    private fun dismiss(navController: NavHostController) = navController.popBackStack()

}
