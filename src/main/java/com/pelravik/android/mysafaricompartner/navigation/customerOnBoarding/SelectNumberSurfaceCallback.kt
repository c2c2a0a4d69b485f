package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

/**
 * Takes no arguments and calls SelectNumberDestination.closeSurfaceFor on the held navController.
 */
internal class SelectNumberSurfaceCallback(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        SelectNumberDestination.closeSurfaceFor(navController)
    }
}
