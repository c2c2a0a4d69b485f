/*
 * Binds a ScreenController and view model into a no-argument function object; each invoke passes
 * both, unchanged, to runResetCensusState.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import core.ScreenController

class NewCensusOutletResetAction(private val error: ScreenController, private val viewModel: OnboardCensusViewModel) :
    Function0<Unit> {
    override fun invoke() {
        runResetCensusState(
            error, viewModel
        )
    }
}
