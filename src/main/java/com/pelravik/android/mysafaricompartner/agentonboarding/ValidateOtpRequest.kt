/*
 * A no-argument callback that, when invoked, passes its view model to
 * ValidateOtpStep.onOtpValidated.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding

class ValidateOtpRequest(
    private val viewModel: AgentOnboardingViewModel,
) : () -> Unit {

    override fun invoke() {
        ValidateOtpStep.onOtpValidated(viewModel)
    }
}
