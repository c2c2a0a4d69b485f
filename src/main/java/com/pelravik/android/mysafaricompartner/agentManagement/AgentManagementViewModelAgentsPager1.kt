package com.pelravik.android.mysafaricompartner.agentManagement

// Passes the query through; the Unit argument is ignored.
internal class AgentManagementViewModelAgentsPager1 : suspend (String, Unit) -> String {

    override suspend fun invoke(query: String, trigger: Unit): String = query
}
