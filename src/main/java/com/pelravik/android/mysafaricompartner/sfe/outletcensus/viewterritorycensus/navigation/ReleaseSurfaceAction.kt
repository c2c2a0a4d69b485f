/*
 * Pops one entry off the held NavHostController's back stack each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import androidx.navigation.NavHostController

internal class ReleaseSurfaceAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
