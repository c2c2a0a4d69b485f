/*
 * Zero-argument callback that calls openCensusOutlet with the captured view model and controller,
 * returning its result typed as Any? so callers receive whatever that function produces.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController

class OnboardCensusNavigationLambda3(
    private val viewModel: OnboardCensusViewModel,
    private val outputSurface: NavHostController
) : Function0<Any?> {
    override fun invoke(): Any? = openCensusOutlet(
        viewModel = viewModel,
        outputSurface = outputSurface)
}
