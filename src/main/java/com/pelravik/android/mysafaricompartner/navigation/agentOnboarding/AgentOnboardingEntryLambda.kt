/*
 * Wraps buildEntry as a one-argument function over a PreviewConfig. The onboarding and FAQ view
 * models and the surface stay fixed from construction, and the config is supplied later.
 */
package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController as OutputSurface
import androidx.navigation.NavGraphBuilder as PreviewConfig
/** Passes the given config to [buildEntry] along with the captured view models and surface. */
internal class AgentOnboardingEntryLambda(
    private val viewModel: AgentOnboardingViewModel,
    private val surface: OutputSurface,
    private val faqViewModel: FaqViewModel,
) : (PreviewConfig) -> Unit {
    override fun invoke(config: PreviewConfig) {
        // The config goes last, after the three captured values.
        buildEntry(viewModel, surface, faqViewModel, config)
    }
}
