/*
 * Turns a view model into a function of an OrganisationValidationResponse that passes each
 * response, with the view model, to onValidationResponse.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse

class OnboardCensusViewModelExternalSyntheticLambda1(
    private val viewModel: OnboardCensusViewModel
) : (OrganisationValidationResponse) -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke(response: OrganisationValidationResponse) {
        // nextSlot is never reassigned here, so i1 is 34 on every call. slot becomes 34, and the
        // even value skips the branch, leaving the single forwarding call.
        val i1 = nextSlot + 33
        slot = i1 % 128
        if (i1 % 2 != 0) {
            OnboardCensusViewModel.onValidationResponse(viewModel, response)
            throw NullPointerException()
        }
        OnboardCensusViewModel.onValidationResponse(viewModel, response)
    }
}
