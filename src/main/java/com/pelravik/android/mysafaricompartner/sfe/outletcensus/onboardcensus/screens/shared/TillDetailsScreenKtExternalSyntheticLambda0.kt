/*
 * Turns a Boolean selection into a call to TillDetailsScreenKt.onSelectionChanged$lambda$7,
 * pairing it with the view model and id captured here.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class TillDetailsScreenKtExternalSyntheticLambda0(
    private val viewModel: OnboardCensusViewModel,
    private val id: Long
) : Function1<Boolean, Unit> {

    override fun invoke(selected: Boolean): Unit {
        // The id stays fixed for each instance, and only selected changes between calls.
        return TillDetailsScreenKt.`onSelectionChanged$lambda$7`(viewModel, id, selected)
    }
}
