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
    private val surface: NavHostController,
) : Function4<DestinationScope, DestinationEntry, ScreenComposer, Int, Unit> {
    /**
     * The parameter surface shadows the field. this.surface is the NavHostController, and plain
     * surface is the ScreenComposer.
     */
    override fun invoke(
        scope: DestinationScope,
        state: DestinationEntry,
        surface: ScreenComposer,
        number: Int,
    ) {
        // Both callbacks are bound to this.surface, not the composer.
        val toDetail = KycDetailsContentExternalSyntheticLambda0(this.surface)
        val close = KycDetailsContentExternalSyntheticLambda1(this.surface)
        composeWith(surface) { KycDetailsScreen(toDetail, close, viewModel) }
    }

    companion object {
        fun showError(navController: NavHostController, route: String) {
            navController.navigate(route)
        }

        fun close(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
