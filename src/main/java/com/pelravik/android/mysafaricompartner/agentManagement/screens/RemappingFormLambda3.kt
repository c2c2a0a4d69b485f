/*
 * Calls openAgentScreen with the view model and Android Context held since construction, so the
 * object keeps that Context reachable while it exists.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel

class RemappingFormLambda3(private val viewModel: AgentManagementViewModel, private val context: Context) : Function0<Unit> {
    override fun invoke(): Unit {
        return openAgentScreen(viewModel, context)
    }
}
