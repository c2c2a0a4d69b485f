package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
/**
 * Adapts onboardCensusRoute to a one-argument callback. The surface, view model and location
 * manager are fixed at construction, and each NavGraphBuilder is passed in as it.
 */
class OnboardCensusNavigationLambda0(
    private val outputSurface: NavHostController,
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(previewConfig: NavGraphBuilder) {
        onboardCensusRoute(
            outputSurface = outputSurface,
            viewModel = viewModel,
            locationManager = locationManager,
            it = previewConfig)
    }
}
