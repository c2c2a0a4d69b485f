package com.pelravik.android.mysafaricompartner.agentonboarding

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboard a new agent or till operator (J13). Its content, ComposableSingletonsAgentOnBoarding.lambda3
 * (AgentOnBoardingContentThree/Two/One around navigation/agentOnboarding/AgentOnboardingNavGraph), is lowered Compose
 * that does not build yet, so no content is set. Started from the dashboard menu.
 */
@AndroidEntryPoint
class AgentOnBoarding : Hilt_AgentOnBoarding() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
