/*
 * Turns a view model into a handler that passes each OrganisationValidationResponse, with the view
 * model, to processValidationResponse.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse

class OnboardCensusViewModelExternalSyntheticLambda4(
    private val viewModel: OnboardCensusViewModel
) : (OrganisationValidationResponse) -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke(response: OrganisationValidationResponse) {
        // nextSlot is only read here, so i1 is 54 on each call and slot becomes 54. Being even, it
        // selects the else branch, which makes the one call.
        val i1 = nextSlot + 53
        slot = i1 % 128
        if (i1 % 2 != 0) {
            OnboardCensusViewModel.processValidationResponse(viewModel, response)
            val i2 = 98 / 0
        } else {
            OnboardCensusViewModel.processValidationResponse(viewModel, response)
        }
        // With nextSlot at 1, i2 is 82 and slot becomes 82. That is even, so the last branch is
        // not entered.
        val i2 = nextSlot + 81
        slot = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 85 / 0
        }
    }
}
