/*
 * Completes IPRS validation. It runs the response code and message of an IPRS check through
 * AssetsUtil.checkCodeOk1000Or0, with a step callback that reaches notifyValidated.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import o.AssetsUtil
import common.Mapper

class ValidateCustomerIprsCompletionCallback(
    private val viewModel: CustomerOnboardingViewModel
) : Mapper<IPRSCheck, Unit> {

    override fun map(check: IPRSCheck) {
        viewModel.validateCheck(check)
    }

    private fun CustomerOnboardingViewModel.validateCheck(check: IPRSCheck) {
        // This passes the viewModel field, not the extension receiver, though both refer to the
        // same instance here.
        AssetsUtil.checkCodeOk1000Or0(check.responseCode, check.customerMessage,
            IprsCompletionStepCallback(viewModel))
    }

    companion object {
        /**
         * Posts true to the customer-validated observable, the same one
         * ValidateCustomerWithoutIprsCallback.notifyValidated posts to.
         */
        fun notifyValidated(model: CustomerOnboardingViewModel) {
            model.customerValidatedLiveData()
                .postValue(true)
        }
    }
}
