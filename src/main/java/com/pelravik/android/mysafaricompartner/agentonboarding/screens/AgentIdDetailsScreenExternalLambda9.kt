/*
 * Forwards each SelectableOption it receives to AgentIdDetailsScreenKt.bindPanel, together with
 * the captured view model.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import common.SelectableOption

class AgentIdDetailsScreenExternalLambda9(
    private val viewModel: AgentOnboardingViewModel,
) : (SelectableOption) -> Unit {
    override fun invoke(it: SelectableOption) {
        AgentIdDetailsScreenKt.bindPanel(
            viewModel,
            it,
        )
    }
}
