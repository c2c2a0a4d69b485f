/*
 * Forwards a SelectableOption through AgentIdDetailsScreenKt.dispatch. The captured view model and
 * the option are packed into one array, in that order.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import common.SelectableOption

class AgentIdDetailsScreenExternalLambda8(
    private val viewModel: AgentOnboardingViewModel,
) : (SelectableOption) -> Unit {
    /**
     * Casting to Unit throws ClassCastException if dispatch returns anything else.
     */
    override fun invoke(it: SelectableOption) {
        // Routed through the keyed entry point of the screen file.
        AgentIdDetailsScreenKt.dispatch(
            arrayOf<Any?>(viewModel, it),
            -820847386,
            820847389,
            System.currentTimeMillis().toInt(),
        ) as Unit
    }
}
