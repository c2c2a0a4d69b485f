/*
 * Forwards each SelectableOption it receives to AgentIdDetailsScreenKt.openPanel, together with
 * the captured view model. It holds no other state.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import common.SelectableOption

class AgentIdDetailsScreenExternalLambda7(
    private val viewModel: AgentOnboardingViewModel,
) : (SelectableOption) -> Unit {
    override fun invoke(it: SelectableOption) {
        AgentIdDetailsScreenKt.openPanel(
            viewModel,
            it,
        )
    }
}
