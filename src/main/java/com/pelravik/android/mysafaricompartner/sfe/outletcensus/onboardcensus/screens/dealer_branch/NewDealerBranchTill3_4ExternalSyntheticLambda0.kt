/*
 * Adapts a string value-change callback to a one-argument function. invoke casts its argument to
 * String and passes it, together with the captured view model, to
 * NewDealerBranchTill3_4.onValueChange, returning that result.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class NewDealerBranchTill3_4ExternalSyntheticLambda0(private var viewModel: OnboardCensusViewModel) :
    Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val i: Int = stateIndex + 67
        stateNext = i % 128
        val i2 = i % 2
        val viewModel = this.viewModel
        // A non-String argument fails here, before onValueChange is called.
        val s = o as String
        if (i2 == 0) {
            NewDealerBranchTill3_4.onValueChange(viewModel, s)
            throw NullPointerException()
        }
        return NewDealerBranchTill3_4.onValueChange(viewModel, s)
    }

    companion object {
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
    }
}
