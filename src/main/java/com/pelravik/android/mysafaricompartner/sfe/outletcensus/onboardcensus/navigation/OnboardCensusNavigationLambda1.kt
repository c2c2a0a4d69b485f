/*
 * Wraps onboardCensusSteps as a callback that takes a composer. The location manager, state
 * holder, controller, view model and two integers are captured when it is built, and each
 * invocation forwards them unchanged with the current composer.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.navigation

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.runtime.MutableState as StateHolder
import androidx.navigation.NavHostController

class OnboardCensusNavigationLambda1(
    private val locationManager: CustomLocationManager,
    private val stateHolder: StateHolder,
    private val outputSurface: NavHostController,
    private val viewModel: OnboardCensusViewModel,
    private val intArgOne: Int,
    private val intArgTwo: Int
) : Function2<RenderContext, Int, Unit> {
    override fun invoke(
        surface: RenderContext,
        integer: Int
    ) {
        // intArgOne and intArgTwo are the values fixed at construction, so every call sees the
        // same pair whatever integer is passed to invoke.
        onboardCensusSteps(
            locationManager = locationManager,
            stateHolder = stateHolder,
            outputSurface = outputSurface,
            viewModel = viewModel,
            intArgOne = intArgOne,
            intArgTwo = intArgTwo,
            surface = surface)
    }
}
