/*
 * Turns an untyped one-argument call into a call to buildScreen, so that a NavGraphBuilder
 * configuration block can be supplied as a plain Function1. The onboarding view model, navigation
 * controller and FAQ view model are captured at construction and forwarded on each call.
 */
package com.pelravik.android.mysafaricompartner.navigation.customerOnBoarding

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
class OnboardingScreenLambda(
    private val viewModel: CustomerOnboardingViewModel,
    private val navController: NavHostController,
    private val faqViewModel: FaqViewModel,
) : Function1<Any?, Any?> {

    /**
     * A null or non-NavGraphBuilder config throws ClassCastException; all three held fields pass
     * through unchanged.
     */
    override fun invoke(config: Any?): Any? =
        buildScreen(viewModel, navController, faqViewModel, config as NavGraphBuilder)
}
