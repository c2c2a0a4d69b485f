/*
 * Lets a one-argument string callback carry a view model along and forward each value to
 * NewDealerBranchAttributes4.setBuildingType.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewDealerBranchAttributes4Lambda0(private val model: OnboardCensusViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // The value is passed through exactly as received.
        NewDealerBranchAttributes4.setBuildingType(model, value)
    }
}
