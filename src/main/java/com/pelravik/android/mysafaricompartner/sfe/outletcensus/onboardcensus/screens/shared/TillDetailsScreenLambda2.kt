/*
 * Captures only the view model, so each call passes that same instance to
 * TillDetailsScreen$lambda$1$lambda$0.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class TillDetailsScreenLambda2(
    private val viewModel: OnboardCensusViewModel
) : Function0<Unit> {

    override fun invoke(): Unit {
        // This handler sits on a deeper nested class than the one used by TillDetailsScreenLambda0
        // and TillDetailsScreenLambda1.
        return `TillDetailsScreenKt$TillDetailsScreen$2$1$1$2$1`.`TillDetailsScreen$lambda$1$lambda$0`(viewModel)
    }
}
