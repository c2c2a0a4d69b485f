/*
 * Turns a view model into a handler that forwards each OrganisationValidationResponse, with the
 * view model, to onOrganisationValidationResponse.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse

class OnboardCensusViewModelExternalSyntheticLambda3(
    private val viewModel: OnboardCensusViewModel
) : (OrganisationValidationResponse) -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke(response: OrganisationValidationResponse) {
        // slot is only read in this file, so i1 is 111 and nextSlot is 111. The odd value skips
        // the branch, and afterwards nextSlot is set to 35.
        val i1 = slot + 111
        nextSlot = i1 % 128
        if (i1 % 2 == 0) {
            OnboardCensusViewModel.onOrganisationValidationResponse(viewModel, response)
            throw NullPointerException()
        }
        OnboardCensusViewModel.onOrganisationValidationResponse(viewModel, response)
        val i2 = slot + 35
        nextSlot = i2 % 128
    }
}
