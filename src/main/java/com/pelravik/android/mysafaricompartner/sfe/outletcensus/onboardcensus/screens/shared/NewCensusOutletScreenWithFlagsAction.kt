/*
 * Packages a NewCensusOutletScreenWithFlags call, with the controller, view model, location
 * manager and state index fixed at construction, as a two-argument function object.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as ComposerHandle
import core.ScreenController

class NewCensusOutletScreenWithFlagsAction(private val error: ScreenController, private val viewModel: OnboardCensusViewModel, private val locationManager: CustomLocationManager, private val stateIndex: Int) :
    Function2<Any, Any?, Unit> {
    override fun invoke(p1: Any, p2: Any?) {
        // First argument is cast to Composer, throwing otherwise; the second is unused.
        NewCensusOutletScreenWithFlags(
            error, viewModel, locationManager, stateIndex, p1 as ComposerHandle
        )
    }

}
