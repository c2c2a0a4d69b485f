/*
 * Packages a modifier, view model, navigation host, route and two ints as a composable callback
 * that hands them to runCensusAction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel

import androidx.compose.ui.layout.LayoutModifier
import shared.NavigationHost
import androidx.compose.runtime.Composer as UiComposer
class CensusActionLambda(
    private val id: LayoutModifier,
    private val model: TerritoryOutletViewModel,
    private val navHost: NavigationHost,
    private val route: String,
    private val mode: Int,
    private val keyCode: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * The composer is passed along as well, and the Int argument is ignored.
     */
    override fun invoke(page: UiComposer, i: Int) {
        runCensusAction(id, model, navHost, route, mode, keyCode, page)
    }
}
