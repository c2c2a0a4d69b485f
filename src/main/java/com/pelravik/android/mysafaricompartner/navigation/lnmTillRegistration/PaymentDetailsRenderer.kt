/*
 * Shows the payment details screen as a navigation destination. An instance is itself a
 * four-argument function, so it can be passed where that content lambda is expected. It hands the
 * composer to composeWith, which builds the screen with the shared view model and two callbacks.
 * Both callbacks act on the same NavHostController: one navigates by route string, the other pops
 * the back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens.LnmPaymentDetailsScreen
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.navigation.NavHostController as NavigationHost
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer as UiComposer
/**
 * Destination content for the payment details screen.
 * Navigates to the route the screen hands back and goes back when it finishes.
 */
class PaymentDetailsRenderer(
    private val viewModel: LnmRegistrationViewModel,
    private val navController: NavigationHost
) : (ContentScope, DestinationEntry, UiComposer, Number) -> Unit {

    override fun invoke(
        scope: ContentScope,
        entry: DestinationEntry,
        composer: UiComposer,
        changed: Number
    ) {
        renderScreen(scope, entry, composer)
    }

    private fun renderScreen(
        scope: ContentScope,
        entry: DestinationEntry,
        composer: UiComposer
    ) {
        composeWith(composer) {
            // Each pass builds both callbacks anew, and both close over this renderer's
            // navController.
            LnmPaymentDetailsScreen(
                navigateTo(navController),
                closeSurface(navController),
                viewModel,
            )
        }
    }

    /**
     * The string is used as the navigation route.
     */
    private fun navigateTo(navController: NavigationHost): (String) -> Unit = {
        navController.navigate(it)
    }

    /**
     * popBackStack returns whether an entry was popped. This lambda drops that result, so the
     * screen cannot tell if closing did anything.
     */
    private fun closeSurface(navController: NavigationHost): () -> Unit = {
        navController.popBackStack()
    }
}
