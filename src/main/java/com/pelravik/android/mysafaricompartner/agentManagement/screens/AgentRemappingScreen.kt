package com.pelravik.android.mysafaricompartner.agentManagement.screens

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

/**
 * The re-mapping screen (its file is missing; written from its caller, the graph's remapping route, and
 * ComposableSingletonsAgentRemappingScreen): the page header, whose back arrow runs [content], over the remapping
 * form, which navigates to the dealer search through [onError].
 */
@Composable
fun dismissAndInvoke(model: AgentManagementViewModel, onError: (String) -> Unit, content: () -> Unit) {
    Scaffold(
        topBar = {
            // guess: the header shows the agent-management title, as the list does
            PageHeader(
                onBack = content,
                title = stringResource(R.string.md_agent_management_label),
                subtitle = stringResource(R.string.md_agent_management_page_body),
            )
        },
        bottomBar = { ComposableSingletonsAgentRemappingScreenAccess.getLambda1()(currentComposer, 0) },
        content = { padding -> RemappingForm(onError, model, padding) },
    )
}
