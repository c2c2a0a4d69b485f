/*
 * Wraps the view model as a callback that takes an OutletTypeBody; each invoke hands the view
 * model and the chosen outlet type to NewDealerBranchAttributes6.onOutletTypeSelected and returns
 * Unit, ignoring any result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.data.models.api.responses.sfe.OutletTypeBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1

class NewDealerBranchAttributes6Callback(private val viewModel: OnboardCensusViewModel) : Function1<OutletTypeBody, Unit> {
    override fun invoke(outletType: OutletTypeBody) {
        NewDealerBranchAttributes6.onOutletTypeSelected(this.viewModel, outletType)
    }
}
