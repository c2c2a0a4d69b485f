/*
 * Maps a registration eligibility check to an IPRS validation result. It runs the code check with
 * a callback that leads only to validationDone, then returns what the view model's normalizePhone
 * gives.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.domain.models.customerOnboarding.RegistrationEligibilityCheck
import com.pelravik.android.domain.models.customerOnboarding.IPRSCheck
import o.AssetsUtil
import common.Mapper
import common.ValidationResult

class ValidateCustomerIprsCallback(private val viewModel: CustomerOnboardingViewModel) :
    Mapper<RegistrationEligibilityCheck, ValidationResult<IPRSCheck>> {

    override fun map(check: RegistrationEligibilityCheck): ValidationResult<IPRSCheck> {
        return viewModel.validateWithCheck(check)
    }

    private fun CustomerOnboardingViewModel.validateWithCheck(
        check: RegistrationEligibilityCheck
    ): ValidationResult<IPRSCheck> {
        // The callback passed here ends in validationDone, which is empty, so a passing code
        // changes no state.
        AssetsUtil.checkCodeOk1000Or0(
            check.responseCode, check.customerMessage,
            IprsValidationDoneCallback()
        )
        // The returned result comes from normalizePhone, not from the check's data.
        return normalizePhone()
    }

    companion object {
        /**
         * Left empty on purpose; IprsValidationDoneCallback calls it after the code check.
         */
        fun validationDone() {
            // No follow-up action for this check.
        }
    }

}
