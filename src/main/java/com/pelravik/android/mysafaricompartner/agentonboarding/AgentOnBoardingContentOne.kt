package com.pelravik.android.mysafaricompartner.agentonboarding

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.navigation.agentOnboarding.AgentOnboardingNavGraph
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
internal object AgentOnBoardingContentOne : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed)

    private fun content(composer: Composer, changed: Int) {
        // The body is skipped only when (changed and 11) == 2 and the composer may skip.
        if (changed and 11 != 2 || !composer.skipping) {
            // The lowered Column(Modifier.fillMaxSize()) that hosts the onboarding navigation graph, every other
            // argument of both left to its default.
            composeWith(composer) {
                Column(Modifier.fillMaxSize()) { AgentOnboardingNavGraph() }
            }
        } else composer.skipToGroupEnd()
    }
}
