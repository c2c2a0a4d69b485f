package com.pelravik.android.mysafaricompartner.profile.faqs

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import o.FaqScreen

/**
 * FAQ destination of the main graph: every FAQ section with the search field.
 */
@Composable
fun FAQScreen(navController: NavHostController) {
    val viewModel: FaqViewModel = hiltViewModel()
    FaqScreen(null, viewModel) { navController.popBackStack() }
}

/**
 * FAQ category destination: the FAQ sections of the shared FAQ view model.
 */
@Composable
fun FAQCategoryScreen(navController: NavHostController) {
    val viewModel: FaqViewModel = hiltViewModel()
    FaqScreen(null, viewModel) { navController.popBackStack() }
}

/**
 * FAQ details destination: the FAQs of [faqViewModel], as filtered by its last search.
 */
@Composable
fun FAQDetailsScreen(navController: NavHostController, faqViewModel: FaqViewModel) {
    FaqScreen(null, faqViewModel) { navController.popBackStack() }
}
