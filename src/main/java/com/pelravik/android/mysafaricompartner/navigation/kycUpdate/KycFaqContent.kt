package com.pelravik.android.mysafaricompartner.navigation.kycUpdate

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.profile.faqs.FAQDetailsScreen
import com.pelravik.android.mysafaricompartner.profile.faqs.FaqViewModel
import androidx.navigation.NavBackStackEntry as DestinationEntry
import androidx.compose.animation.AnimatedContentScope as DestinationScope
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer as ScreenComposer

/**
 * The KYC graph's FAQ destination (its class, `KycUpdateNavGraph$1$4`, is missing): it captures the nav controller
 * and the FAQ view model, the two arguments of FAQDetailsScreen. A guess from what it captures.
 */
internal class KycFaqContent(
    private val navController: NavHostController,
    private val faqViewModel: FaqViewModel,
) : Function4<DestinationScope, DestinationEntry, ScreenComposer, Int, Unit> {
    override fun invoke(scope: DestinationScope, entry: DestinationEntry, composer: ScreenComposer, changed: Int) {
        composeWith(composer) { FAQDetailsScreen(navController, faqViewModel) }
    }
}
