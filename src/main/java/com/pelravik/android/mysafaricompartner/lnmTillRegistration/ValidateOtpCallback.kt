/*
 * Handles an AgentOTPValidation response after OTP entry. apply passes the response's code and
 * customer message to ResponseCodeChecker.checkCodeOk1000Or0, with a block that sets the view
 * model's otpValidated to true.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import common.MapFunction
import common.ResponseCodeChecker

internal class ValidateOtpCallback(
    private val viewModel: LnmRegistrationViewModel
) : MapFunction<AgentOTPValidation, Unit> {
    override fun apply(validation: AgentOTPValidation) {
        checkOtp(validation)
    }

    private fun checkOtp(validation: AgentOTPValidation) {
        ResponseCodeChecker.checkCodeOk1000Or0(validation.responseCode, validation.customerMessage) {
            onOtpVerified(viewModel)
        }
    }

    /**
     * Helpers take the view model explicitly since companion members cannot reach the instance's
     * viewModel field; nothing here ever sets otpValidated to false.
     */
    companion object {
        private fun notifyVerified(viewModel: LnmRegistrationViewModel) {
            viewModel.otpValidated.setValue(true)
        }

        private fun onOtpVerified(viewModel: LnmRegistrationViewModel) {
            notifyVerified(viewModel)
        }
    }
}
