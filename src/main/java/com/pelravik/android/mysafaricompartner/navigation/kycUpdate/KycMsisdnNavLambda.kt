package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.customerkycupdate.screens.KycMsisdnsScreen

import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer as getInputSurface
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
internal class KycMsisdnNavLambda(
    private val viewModel: KycUpdateViewModel,
    private val surface: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit> {
    private fun navigate(
        animatedVisibilityScope: setCollapseContentDescription,
        backStackEntry: withInitialState,
        surface: getInputSurface
    ) {
        KycMsisdnsScreen({ route -> navigateTo(this.surface, route) }, { dismiss(this.surface) }, viewModel, surface, 512)
    }

    override fun invoke(
        parent: setCollapseContentDescription,
        entry: withInitialState,
        surface: getInputSurface,
        bytes: Int
    ) {
        this.navigate(parent, entry, surface)
    }

    private companion object {
        private fun navigateTo(surface: OutputSurface, route: String) {
            (surface as setError).navigate(route)
        }

        private fun dismiss(surface: OutputSurface) {
            surface.popBackStack()
        }
    }
}
