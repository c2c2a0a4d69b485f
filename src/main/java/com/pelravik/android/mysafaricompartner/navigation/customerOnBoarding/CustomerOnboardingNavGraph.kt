@file:JvmName("CustomerOnboardingNavGraphKt")

package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel

/**
 * Register a customer or a minor: the graph the activity's content shows with every argument left to its
 * default (CustomerOnBoardingComposableSingletons). Written from its callers; its file is missing from the tree, and
 * with it the routes' names, which the app hides: the start route stops the graph at run time.
 */
@Composable
fun CustomerOnboardingNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: CustomerOnboardingViewModel = hiltViewModel(),
    faqViewModel: FaqViewModel = hiltViewModel(),
) {
    NavHost(navController, startDestination, modifier, builder = asFunction(OnboardingScreenLambda(viewModel, navController, faqViewModel)))
}

/**
 * The graph's routes (OnboardingScreenLambda's body) whose screens build: the account type, the document type, the
 * minor's account type, the number, the minor's details and the FAQs. The others (M-Pesa, POA, signature and the
 * guardian's documents) are lowered screens that do not build or are missing.
 */
internal fun buildScreen(
    viewModel: CustomerOnboardingViewModel,
    navController: NavHostController,
    faqViewModel: FaqViewModel,
    graph: NavGraphBuilder,
) {
    graph.composable(missingRoute(), content = asFunction(OnboardingContentLambda(viewModel, navController)))
    graph.composable(missingRoute()) { CustomerDocumentTypeDestination(viewModel, navController)(this, it) }
    graph.composable(missingRoute()) { MinorAccountTypeRoute(viewModel, navController)(this, it) }
    graph.composable(missingRoute()) { SelectNumberDestination(viewModel, navController)(this, it) }
    graph.composable(missingRoute()) { MinorDetailsRoute(viewModel, navController)(this, it) }
    graph.composable(missingRoute(), content = asFunction(CustomerOnboardingNavGraphStep10(navController, faqViewModel)))
}

// The routes' names went missing with the graph's file (they are hidden strings in the app).
private fun missingRoute(): String = throw IllegalStateException("Customer onboarding graph: routes missing")
