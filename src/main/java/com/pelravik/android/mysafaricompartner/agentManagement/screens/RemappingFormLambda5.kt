/*
 * A no-argument function whose every call runs handleFormAction on the view model captured at
 * construction.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel

class RemappingFormLambda5(private val viewModel: AgentManagementViewModel) : Function0<Unit> {
    override fun invoke(): Unit {
        return handleFormAction(viewModel)
    }
}
