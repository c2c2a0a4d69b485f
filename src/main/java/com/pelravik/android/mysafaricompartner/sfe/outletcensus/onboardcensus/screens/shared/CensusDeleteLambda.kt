package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.Unit
import o.onCameraUnavailable

/**
 * Callback of the census list that hands the received value to the captured view model.
 *
 * @property viewModel The OnboardCensusViewModel receiving the value
 */
class CensusDeleteLambda(
    private val viewModel: OnboardCensusViewModel
) : Function1<onCameraUnavailable, Unit> {
    /**
     * Passes the captured view model and the received value on to the list's handler.
     */
    override fun invoke(p1: onCameraUnavailable) {
        // Every received value goes to the one view model captured at construction; this callback
        // keeps no state of its own.
        `OnboardedOutletCensusListScreenKt$OnboardedOutletCensusList$3`.forwardToViewModel(viewModel, p1)
    }
}
