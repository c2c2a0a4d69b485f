/*
 * Supplies the body of a navigation destination: invoke wraps navController in two callbacks and
 * hosts KycDetailsScreen through composeWith, passing those callbacks and viewModel. One callback
 * sends a string to navigate as a route, the other pops the back stack, and both go through the
 * companion functions.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycDetailsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer
internal class KycDetailsContent(
    private val viewModel: KycUpdateViewModel,
    private val navController: NavHostController,
) : Function4<DestinationScope, DestinationEntry, ScreenComposer, Int, Unit> {
    /**
     * The callbacks are bound to the navController field; the composer parameter only hosts the
     * screen.
     */
    override fun invoke(
        scope: DestinationScope,
        state: DestinationEntry,
        composer: ScreenComposer,
        number: Int,
    ) {
        // Both callbacks are bound to navController, not the composer.
        val toDetail = KycDetailsContentExternalSyntheticLambda0(navController)
        val close = KycDetailsContentExternalSyntheticLambda1(navController)
        composeWith(composer) { KycDetailsScreen(toDetail, close, viewModel) }
    }

    companion object {
        /**
         * The string is used unchanged as the route, so navigate throws if no destination matches
         * it.
         */
        fun showError(navController: NavHostController, route: String) {
            navController.navigate(route)
        }

        fun close(navController: NavHostController) {
            // The Boolean from popBackStack, false when nothing was popped, is dropped here.
            navController.popBackStack()
        }
    }
}
