/*
 * Maps an agent OTP validation response to one view model flag. The code and customer message go
 * to ResponseHandler.checkCodeOk1000Or0, and its success lambda sets otpValidatedFlow through the
 * companion extension.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import common.Mapper
import common.ResponseHandler

/**
 * Class to handle the otp validation result
 */
internal class ValidateOtpCallback(private val viewModel: RouterActivationViewModel) : Mapper<AgentOTPValidation, Unit> {
    override fun apply(response: AgentOTPValidation) {
        checkOtp(response)
    }

    private fun checkOtp(response: AgentOTPValidation) {
        // The flag is set only if the handler calls the lambda, and nothing here resets it to
        // false.
        ResponseHandler.checkCodeOk1000Or0(
            response.responseCode,
            response.customerMessage,
            { viewModel.onOtpValidated() }
        )
    }

    companion object {

        /**
         * Updates [RouterActivationViewModel.otpValidatedFlow] flow value
         */
        fun RouterActivationViewModel.onOtpValidated() {
            markOtpValidated()
        }

        private fun RouterActivationViewModel.markOtpValidated() {
            otpValidatedFlow.value = true
        }
    }
}
