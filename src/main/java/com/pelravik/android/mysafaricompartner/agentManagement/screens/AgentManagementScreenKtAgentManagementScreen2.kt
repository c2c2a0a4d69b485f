/*
 * Wraps a view model in a no-argument Unit function, so each invocation passes that same captured
 * view model to the top-bar action handler.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0

class AgentManagementScreenKtAgentManagementScreen2Lambda0(private val viewModel: AgentManagementViewModel) : Function0<Unit> {

    override fun invoke(): Unit {
        return `AgentManagementScreenKt$AgentManagementScreen$2`.onTopBarAction(viewModel)
    }
}
