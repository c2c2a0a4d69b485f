/*
 * Adapts a Boolean callback so each call hands the value and the held view model to
 * NominationFlagHandler.applyFlag.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NominationFlagAction(
    private val viewModel: OnboardCensusViewModel
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        NominationFlagHandler.applyFlag(viewModel, p1)
    }
}
