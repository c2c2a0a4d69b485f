/*
 * Adapts a FormEvent callback into a call of RequestConfigSource, passing along the view model
 * captured when the object was built.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import common.FormEvent

class RemappingFormLambda0(private val viewModel: AgentManagementViewModel) : Function1<FormEvent, Unit> {
    override fun invoke(event: FormEvent): Unit {
        return RequestConfigSource(viewModel, event)
    }
}
