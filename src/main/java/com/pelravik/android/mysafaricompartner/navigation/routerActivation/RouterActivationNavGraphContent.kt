package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.ActivateRouterScreenKt
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavBackStackEntry as withInitialState
internal class RouterActivationNavGraphContent(
    private val outputSurface: OutputSurface,
    private val viewModel: RouterActivationViewModel,
    private val callback: (String) -> Unit
) : (setCollapseContentDescription, withInitialState, Composer, Number) -> Unit {
    override fun invoke(description: setCollapseContentDescription, state: withInitialState, surface: Composer, number: Number) = content(description, state, surface)

    private fun content(
        description: setCollapseContentDescription,
        state: withInitialState,
        surface: Composer,
    ) {
        ActivateRouterScreenKt.showRouterActivationScreen(
            RouterActivationStateHandler(outputSurface),
            RouterActivationRetryAction(outputSurface),
            viewModel,
            callback,
            surface,
            512
        )
    }
}
