package com.pelravik.android.mysafaricompartner.agentonboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Onboard a new agent or till operator. Its content is ComposableSingletonsAgentOnBoarding.lambda3: the app
 * theme (AgentOnBoardingContentThree) around a surface (Two) around a column (One) holding
 * navigation/agentOnboarding's AgentOnboardingNavGraph. Started from the dashboard menu.
 */
@AndroidEntryPoint
class AgentOnBoarding : Hilt_AgentOnBoarding() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = ComposableSingletonsAgentOnBoarding.lambda3
        setContent { content(currentComposer, 0) }
    }
}
