/*
 * Reacts to an agent OTP validation response. It passes the response code and customer message to
 * AssetsUtil.checkResponse, along with a lambda that sets the view model's OTP-validated holder to
 * true. The view model is kept only to reach that holder.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation
import kotlin.Unit
import o.setmContext
import o.AssetsUtil

internal class OtpValidationHandler(
    private val viewModel: OnboardCensusViewModel
) : setmContext<AgentOTPValidation, Unit> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(response: AgentOTPValidation) {
        handleValidation(response)
    }

    private fun handleValidation(response: AgentOTPValidation) {
        AssetsUtil.checkResponse(response.responseCode, response.customerMessage) {
            notifyOtpValidated(viewModel)
        }
    }

    companion object {

        private fun notifyOtpValidated(
            viewModel: OnboardCensusViewModel
        ) {
            viewModel.getOtpValidated()
                .RemoteActionCompatParcelizer(true)
        }
    }
}
