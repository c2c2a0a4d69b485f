/*
 * Holds two Function1 callbacks and a view model as a no-argument function, which forwards them to
 * TillDetailsScreenKt.onConfirm$lambda$5 when invoked.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class TillDetailsScreenKtExternalSyntheticLambda3(
    private val primaryCallback: Function1<*, *>,
    private val secondaryCallback: Function1<*, *>,
    private val viewModel: OnboardCensusViewModel
) : Function0<Unit> {

    override fun invoke(): Unit {
        // The callbacks go ahead of the view model, which is the reverse of the bindDetails
        // wrapper.
        return TillDetailsScreenKt.`onConfirm$lambda$5`(primaryCallback, secondaryCallback, viewModel)
    }
}
