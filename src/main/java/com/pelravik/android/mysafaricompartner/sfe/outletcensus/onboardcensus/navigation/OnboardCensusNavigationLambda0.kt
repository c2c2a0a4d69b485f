/*
 * Wraps a graph-building step as a Function1 over NavGraphBuilder. Invoking it hands the builder
 * to onboardCensusRoute, together with the navigation controller, view model and location manager
 * fixed at construction. It returns nothing and keeps no state between calls.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
class OnboardCensusNavigationLambda0(
    private val outputSurface: OutputSurface,
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager
) : Function1<PreviewConfig, Unit> {
    override fun invoke(previewConfig: PreviewConfig) {
        onboardCensusRoute(
            outputSurface = outputSurface,
            viewModel = viewModel,
            locationManager = locationManager,
            it = previewConfig)
    }
}
