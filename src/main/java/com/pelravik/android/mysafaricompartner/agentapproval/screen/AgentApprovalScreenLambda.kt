/*
 * Adapts AgentApprovalScreenContent to a two-argument lambda: the first argument is cast to a
 * Composer, and the stored view model, callback and flags are passed through with it.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import com.pelravik.android.mysafaricompartner.agentapproval.AgentApprovalViewModel
import androidx.compose.runtime.Composer as UiComposer
class AgentApprovalScreenLambda(
    private val viewModel: AgentApprovalViewModel,
    private val function: Function1<String, Unit>,
    private val flags: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as UiComposer?
        val value: Int? = p2 as Int?
        AgentApprovalScreenContent(viewModel, function, flags, composer)
    }

}
