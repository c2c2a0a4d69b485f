/*
 * Turns a view model into a handler that packs it with each OrganisationValidationResponse into an
 * array for the view model's dispatch method, then casts the result to Unit.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.OrganisationValidationResponse

class OnboardCensusViewModelExternalSyntheticLambda2(
    private val viewModel: OnboardCensusViewModel
) : (OrganisationValidationResponse) -> Unit {

    companion object {
        // Rolling counters that pick the branch taken around the call
        private var slot = 0
        private var nextSlot = 1
    }

    override fun invoke(response: OrganisationValidationResponse) {
        // slot is never reassigned, so i1 is 27. That is odd, so every call takes the else branch.
        val i1 = slot + 27
        nextSlot = i1 % 128
        if (i1 % 2 == 0) {
            // The array holds the view model first and the response second. The last argument is
            // the current time in milliseconds cut to an Int, and the two constants pass through
            // unchanged.
            OnboardCensusViewModel.dispatch(
                arrayOf(viewModel, response), 1478451439, -1478451421, System.currentTimeMillis().toInt()
            ) as Unit
            val i2 = 21 / 0
        } else {
            OnboardCensusViewModel.dispatch(
                arrayOf(viewModel, response), 1478451439, -1478451421, System.currentTimeMillis().toInt()
            ) as Unit
        }
    }
}
