/*
 * Renders the KYC MSISDN screen as a navigation destination. invoke receives the composable
 * arguments, and navigate gives KycMsisdnsScreen a route callback, a dismiss callback and the
 * shared view model. The route callback pushes the given route and the dismiss callback pops the
 * back stack, both through private companion helpers.
 */
package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycMsisdnsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class KycMsisdnNavLambda(
    private val viewModel: KycUpdateViewModel,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private fun navigate(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer
    ) {
        val controller = this.navController
        // The callbacks capture the controller rather than this object, so every route or dismiss
        // call acts on the NavHostController given at construction.
        composeWith(composer) { KycMsisdnsScreen({ route -> navigateTo(controller, route) }, { dismiss(controller) }, viewModel) }
    }

    /**
     * The animated scope and back-stack entry are passed on but navigate does not use them, and
     * the Int argument is dropped.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        bytes: Int
    ) {
        this.navigate(scope, entry, composer)
    }

    private companion object {
        private fun navigateTo(navController: NavHostController, route: String) {
            navController.navigate(route)
        }

        private fun dismiss(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
