package com.pelravik.android.mysafaricompartner.agentapproval

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Approve or reject agent registrations (J14). Its content, navigation/agentOnboarding/AgentApprovalNavGraphKt.kt, is
 * lowered Compose that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class AgentApproval : Hilt_AgentApproval() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
