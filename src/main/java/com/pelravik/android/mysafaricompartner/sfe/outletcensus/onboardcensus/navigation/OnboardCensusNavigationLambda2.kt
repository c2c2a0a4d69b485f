/*
 * A no-argument callback that, when invoked, calls closeServiceActivity with the navigation
 * controller fixed at construction.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import androidx.navigation.NavHostController as OutputSurface

class OnboardCensusNavigationLambda2(
    private val outputSurface: OutputSurface
) : Function0<Unit> {
    override fun invoke(): Unit = closeServiceActivity(
        outputSurface = outputSurface)
}
