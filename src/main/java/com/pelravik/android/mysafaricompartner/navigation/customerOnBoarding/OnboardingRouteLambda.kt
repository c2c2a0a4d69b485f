package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
class OnboardingRouteLambda(
    private val navGraphBuilder: Modifier,
    private val navController: NavHostController,
    private val route: String,
    private val viewModel: CustomerOnboardingViewModel,
    private val faqViewModel: FaqViewModel,
    private val pageIndex: Int,
    private val pageCount: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Only p1 is used, and it must be a Composer or the cast throws; p2 is ignored. Every
     * constructor value passes through unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        buildRoute(
            navGraphBuilder, navController, route, viewModel, faqViewModel,
            pageIndex, pageCount,
            p1 as Composer,
        )
}
