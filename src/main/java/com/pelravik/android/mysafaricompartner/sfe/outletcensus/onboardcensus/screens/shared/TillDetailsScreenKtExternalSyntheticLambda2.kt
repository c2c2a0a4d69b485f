/*
 * Holds a view model and two Function1 callbacks as a no-argument function, which passes all three
 * to TillDetailsScreenKt.bindDetails$lambda$2 when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class TillDetailsScreenKtExternalSyntheticLambda2(
    private val viewModel: OnboardCensusViewModel,
    private val primaryCallback: Function1<*, *>,
    private val secondaryCallback: Function1<*, *>
) : Function0<Unit> {

    override fun invoke(): Unit {
        // The view model comes first here, while TillDetailsScreenKtExternalSyntheticLambda3 puts
        // it last, so keep each order matched to its own handler.
        return TillDetailsScreenKt.`bindDetails$lambda$2`(viewModel, primaryCallback, secondaryCallback)
    }
}
