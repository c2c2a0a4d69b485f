package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as UiComposer
class AgentIdDetailsScreenExternalLambda6(
    private val viewModel: AgentOnboardingViewModel,
    private val context: Context,
    private val state: BaseViewModel.LoadingState.Error,
    private val error: Int,
) : (UiComposer, Int) -> Unit {
    /**
     * The composer's Int argument is ignored. Unlike the other dispatch calls, the last key is
     * fixed at construction, so repeated invocations pass the same value.
     */
    override fun invoke(it: UiComposer, p1: Int) {
        // Routed through the keyed entry point of the screen file; the captured int is also the last key.
        AgentIdDetailsScreenKt.dispatch(
            arrayOf<Any?>(viewModel, context, state, error, it),
            1597921421,
            -1597921420,
            error,
        ) as Unit
    }
}
