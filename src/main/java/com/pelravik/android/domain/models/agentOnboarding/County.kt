package com.pelravik.android.domain.models.agentOnboarding

/**
 * A county the agent under registration can be placed in: [label] is shown, a blank [name] counts as
 * no choice (see widgets' AgentCountyDropdownMenu).
 */
data class County(
    val name: String,
    val label: String
)
