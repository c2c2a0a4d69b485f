package com.pelravik.android.mysafaricompartner.agentManagement

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Manage agents. Its content is ComposableSingletons$AgentManagementKt's third lambda: the app theme
 * (lambdaThirdStateFlag) around a surface (stateCounter) around a column holding navigation/agentManagement's graph
 * (tokenSeed). Nothing in the tree starts it.
 */
@AndroidEntryPoint
class AgentManagement : Hilt_AgentManagement() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = `ComposableSingletons$AgentManagementKt`.thirdLambda()
        setContent { content(currentComposer, 0) }
    }
}
