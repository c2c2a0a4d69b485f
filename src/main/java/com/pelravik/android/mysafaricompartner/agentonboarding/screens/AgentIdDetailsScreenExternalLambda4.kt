/*
 * Zero-argument callback that calls AgentIdDetailsScreenKt.loadConfig with the view model and
 * context captured at construction, so callers supply neither.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

class AgentIdDetailsScreenExternalLambda4(
    private val viewModel: AgentOnboardingViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        AgentIdDetailsScreenKt.loadConfig(
            viewModel,
            context,
        )
    }
}
