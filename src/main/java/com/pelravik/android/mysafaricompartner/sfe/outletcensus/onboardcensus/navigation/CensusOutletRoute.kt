/*
 * Renders the new census outlet screen as navigation route content. Each invoke goes through
 * renderOutlet to NewCensusOutletScreenWithFlags, passing the view model, location manager and
 * controller fixed at construction along with the composer received at call time.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.NewCensusOutletScreenWithFlags
import common.OutputSurfaceHost
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.compose.animation.AnimatedContentScope as RouteScope
import androidx.navigation.NavHostController

class CensusOutletRoute(
    private val outputSurface: NavHostController,
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager
) : Function4<RouteScope, RouteEntry, RenderContext, Number, Unit> {
    override fun invoke(
        description: RouteScope,
        state: RouteEntry,
        surface: RenderContext,
        number: Number
    ) {
        renderOutlet(
            description = description,
            state = state,
            surface = surface)
    }

    private fun renderOutlet(description: RouteScope, state: RouteEntry, surface: RenderContext) {
        // The controller is cast to OutputSurfaceHost, so the instance given at construction must
        // also implement that type or this call throws ClassCastException; changed is always 584.
        NewCensusOutletScreenWithFlags(
            outputSurface = outputSurface as OutputSurfaceHost,
            viewModel = viewModel,
            locationManager = locationManager,
            surface = surface,
            changed = 584)
    }
}
