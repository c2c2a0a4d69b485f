/*
 * Maps an M-Pesa additional-fields response to the view model: it passes the response code and
 * message to AssetsUtil.checkCodeOk1000Or0, along with a step callback that publishes the fields.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.MpesaAdditionalFieldsResponse
import o.AssetsUtil
import common.Mapper

class FetchDynamicFieldsCallback(
    private val viewModel: CustomerOnboardingViewModel
) : Mapper<MpesaAdditionalFieldsResponse, Unit> {

    override fun map(response: MpesaAdditionalFieldsResponse) {
        // Both `!!` assertions run first, so a null response code or message throws a
        // NullPointerException before the check is reached.
        AssetsUtil.checkCodeOk1000Or0(response.responseCode!!.toInt(), response.message!!,
            FetchDynamicFieldsStepCallback(viewModel, response))
    }

}
