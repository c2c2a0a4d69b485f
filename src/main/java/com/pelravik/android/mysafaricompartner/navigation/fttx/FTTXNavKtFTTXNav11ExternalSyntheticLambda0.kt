/*
 * Wraps a NavHostController as a route callback that forwards each route to
 * FTTXNavKtFTTXNav11.onRouteSelected.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class FTTXNavKtFTTXNav11ExternalSyntheticLambda0(
    private val outputSurface: NavHostController
): Function1<String, Unit> {
    companion object {
        // Branch state of the guard checks; some states throw on purpose.
        private var predicateSeed = 1
        private var predicateState = 0
    }

    override fun invoke(route: String): Unit {
        val first = predicateState + 83
        predicateSeed = first % 128
        // predicateState is never written here, so first is always 83, which is odd, and the
        // call-then-throw branch is skipped.
        if (first % 2 == 0) {
            FTTXNavKtFTTXNav11.onRouteSelected(outputSurface, route)
            throw NullPointerException()
        }
        return FTTXNavKtFTTXNav11.onRouteSelected(outputSurface, route)
    }
}
