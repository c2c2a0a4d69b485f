package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import kotlin.Unit
import androidx.navigation.NavHostController

/**
 * Parameterless callback of the census list that acts on the captured surface.
 *
 * @property surface The captured [NavHostController]
 */
class CensusRetryLambda(
    private val surface: NavHostController
) : Function0<Unit> {
    /**
     * Passes the captured surface on to the list's handler.
     */
    override fun invoke() {
        // The surface is fixed at construction, so every call runs the handler on the same
        // surface.
        `OnboardedOutletCensusListScreenKt$OnboardedOutletCensusList$3`.runWithSurface(surface)
    }
}
