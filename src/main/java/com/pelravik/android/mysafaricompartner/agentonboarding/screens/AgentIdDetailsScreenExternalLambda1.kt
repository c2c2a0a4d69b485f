/*
 * Wraps a composable callback that forwards the composer it receives to
 * AgentIdDetailsScreenKt.onSchemeSet. The captured scheme callback, dismiss action, view model and
 * id go ahead of the composer.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import androidx.compose.runtime.Composer as UiComposer
class AgentIdDetailsScreenExternalLambda1(
    private val onSchemeSet: (UiComposer) -> Unit,
    private val onDismiss: () -> Unit,
    private val viewModel: AgentOnboardingViewModel,
    private val id: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(it: UiComposer, p1: Int) {
        AgentIdDetailsScreenKt.onSchemeSet(
            onSchemeSet,
            onDismiss,
            viewModel,
            id,
            it,
        )
    }
}
