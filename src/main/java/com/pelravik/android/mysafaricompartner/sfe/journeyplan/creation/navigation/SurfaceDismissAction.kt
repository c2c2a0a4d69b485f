/*
 * Adapts RoutePlanSurfaceActions.dismissSurface to a no-argument function by holding the
 * controller and passing it on each invoke.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.navigation

import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController

class SurfaceDismissAction(
    private val surface: NavHostController,
) : Function0<Unit> {

    override fun invoke() {
        RoutePlanSurfaceActions.dismissSurface(surface)
    }
}
