/*
 * Supplies the composable content for the OTP details destination. invoke passes the composer to
 * renderScreen, which builds LnmOtpDetailsScreen from the view model and two callbacks made from
 * the held NavigationHost. The string callback casts the host to NavHostController and navigates
 * to that string as a route. The no-argument callback calls goBack on the host.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmOtpDetailsScreen
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.navigation.NavHostController as NavigationController
import o.NavigationHost
import androidx.compose.runtime.Composer as UiComposer
/**
 * Destination content for the OTP details screen.
 */
class OtpDetailsRenderer(
    private val viewModel: LnmRegistrationViewModel,
    private val context: NavigationHost
) : (ContentScope, DestinationEntry, UiComposer, Number) -> Unit {

    /**
     * Only scope, entry and composer are passed on to renderScreen.
     */
    override fun invoke(
        scope: ContentScope,
        entry: DestinationEntry,
        composer: UiComposer,
        changed: Number
    ) {
        renderScreen(scope, entry, composer)
    }

    private fun renderScreen(
        outputSurface: ContentScope,
        bottomNavState: DestinationEntry,
        inputSurface: UiComposer
    ) {
        LnmOtpDetailsScreen(
            showError(context),
            closeSurface(context),
            viewModel,
            inputSurface,
            512
        )
    }

    /**
     * A new lambda is built on each render, and the cast to NavHostController happens only when
     * the screen calls it, not when it is built.
     */
    private fun showError(context: NavigationHost): (String) -> Unit = {
        (context as NavigationController).navigate(it)
    }

    private fun closeSurface(context: NavigationHost): () -> Unit = {
        context.goBack()
    }
}
