/*
 * Wraps a navigation controller as a no-argument callback that runs
 * TillDetailsNavigationStep.confirmSurface with it when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.navigation.NavHostController as RouteHost

internal class ConfirmSurfaceAction(
    private val navController: RouteHost
): () -> Unit {
    override fun invoke() {
        return TillDetailsNavigationStep.confirmSurface(navController)
    }
}
