package com.pelravik.android.mysafaricompartner.navigation.lnmTillRegistration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pelravik.android.mysafaricompartner.home.asFunction
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel

/**
 * Register a Lipa-na-M-Pesa till: the graph the activity shows. Written from its callers (NavGraphLambda0's
 * registerNavGraph, the route pieces of this folder); its file is missing from the tree, and with it the routes'
 * names, which the app hides: the start route stops the graph at run time.
 */
@Composable
fun LnmTillRegistrationNavGraph(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    startDestination: String = missingRoute(),
    viewModel: LnmRegistrationViewModel = hiltViewModel(),
    faqViewModel: FaqViewModel = hiltViewModel(),
) {
    NavHost(navController, startDestination, modifier, builder = NavGraphLambda0(viewModel, navController, faqViewModel))
}

/**
 * The graph's routes whose screens build: the FAQs and the payment details (PaymentDetailsRenderer). The ID, business
 * and OTP details and the signature routes (NavGraphIdScreen, NavGraphBusinessScreen, OtpDetailsRenderer, Signature*)
 * stay off: LnmIdDetailsScreen and LnmBusinessInfoScreen are missing (their pieces hold only callbacks), the OTP screen
 * calls view-model members no built piece has.
 */
internal fun registerNavGraph(
    viewModel: LnmRegistrationViewModel,
    navController: NavHostController,
    faqViewModel: FaqViewModel,
    graph: NavGraphBuilder,
) {
    graph.composable(missingRoute(), content = asFunction(LnmTillRegistrationNavAction(navController, faqViewModel)))
    graph.composable(missingRoute(), content = asFunction(PaymentDetailsRenderer(viewModel, navController)))
}

// The routes' names went missing with the graph's file (they are hidden strings in the app).
private fun missingRoute(): String = throw IllegalStateException("LNM till graph: routes missing")
