/*
 * Zero-argument callback that calls AgentIdDetailsScreenKt.resetForm with the view model captured
 * at construction.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

class AgentIdDetailsScreenExternalLambda5(
    private val viewModel: AgentOnboardingViewModel,
) : () -> Unit {
    override fun invoke() {
        AgentIdDetailsScreenKt.resetForm(
            viewModel,
        )
    }
}
