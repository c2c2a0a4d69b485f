package com.pelravik.android.mysafaricompartner.agentManagement

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Manage agents (J15). Its content, ComposableSingletons$AgentManagementKt (tokenSeed, stateCounter,
 * lambdaThirdStateFlag around navigation/agentManagement's graph), is lowered Compose that does not build yet, so no
 * content is set. Nothing in the tree starts it.
 */
@AndroidEntryPoint
class AgentManagement : Hilt_AgentManagement() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
