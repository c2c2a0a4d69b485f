/*
 * Adapts the view model into a one-argument String callback: each invoke passes the building type,
 * together with the captured view model, to NewDealerBranchAttributes5.onBuildingTypeSelected and
 * returns its result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.jvm.functions.Function1

class NewDealerBranchAttributes5Callback(private val viewModel: OnboardCensusViewModel) : Function1<String, Unit> {
    override fun invoke(buildingType: String): Unit {
        return NewDealerBranchAttributes5.onBuildingTypeSelected(this.viewModel, buildingType)
    }
}
