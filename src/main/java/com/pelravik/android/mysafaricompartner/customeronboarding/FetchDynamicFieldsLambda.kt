/*
 * Callback that applies one captured MpesaAdditionalFieldsResponse to the view model through
 * updateModelFields each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.MpesaAdditionalFieldsResponse
import kotlin.Unit

class FetchDynamicFieldsLambda(
    private val viewModel: CustomerOnboardingViewModel,
    private val response: MpesaAdditionalFieldsResponse
) : () -> Unit {

    override fun invoke() {
        viewModel.updateModelFields(response)
    }

}
