/*
 * Binds a view model to a string callback so that each incoming value goes to setBuildingType
 * unchanged.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewDealerBranchAttributesLambda1(private val model: OnboardCensusViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        // This call has no qualifier, unlike the NewDealerBranchAttributes4 variant.
        setBuildingType(model, value)
    }
}
