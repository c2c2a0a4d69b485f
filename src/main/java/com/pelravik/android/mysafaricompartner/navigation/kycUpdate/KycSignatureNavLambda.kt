/*
 * Renders the KYC signature screen as a navigation destination, passing KycSignatureScreen a
 * NavigateToLambda, a DismissLambda and the shared view model. Those two callback classes hold the
 * controller and call back into this class's companion, which pushes a route or pops the back
 * stack; that is why the companion functions are internal rather than private.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycSignatureScreen
import com.pelravik.android.mysafaricompartner.home.composeWith

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class KycSignatureNavLambda(
    private val viewModel: KycUpdateViewModel,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private fun navigate(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer
    ) {
        // New callback objects are built on every call to navigate, each bound to the controller
        // given at construction.
        val onNavigateTo = NavigateToLambda(navController = this.navController)
        val onDismiss = DismissLambda(navController = this.navController)
        composeWith(composer) { KycSignatureScreen(onNavigateTo = onNavigateTo, onDismiss = onDismiss, viewModel = viewModel) }
    }

    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        bytes: Int
    ) {
        this.navigate(scope, entry, composer)
    }

    companion object {
        internal fun dismiss(navController: NavHostController) {
            // The Boolean from popBackStack is discarded, so the caller cannot tell whether an
            // entry was actually popped.
            navController.popBackStack()
        }

        internal fun navigateTo(navController: NavHostController, route: String) {
            navController.navigate(route)
        }
    }
}
