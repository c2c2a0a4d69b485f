/*
 * Wraps a view model in a no-argument callback. Invoking it passes that view model to the screen's
 * census reset routine.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.jvm.functions.Function0

class ResetCensusAction(private val viewModel: OnboardCensusViewModel) :
    Function0<Unit> {
    override fun invoke() {
        `NewCensusOutletScreenKt$NewCensusOutletScreen$3`.resetCensusState(viewModel)
    }
}
