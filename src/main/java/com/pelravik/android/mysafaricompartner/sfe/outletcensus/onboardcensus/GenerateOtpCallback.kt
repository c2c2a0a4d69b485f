/*
 * Passes an OTP generation result to AssetsUtil.handleResponse with its response code and customer
 * message, plus a GenerateOtpLambda as the action to run. handleValidation is what that action
 * calls, and it stores the result's tokenId on the view model.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import o.AssetsUtil
import common.Transformer

internal class GenerateOtpCallback(
    private val model: OnboardCensusViewModel
) : Transformer<AgentOTPValidation, Unit> {

    override fun invoke(result: AgentOTPValidation) {
        applyValidation(result)
    }

    private fun applyValidation(validation: AgentOTPValidation) {
        AssetsUtil.handleResponse(
            validation.responseCode,
            validation.customerMessage,
            GenerateOtpLambda(model, validation)
        )
    }
}

internal fun handleValidation(model: OnboardCensusViewModel, validation: AgentOTPValidation) {
    model.setTokenId(validation.tokenId)
}
