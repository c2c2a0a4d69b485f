/*
 * Wraps a NavHostController as a no-argument callback that pops its back stack through
 * ProspectRoute.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class CloseSurfaceAction(private val navController: NavHostController) :
    Function0<Unit> {
    override fun invoke() = ProspectRoute.closeSurface(navController)
}
