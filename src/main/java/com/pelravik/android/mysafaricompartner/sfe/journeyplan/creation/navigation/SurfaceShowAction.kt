/*
 * Adapts RoutePlanSurfaceActions.showSurface to a no-argument function, holding the back-stack
 * entry and controller and passing both, entry first, on each invoke.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry
class SurfaceShowAction(
    private val entry: NavBackStackEntry,
    private val surface: NavHostController,
) : Function0<Unit> {

    override fun invoke() {
        RoutePlanSurfaceActions.showSurface(entry, surface)
    }
}
