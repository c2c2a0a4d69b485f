/*
 * Zero-argument callback that passes the captured view model, alone in an array, to
 * AgentIdDetailsScreenKt.dispatch.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel

class AgentIdDetailsScreenExternalLambda3(
    private val viewModel: AgentOnboardingViewModel,
) : () -> Unit {
    /**
     * The last key is the current time truncated to Int, so it can differ on every call.
     */
    override fun invoke() {
        // Routed through the keyed entry point of the screen file.
        AgentIdDetailsScreenKt.dispatch(
            arrayOf<Any?>(viewModel),
            -583275365,
            583275367,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
