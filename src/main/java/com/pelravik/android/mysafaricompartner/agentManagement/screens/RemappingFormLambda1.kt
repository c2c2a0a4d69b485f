/*
 * Wraps updateAgentName as a one-argument function, so each string it receives is handed on
 * together with the stored view model.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel

class RemappingFormLambda1(private val viewModel: AgentManagementViewModel) : Function1<String, Unit> {
    override fun invoke(str: String): Unit {
        return updateAgentName(viewModel, str)
    }
}
