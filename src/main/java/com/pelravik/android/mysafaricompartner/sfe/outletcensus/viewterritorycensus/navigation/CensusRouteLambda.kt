/*
 * Graph-building callback that captures a route, view model and navigation host and passes them,
 * with the builder, to openOutletCensus.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel

import shared.GraphBuilder
import shared.NavigationHost

class CensusRouteLambda(
    private val route: String,
    private val model: TerritoryOutletViewModel,
    private val navHost: NavigationHost,
) : (GraphBuilder) -> Unit {
    override fun invoke(block: GraphBuilder) {
        openOutletCensus(route, model, navHost, block)
    }
}
