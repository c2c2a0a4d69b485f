package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
/** Passes the given config to [buildEntry] along with the captured view models and surface. */
internal class AgentOnboardingEntryLambda(
    private val viewModel: AgentOnboardingViewModel,
    private val surface: NavHostController,
    private val faqViewModel: FaqViewModel,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each call hands config to buildEntry as its last argument, after the view models and surface
     * fixed at construction.
     */
    override fun invoke(config: NavGraphBuilder) {
        buildEntry(viewModel, surface, faqViewModel, config)
    }
}
