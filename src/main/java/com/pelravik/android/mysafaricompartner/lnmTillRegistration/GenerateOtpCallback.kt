/*
 * Acts as a MapFunction over an AgentOTPValidation response. apply passes the response's code and
 * customer message to ResponseCodeChecker.checkCodeOk1000Or0, along with a block that saves the
 * response's tokenId in the shared LnmRegistrationViewModel through storeTokenId.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import common.MapFunction
import common.ResponseCodeChecker

internal class GenerateOtpCallback(
    private val viewModel: LnmRegistrationViewModel
) : MapFunction<AgentOTPValidation, Unit> {
    override fun apply(validation: AgentOTPValidation) {
        handleValidation(validation)
    }

    private fun handleValidation(validation: AgentOTPValidation) {
        ResponseCodeChecker.checkCodeOk1000Or0(validation.responseCode, validation.customerMessage) {
            onTokenReceived(viewModel, validation)
        }
    }

    /**
     * These helpers take the view model as a parameter because companion functions cannot reach
     * the instance's viewModel field.
     */
    companion object {
        private fun storeToken(viewModel: LnmRegistrationViewModel, validation: AgentOTPValidation) {
            viewModel.storeTokenId(validation.tokenId)
        }

        private fun onTokenReceived(viewModel: LnmRegistrationViewModel, validation: AgentOTPValidation) {
            storeToken(viewModel, validation)
        }
    }
}
