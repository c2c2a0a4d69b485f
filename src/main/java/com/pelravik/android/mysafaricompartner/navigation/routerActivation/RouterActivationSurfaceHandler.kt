/*
 * Destination content for the router activation route. Each invocation renders
 * RouterActivationsScreen with a new RouterActivationStepCallback bound to the held
 * NavHostController, plus the held view model and the supplied Composer.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.screens.RouterActivationsScreen
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.navigation.NavHostController

/**
 * Router Activation handler: destination content that shows the router activation screen.
 */
internal class RouterActivationSurfaceHandler(
    private val stepB: NavHostController,
    private val callbackD: RouterActivationViewModel,
) : Function4<ContentScope, BackStackEntry, ComposerHandle, Number, Unit> {

    /**
     * The animation scope, back stack entry and p4 are ignored. 64 is passed as the screen's final
     * argument, and a new callback object is created on every call.
     */
    override operator fun invoke(p1: ContentScope, p2: BackStackEntry, p3: ComposerHandle, p4: Number) {
        RouterActivationsScreen(RouterActivationStepCallback(stepB), callbackD, p3, 64)
    }

}
