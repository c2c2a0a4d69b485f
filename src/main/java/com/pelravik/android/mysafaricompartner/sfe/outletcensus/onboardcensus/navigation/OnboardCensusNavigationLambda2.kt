/*
 * Zero-argument callback that runs closeServiceActivity with the controller captured at
 * construction each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.navigation.NavHostController

class OnboardCensusNavigationLambda2(
    private val outputSurface: NavHostController
) : Function0<Unit> {
    override fun invoke(): Unit = closeServiceActivity(
        outputSurface = outputSurface)
}
