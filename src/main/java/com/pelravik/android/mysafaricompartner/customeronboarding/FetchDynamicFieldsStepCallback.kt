/*
 * Publishes the additional fields from a response it holds to the onboarding view model's
 * additional-fields observable. It is the callback that FetchDynamicFieldsCallback hands to the
 * code check.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.MpesaAdditionalFieldsResponse

class FetchDynamicFieldsStepCallback(
    private val stepCounter: CustomerOnboardingViewModel,
    private val response: MpesaAdditionalFieldsResponse
) : () -> Unit {

    override fun invoke() {
        val onboardingViewModel = stepCounter
        val listDynamicFields = response
        // postValue can be called from any thread, but observers see the value only after it is
        // delivered on the main thread.
        onboardingViewModel.additionalFieldsLiveData()
            .postValue(listDynamicFields.additionalFields)
    }
}
