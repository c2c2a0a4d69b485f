/*
 * Wraps a view model so that a string callback forwards each value it receives to
 * NewDealerBranchAttributes4.setAddress.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewDealerBranchAttributes4Lambda1(private val model: OnboardCensusViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // Nothing is checked or changed before the call.
        NewDealerBranchAttributes4.setAddress(model, value)
    }
}
