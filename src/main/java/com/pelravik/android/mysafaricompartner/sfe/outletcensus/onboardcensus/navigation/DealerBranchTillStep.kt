/*
 * Adapts a four-argument destination callback (animated content scope, back-stack entry, composer
 * and a number) to the dealer-branch till screen. It passes the stored route host, view model,
 * composer and the constant 72 to showTill. The scope and entry reach showDealerBranchTill but go
 * no further, and the number is dropped at once.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch.showTill

import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.Composer as RenderContext
import androidx.navigation.NavBackStackEntry as RouteEntry
import core.RouteHost

internal class DealerBranchTillStep(
    private val outputSurface: RouteHost,
    private val viewModel: OnboardCensusViewModel
) : (
    ContentScope,
    RouteEntry,
    RenderContext,
    Number
) -> Unit {
    override fun invoke(
        scope: ContentScope,
        entry: RouteEntry,
        context: RenderContext,
        flags: Number
    ) {
        showDealerBranchTill(scope, entry, context)
    }

    private fun showDealerBranchTill(
        infoBar: ContentScope,
        state: RouteEntry,
        surface: RenderContext
    ) {
        showTill(
            outputSurface,
            viewModel,
            surface,
            72
        )
    }
}
