/*
 * Validates a customer without IPRS. It passes the eligibility check's code and message to
 * AssetsUtil.checkCodeOk1000Or0, with ValidateCustomerWithoutIprsStepCallback as the callback,
 * which reaches notifyValidated.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.RegistrationEligibilityCheck
import o.AssetsUtil
import common.Mapper

class ValidateCustomerWithoutIprsCallback(
    private val viewModel: CustomerOnboardingViewModel
) : Mapper<RegistrationEligibilityCheck, Unit> {

    override fun map(check: RegistrationEligibilityCheck) {
        // No result is returned; the only outcome is what the step callback posts.
        AssetsUtil.checkCodeOk1000Or0(
            check.responseCode, check.customerMessage,
            ValidateCustomerWithoutIprsStepCallback(viewModel)
        )
    }

    companion object {
        /**
         * Posts true to customerValidatedLiveData; repeated calls post true again.
         */
        fun notifyValidated(model: CustomerOnboardingViewModel) {
            model.customerValidatedLiveData()
                .postValue(true)
        }
    }

}
