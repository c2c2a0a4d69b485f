package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController as OutputSurface

/**
 * Takes no arguments and calls SelectNumberDestination.closeSurfaceFor on the held navController.
 */
internal class SelectNumberSurfaceCallback(
    private val navController: OutputSurface,
) : () -> Unit {
    override fun invoke() {
        SelectNumberDestination.closeSurfaceFor(navController)
    }
}
