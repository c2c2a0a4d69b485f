package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycMsisdnsScreen
import com.pelravik.android.mysafaricompartner.home.composeWith

import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
internal class KycMsisdnNavLambda(
    private val viewModel: KycUpdateViewModel,
    private val navController: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, Composer, Int, Unit> {
    private fun navigate(
        animatedVisibilityScope: setCollapseContentDescription,
        backStackEntry: withInitialState,
        composer: Composer
    ) {
        val controller = this.navController
        composeWith(composer) { KycMsisdnsScreen({ route -> navigateTo(controller, route) }, { dismiss(controller) }, viewModel) }
    }

    override fun invoke(
        scope: setCollapseContentDescription,
        entry: withInitialState,
        composer: Composer,
        bytes: Int
    ) {
        this.navigate(scope, entry, composer)
    }

    private companion object {
        private fun navigateTo(navController: OutputSurface, route: String) {
            navController.navigate(route)
        }

        private fun dismiss(navController: OutputSurface) {
            navController.popBackStack()
        }
    }
}
