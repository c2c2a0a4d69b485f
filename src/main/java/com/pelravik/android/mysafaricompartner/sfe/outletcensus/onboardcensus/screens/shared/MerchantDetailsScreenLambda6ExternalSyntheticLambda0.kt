/*
 * Turns the text field's String callback into a call to `MerchantDetailsScreenLambda6.updateName`
 * for the stored view model. Both branches make that call, and the counter's parity chooses the
 * second one.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel

class MerchantDetailsScreenLambda6ExternalSyntheticLambda0(private var viewModel: OnboardCensusViewModel) :
    Function1<String, Unit> {

    override fun invoke(obj: String) {
        // With `evenCounter` even, `step` is odd. For example, 0 + 111 gives 111, so the first
        // branch is passed over.
        val step = evenCounter + 111
        oddCounter = step % 128
        if (step % 2 == 0) {
            MerchantDetailsScreenLambda6.updateName(viewModel, obj)
            throw NullPointerException()
        }
        MerchantDetailsScreenLambda6.updateName(viewModel, obj)
        val next = evenCounter + 17
        oddCounter = next % 128
    }

    /**
     * These counters are shared by all instances of this callback.
     */
    companion object {
        // Call counters: the first always stays even and the second odd.
        private var evenCounter = 0
        private var oddCounter = 1
    }
}
