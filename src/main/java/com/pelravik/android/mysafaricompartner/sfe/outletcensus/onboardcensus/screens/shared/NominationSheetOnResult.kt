/*
 * Adapts a CameraEvent callback so each event it receives is forwarded, together with the held
 * view model, to NominationScreenContent.onSheetResult.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import o.CameraEvent

class NominationSheetOnResult(
    private val viewModel: OnboardCensusViewModel
) : Function1<CameraEvent, Unit> {

    override fun invoke(p1: CameraEvent) {
        NominationScreenContent.onSheetResult(viewModel, p1)
    }
}
