package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycSignatureScreen
import com.pelravik.android.mysafaricompartner.home.composeWith

import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
internal class KycSignatureNavLambda(
    private val viewModel: KycUpdateViewModel,
    private val navController: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, Composer, Int, Unit> {
    private fun navigate(
        animatedVisibilityScope: setCollapseContentDescription,
        backStackEntry: withInitialState,
        composer: Composer
    ) {
        val onNavigateTo = NavigateToLambda(navController = this.navController)
        val onDismiss = DismissLambda(navController = this.navController)
        composeWith(composer) { KycSignatureScreen(onNavigateTo = onNavigateTo, onDismiss = onDismiss, viewModel = viewModel) }
    }

    override fun invoke(
        scope: setCollapseContentDescription,
        entry: withInitialState,
        composer: Composer,
        bytes: Int
    ) {
        this.navigate(scope, entry, composer)
    }

    companion object {
        internal fun dismiss(navController: OutputSurface) {
            navController.popBackStack()
        }

        internal fun navigateTo(navController: OutputSurface, route: String) {
            navController.navigate(route)
        }
    }
}
