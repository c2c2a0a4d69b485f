package com.pelravik.android.mysafaricompartner.agentapproval

import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.AgentApprovalNavGraph
import com.pelravik.android.mysafaricompartner.theme.AppThemeContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Approve or reject agent registrations: the themed AgentApprovalNavGraph (the list, then an agent's
 * details). Started from the dashboard menu.
 */
@AndroidEntryPoint
class AgentApproval : Hilt_AgentApproval() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // guess: the app theme around the graph, as the other activities' content
        setContent { AppThemeContent { AgentApprovalNavGraph() } }
    }
}
