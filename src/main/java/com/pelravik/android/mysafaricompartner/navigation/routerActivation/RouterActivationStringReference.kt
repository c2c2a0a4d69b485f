/*
 * Wraps a NavHostController as a (String) -> Unit callback so a screen can request navigation by
 * route string.
 */
package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController
/**
 * String Reference for router activation navigation graph
 */
internal class RouterActivationStringReference(
    private val receiver: NavHostController,
) : (String) -> Unit {
    override fun invoke(route: String) {
        didSuccessfullyLoadPlans(route)
    }

    private fun didSuccessfullyLoadPlans(route: String) {
        // The route string reaches NavHostController.navigate unchanged.
        receiver.navigate(route)
    }
}
