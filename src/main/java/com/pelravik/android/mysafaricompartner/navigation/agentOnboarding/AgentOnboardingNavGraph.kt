@file:JvmName("AgentOnboardingNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel

/**
 * Onboard an agent: the graph the activity's content shows with every argument left to its default
 * (AgentOnBoardingContentOne). Its start route and the routes' names are hidden strings (decoded from empty tables):
 * the start route stops the graph at run time.
 */
@Composable
fun AgentOnboardingNavGraph(
    // guess: the lowered modifier extension applied to the default and to the host's modifier is read as fillMaxSize
    modifier: Modifier = Modifier.fillMaxSize(),
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: AgentOnboardingViewModel = hiltViewModel(),
    faqViewModel: FaqViewModel = hiltViewModel(),
) {
    NavHost(navController, startDestination, modifier.fillMaxSize()) {
        addDestinations(viewModel, navController, faqViewModel, this)
    }
}

/**
 * The graph's six routes, in their order, of which those whose screens build: the agent's details (the second), the
 * OTP (the third), the dealer search (the fifth) and the FAQs (the sixth). The other two show the ID details
 * (AgentIdDetailsContent) and the signature (AgentSignatureDestination); guess: that order, which the lowered graph
 * names only by number.
 */
internal fun addDestinations(
    viewModel: AgentOnboardingViewModel,
    navController: NavHostController,
    faqViewModel: FaqViewModel,
    graph: NavGraphBuilder,
) {
    graph.composable(missingRoute(), content = asFunction(AgentDetailsContent(viewModel, navController)))
    graph.composable(missingRoute(), content = asFunction(AgentOtpDestination(viewModel, navController)))
    graph.DealerSearchRoute(navController, viewModel)
    graph.composable(missingRoute(), content = asFunction(AgentOnboardingNavHandler(navController, faqViewModel)))
}

// The routes' names are hidden strings (decoded from empty tables in the app).
internal fun missingRoute(): String = throw IllegalStateException("Agent onboarding graph: routes missing")
