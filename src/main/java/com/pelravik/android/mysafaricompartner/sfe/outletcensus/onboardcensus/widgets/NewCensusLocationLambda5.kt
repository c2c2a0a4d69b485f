/*
 * Packages a composable call as a function of Composer and Int so Compose can invoke it later;
 * each invocation forwards the captured view model, CustomLocationManager and index, plus the
 * composer it receives, to bindCensusLocation.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import androidx.compose.runtime.Composer as ComposeContext
class NewCensusLocationLambda5(
    private val viewModel: OnboardCensusViewModel,
    private val locationManager: CustomLocationManager,
    private val index: Int
) : Function2<ComposeContext, Int, Unit> {
    /**
     * The Int argument p2 is never read; the index reaching bindCensusLocation is the one fixed at
     * construction.
     */
    override fun invoke(p1: ComposeContext, p2: Int) {
        val i = 2 % 2
        val i2 = stepIndex + 117
        stepCounter = i2 % 128
        val i3 = i2 % 2
        bindCensusLocation(viewModel,locationManager,index, p1)
        val i4 = stepIndex + 105
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            null!!
        }
    }
    companion object {
        private var stepCounter = 1
        private var stepIndex = 0
    }

}
