/*
 * Supplies the body of the router activation navigation destination as a function that takes the
 * animation scope, the back stack entry, a Composer and a number. Each call renders the activation
 * screen with a state handler and a retry action, both wrapping the same NavHostController, plus
 * the view model, the string callback and the Composer.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.ActivateRouterScreenKt
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class RouterActivationNavGraphContent(
    private val outputSurface: NavHostController,
    private val viewModel: RouterActivationViewModel,
    private val callback: (String) -> Unit
) : (AnimatedContentScope, NavBackStackEntry, Composer, Number) -> Unit {
    /**
     * The Number argument goes no further than here; content receives the other three.
     */
    override fun invoke(description: AnimatedContentScope, state: NavBackStackEntry, surface: Composer, number: Number) = content(description, state, surface)

    private fun content(
        description: AnimatedContentScope,
        state: NavBackStackEntry,
        surface: Composer,
    ) {
        // New wrapper objects are built on each invocation, and they hold no state besides the
        // shared outputSurface.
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
