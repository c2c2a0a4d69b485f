/*
 * Wraps a String handler around one held controller, so each selected value becomes a navigation
 * through MpesaDetailsDestination.notifySurface.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.navigation.NavHostController

/**
 * Forwards the selected value to [MpesaDetailsDestination.notifySurface].
 */
internal class MpesaDetailsPhaseCallback(
    private val surface: NavHostController,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        MpesaDetailsDestination.notifySurface(surface, p1)
    }
}
