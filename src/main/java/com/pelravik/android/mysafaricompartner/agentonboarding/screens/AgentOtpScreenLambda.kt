/*
 * Adapts the OTP screen's inputs to a (Composer, Int) -> Unit, so each call reruns
 * restartAgentOtpScreen with the stored callbacks, view model and length while ignoring the Int.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import androidx.compose.runtime.Composer as ScreenComposer
class AgentOtpScreenLambda(
    private val onComplete: (String) -> Unit,
    private val onBack: () -> Unit,
    private val viewModel: AgentOnboardingViewModel,
    private val length: Int,
) : (ScreenComposer, Int) -> Unit {
    override fun invoke(composer: ScreenComposer, value: Int) {
        restartAgentOtpScreen(onComplete, onBack, viewModel, length, composer)
    }
}
