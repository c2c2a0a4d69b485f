/*
 * Renders the census list as navigation route content. CensusListRoute is invoked with an
 * animation scope, a back-stack entry, a composer and a number, and hands the composer, together
 * with the controller and view model fixed at construction, to renderCensusList through
 * renderList.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared.renderCensusList
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavBackStackEntry as RouteEntry
import androidx.compose.animation.AnimatedContentScope as RouteScope
import androidx.navigation.NavHostController

class CensusListRoute(
    private val navController: NavHostController,
    private val viewModel: OnboardCensusViewModel
) : Function4<RouteScope, RouteEntry, RenderContext, Number, Unit> {
    override fun invoke(
        scope: RouteScope,
        state: RouteEntry,
        composer: RenderContext,
        number: Number
    ) {
        renderList(
            scope = scope,
            state = state,
            composer = composer)
    }

    private fun renderList(scope: RouteScope, state: RouteEntry, composer: RenderContext) {
        // The changed argument is the fixed constant 72 on every call, not derived from any invoke
        // argument.
        renderCensusList(
            navController = navController,
            viewModel = viewModel,
            composer = composer,
            changed = 72)
    }
}
