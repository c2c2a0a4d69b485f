/*
 * Maps an OTP validation result to Unit by passing its response code, its customer message and a
 * ValidateOtpRequest callback to AssetsUtil.handleResponse. When run, the callback calls
 * onOtpValidated, which sets to true a Boolean MutableState obtained from
 * AgentOnboardingViewModel.dispatch.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.domain.models.agentOnboarding.AgentOTPValidation

import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as Mapper
import androidx.compose.runtime.MutableState
internal class ValidateOtpStep(
    private val viewModel: AgentOnboardingViewModel
) : Mapper<AgentOTPValidation, Unit> {

    companion object {
        fun onOtpValidated(model: AgentOnboardingViewModel) {
            // Resolves an observable value of the view model through its dispatcher
            (AgentOnboardingViewModel.dispatch(
                arrayOf<Any?>(model), -1710135492, 1710135492,
                System.identityHashCode(model)
            ) as MutableState<Boolean>).value = true
        }
    }

    /**
     * Mapper entry point; the work happens in handleValidation.
     */
    override fun apply(validation: AgentOTPValidation) {
        handleValidation(validation)
    }

    private fun handleValidation(validation: AgentOTPValidation) {
        AssetsUtil.handleResponse(validation.responseCode, validation.customerMessage, ValidateOtpRequest(viewModel))
    }
}
