/*
 * Same shape as TillDetailsScreenKtExternalSyntheticLambda0, but each Boolean selection goes to
 * onSelectionChanged$lambda$8 instead.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class TillDetailsScreenKtExternalSyntheticLambda1(
    private val viewModel: OnboardCensusViewModel,
    private val id: Long
) : Function1<Boolean, Unit> {

    override fun invoke(selected: Boolean): Unit {
        // The view model and id come from the constructor, so the caller supplies only the
        // selection.
        return TillDetailsScreenKt.`onSelectionChanged$lambda$8`(viewModel, id, selected)
    }
}
